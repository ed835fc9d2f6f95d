/*
 * Declares the view fields and the bindable dialog property for the auto-lock delay time dialog
 * layout, and offers static factories that inflate that layout or bind an existing view of it.
 * Each factory goes through R.layout.dialog_auto_lock_delay_time and returns the binding the data
 * binding library creates for that layout. The overloads without a component pass
 * DataBindingUtil's default component. setDialog is abstract, so the subclass decides what a new
 * dialog marks for refresh.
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
import cn.co.valnerex.smartsolity.dialog.AutoLockDelayTimeDialog;

public abstract class DialogAutoLockDelayTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline40;

  @NonNull
  public final Guideline guideline41;

  @NonNull
  public final TextView spinnerSeconds;

  @NonNull
  public final TextView title;

  @Bindable
  protected AutoLockDelayTimeDialog mDialog;

  protected DialogAutoLockDelayTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, View divider, TextView guideMessage, Guideline guideline40,
      Guideline guideline41, TextView spinnerSeconds, TextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.guideMessage = guideMessage;
    this.guideline40 = guideline40;
    this.guideline41 = guideline41;
    this.spinnerSeconds = spinnerSeconds;
    this.title = title;
  }

  public abstract void setDialog(@Nullable AutoLockDelayTimeDialog dialog);

  @Nullable
  public AutoLockDelayTimeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAutoLockDelayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout params and may be null; when attachToRoot is true, the
    // inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoLockDelayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAutoLockDelayTimeBinding>inflateInternal(inflater, R.layout.dialog_auto_lock_delay_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoLockDelayTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoLockDelayTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated views stay detached for the caller to
    // place.
    return ViewDataBinding.<DialogAutoLockDelayTimeBinding>inflateInternal(inflater, R.layout.dialog_auto_lock_delay_time, null, false, component);
  }

  public static DialogAutoLockDelayTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoLockDelayTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the base binding result to
    // this type.
    return (DialogAutoLockDelayTimeBinding)bind(component, view, R.layout.dialog_auto_lock_delay_time);
  }
}
