/*
 * Declares the firmware-update dialog layout's thirteen views and its FirmwareUpdateDialog
 * variable, plus static factories that inflate or bind that layout. A concrete subclass passes in
 * the views through the constructor and implements setDialog. getDialog returns whatever that
 * subclass stored in mDialog. Overloads without a component use DataBindingUtil's default
 * component; the others pass R.layout.dialog_firmware_update to inflateInternal or bind.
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
import cn.co.valnerex.smartsolity.dialog.FirmwareUpdateDialog;

public abstract class DialogFirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline85;

  @NonNull
  public final Guideline guideline86;

  @NonNull
  public final Guideline guideline87;

  @NonNull
  public final TextView headerCurrent;

  @NonNull
  public final TextView headerLatest;

  @NonNull
  public final TextView headerModule;

  @NonNull
  public final TextView headerUpdate;

  @NonNull
  public final TextView spinnerVersion;

  @NonNull
  public final TextView title;

  @Bindable
  protected FirmwareUpdateDialog mDialog;

  protected DialogFirmwareUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, View divider, TextView guideMessage, Guideline guideline85,
      Guideline guideline86, Guideline guideline87, TextView headerCurrent, TextView headerLatest,
      TextView headerModule, TextView headerUpdate, TextView spinnerVersion, TextView title) {
    // _localFieldCount is the number of observable slots the concrete subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.divider = divider;
    this.guideMessage = guideMessage;
    this.guideline85 = guideline85;
    this.guideline86 = guideline86;
    this.guideline87 = guideline87;
    this.headerCurrent = headerCurrent;
    this.headerLatest = headerLatest;
    this.headerModule = headerModule;
    this.headerUpdate = headerUpdate;
    this.spinnerVersion = spinnerVersion;
    this.title = title;
  }

  public abstract void setDialog(@Nullable FirmwareUpdateDialog dialog);

  @Nullable
  public FirmwareUpdateDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is inflated detached and the caller must
    // attach it.
    return ViewDataBinding.<DialogFirmwareUpdateBinding>inflateInternal(inflater, R.layout.dialog_firmware_update, null, false, component);
  }

  public static DialogFirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (DialogFirmwareUpdateBinding)bind(component, view, R.layout.dialog_firmware_update);
  }
}
