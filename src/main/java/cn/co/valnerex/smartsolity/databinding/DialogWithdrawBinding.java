/*
 * Declares the view references and the dialog variable for the dialog_withdraw layout. Static
 * factories either inflate that layout or attach to an existing view, and return the binding the
 * data binding library picks for the layout. A subclass supplies setDialog and the listener
 * wiring; this class only keeps the views given to its constructor and exposes mDialog through
 * getDialog.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.WithdrawDialog;

public abstract class DialogWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView contents;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline63;

  @NonNull
  public final Guideline guideline64;

  @NonNull
  public final TextView title;

  @Bindable
  protected WithdrawDialog mDialog;

  /**
   * The subclass takes each view argument from its bindings array; _localFieldCount is the number
   * of observables that subclass may watch.
   */
  protected DialogWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView contents, View divider, Guideline guideline63,
      Guideline guideline64, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contents = contents;
    this.divider = divider;
    this.guideline63 = guideline63;
    this.guideline64 = guideline64;
    this.title = title;
  }

  /**
   * The subclass stores the dialog and schedules a rebind.
   */
  public abstract void setDialog(@Nullable WithdrawDialog Dialog);

  @Nullable
  public WithdrawDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return DialogWithdrawBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogWithdrawBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the inflated view is not attached
    // anywhere.
    return ViewDataBinding.<DialogWithdrawBinding>inflateInternal(inflater, R.layout.dialog_withdraw, null, false, component);
  }

  public static DialogWithdrawBinding bind(@NonNull View view) {
    return DialogWithdrawBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_withdraw layout id on this view and casts it to this
    // type.
    return (DialogWithdrawBinding)bind(component, view, R.layout.dialog_withdraw);
  }
}
