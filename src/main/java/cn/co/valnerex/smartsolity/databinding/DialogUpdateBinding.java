/*
 * Gives typed access to the views of the dialog_update layout (two buttons, title and contents
 * text, a divider and two guidelines), plus a bindable UpdateDialog variable. The inflate and bind
 * statics resolve to ViewDataBinding.inflateInternal or the layout-id bind. They use
 * DataBindingUtil's default component unless one is passed. setDialog is abstract; the subclass
 * ties the cancel button's visibility to the dialog's forceUpdate flag and forwards button clicks.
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
import cn.co.valnerex.smartsolity.dialog.UpdateDialog;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  /**
   * Its visibility comes from conversionBoolToVisibility applied to the negated forceUpdate value,
   * and its click goes to clickCancel.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * Its click goes to the dialog's clickConfirm.
   */
  @NonNull
  public final Button btnConfirm;

  /**
   * contents, divider, title and both guidelines are found by id and are not tied to any
   * expression or listener.
   */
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

  /**
   * Null until setDialog runs; while it is null, the subclass treats forceUpdate as false.
   */
  @Bindable
  protected UpdateDialog mDialog;

  /**
   * _localFieldCount is 1 for this layout's subclass, the one observable it tracks.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setDialog(@Nullable UpdateDialog dialog);

  @Nullable
  public UpdateDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_update, optionally attaching it to root.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the layout-id bind of ViewDataBinding with dialog_update and narrows the result
    // to this type.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
