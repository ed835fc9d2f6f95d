/*
 * Declares the typed view handles and the bindable dialog reference for the change-nickname dialog
 * layout. It provides static factories that inflate or bind that layout through ViewDataBinding.
 * The concrete subclass fills the final view fields through the constructor and implements
 * setDialog to refresh the views. Callers get the binding from inflate or bind, then hand it a
 * ChangeNickDialog.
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
import cn.co.valnerex.smartsolity.dialog.ChangeNickDialog;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class DialogChangeNickBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final InputView inputNick;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setDialog. It stays null until a dialog is set, and getDialog
   * returns it unchanged.
   */
  @Bindable
  protected ChangeNickDialog mDialog;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * view arguments must arrive in this order because the subclass passes them by position.
   */
  protected DialogChangeNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, View divider, TextView guideMessage,
      Guideline guideline53, Guideline guideline54, InputView inputNick, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.guideMessage = guideMessage;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.inputNick = inputNick;
    this.title = title;
  }

  /**
   * Implementations store the dialog and schedule a rebind, so the views pick up its state on the
   * next pass.
   */
  public abstract void setDialog(@Nullable ChangeNickDialog Dialog);

  @Nullable
  public ChangeNickDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the global default component, so any custom binding adapters installed there
    // take part.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false the layout still uses parent for its layout parameters but is not
    // added to it.
    return ViewDataBinding.<DialogChangeNickBinding>inflateInternal(inflater, R.layout.dialog_change_nick, parent, attachToParent, component);
  }

  @NonNull
  public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters from the layout file are not
    // applied against a container.
    return ViewDataBinding.<DialogChangeNickBinding>inflateInternal(inflater, R.layout.dialog_change_nick, null, false, component);
  }

  @NonNull
  public static DialogChangeNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangeNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_change_nick layout; the cast assumes the layout
    // produces this binding type.
    return (DialogChangeNickBinding)bind(component, view, R.layout.dialog_change_nick);
  }
}
