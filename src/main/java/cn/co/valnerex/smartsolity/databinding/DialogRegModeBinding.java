/*
 * Declares the views of the dialog_reg_mode layout as public final fields and holds the
 * RegModeDialog they are bound to. DialogRegModeBindingImpl fills these fields and implements
 * setDialog. inflate creates a new view tree from R.layout.dialog_reg_mode and bind attaches to
 * one already inflated. The forms without a component use DataBindingUtil's default component.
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
import cn.co.valnerex.smartsolity.dialog.RegModeDialog;
import cn.co.valnerex.smartsolity.widget.InputView;

public abstract class DialogRegModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView contents;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline77;

  @NonNull
  public final Guideline guideline78;

  @NonNull
  public final InputView inputMasterPin;

  @NonNull
  public final TextView title;

  /**
   * Null until setDialog is called. The subclass's setDialog writes it, and its executeBindings
   * and click handlers read it.
   */
  @Bindable
  protected RegModeDialog mDialog;

  /**
   * _localFieldCount is the number of observables the subclass can register at once. The views
   * arrive already found and cast by the subclass.
   */
  protected DialogRegModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView contents, View divider, Guideline guideline77,
      Guideline guideline78, InputView inputMasterPin, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contents = contents;
    this.divider = divider;
    this.guideline77 = guideline77;
    this.guideline78 = guideline78;
    this.inputMasterPin = inputMasterPin;
    this.title = title;
  }

  public abstract void setDialog(@Nullable RegModeDialog dialog);

  @Nullable
  public RegModeDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogRegModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogRegModeBinding>inflateInternal(inflater, R.layout.dialog_reg_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogRegModeBinding>inflateInternal(inflater, R.layout.dialog_reg_mode, null, false, component);
  }

  @NonNull
  public static DialogRegModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_reg_mode layout.
    return (DialogRegModeBinding)bind(component, view, R.layout.dialog_reg_mode);
  }
}
