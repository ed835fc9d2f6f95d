/*
 * Declares the typed view handles and the bindable dialog reference for the change-password dialog
 * layout. That layout has two InputViews, inputNewPW and inputNewPWConfirm, along with guide and
 * hint texts and cancel and confirm buttons. Static inflate and bind factories create the binding
 * through ViewDataBinding. A concrete subclass supplies the views by position through the
 * constructor and implements setDialog.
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
import cn.co.valnerex.smartsolity.dialog.ChangePasswordDialog;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class DialogChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline61;

  @NonNull
  public final Guideline guideline62;

  @NonNull
  public final TextView hintMessage;

  /**
   * The two input fields are separate views, and this class links neither of them to the dialog.
   * Any binding of their content lives in the subclass.
   */
  @NonNull
  public final InputView inputNewPW;

  @NonNull
  public final InputView inputNewPWConfirm;

  @NonNull
  public final TextView title;

  /**
   * Holds the dialog that setDialog stores. It is null until one is set and is returned as is by
   * getDialog.
   */
  @Bindable
  protected ChangePasswordDialog mDialog;

  /**
   * The parameters must follow this order because the subclass passes the views by position.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, View divider, TextView guideMessage,
      Guideline guideline61, Guideline guideline62, TextView hintMessage, InputView inputNewPW,
      InputView inputNewPWConfirm, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.guideMessage = guideMessage;
    this.guideline61 = guideline61;
    this.guideline62 = guideline62;
    this.hintMessage = hintMessage;
    this.inputNewPW = inputNewPW;
    this.inputNewPWConfirm = inputNewPWConfirm;
    this.title = title;
  }

  /**
   * Implementations store the dialog and request a rebind so the views reflect it on the next
   * pass.
   */
  public abstract void setDialog(@Nullable ChangePasswordDialog Dialog);

  @Nullable
  public ChangePasswordDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the global default binding component, so adapters installed there apply to this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root is inflated without a container's layout parameters.
    return ViewDataBinding.<DialogChangePasswordBinding>inflateInternal(inflater, R.layout.dialog_change_password, null, false, component);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_change_password layout, since the result is cast to
    // this binding type.
    return (DialogChangePasswordBinding)bind(component, view, R.layout.dialog_change_password);
  }
}
