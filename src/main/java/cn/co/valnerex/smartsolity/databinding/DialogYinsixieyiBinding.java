/*
 * Declares the view references and the dialog variable for the dialog_yinsixieyi layout. Static
 * factories either inflate that layout or attach to an existing view, and return the binding the
 * data binding library picks for the layout. A subclass supplies setDialog and the rest of the
 * binding work; this class only keeps the views given to its constructor and exposes mDialog
 * through getDialog.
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
import cn.co.valnerex.smartsolity.dialog.YinSiXieYiDialog;

public abstract class DialogYinsixieyiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView contents;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline79;

  @NonNull
  public final Guideline guideline80;

  @NonNull
  public final TextView title;

  @Bindable
  protected YinSiXieYiDialog mDialog;

  /**
   * The subclass takes each view argument from its bindings array; _localFieldCount is the number
   * of observables that subclass may watch.
   */
  protected DialogYinsixieyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView contents, View divider, Guideline guideline79,
      Guideline guideline80, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contents = contents;
    this.divider = divider;
    this.guideline79 = guideline79;
    this.guideline80 = guideline80;
    this.title = title;
  }

  /**
   * The subclass stores the dialog and schedules a rebind.
   */
  public abstract void setDialog(@Nullable YinSiXieYiDialog Dialog);

  @Nullable
  public YinSiXieYiDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogYinsixieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return DialogYinsixieyiBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYinsixieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYinsixieyiBinding>inflateInternal(inflater, R.layout.dialog_yinsixieyi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYinsixieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return DialogYinsixieyiBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYinsixieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the inflated view is not attached
    // anywhere.
    return ViewDataBinding.<DialogYinsixieyiBinding>inflateInternal(inflater, R.layout.dialog_yinsixieyi, null, false, component);
  }

  public static DialogYinsixieyiBinding bind(@NonNull View view) {
    return DialogYinsixieyiBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYinsixieyiBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_yinsixieyi layout id on this view and casts it to this
    // type.
    return (DialogYinsixieyiBinding)bind(component, view, R.layout.dialog_yinsixieyi);
  }
}
