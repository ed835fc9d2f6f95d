/*
 * Declares typed view fields and the bound SelectDfuDialog for the dialog_dfu_scanner layout, plus
 * static helpers that inflate or bind that layout and return this type. A subclass receives the
 * already-located views in its constructor and implements setDialog. getDialog returns whatever
 * was stored last.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.SelectDfuDialog;

public abstract class DialogDfuScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView dfuRecyclerView;

  @NonNull
  public final TextView dialogSubTitle;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView guideMessage;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @Bindable
  protected SelectDfuDialog mDialog;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The views must be
   * passed in the order of the parameters below.
   */
  protected DialogDfuScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, RecyclerView dfuRecyclerView, TextView dialogSubTitle,
      TextView dialogTitle, View divider, TextView guideMessage, Guideline guideline32,
      Guideline guideline33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dfuRecyclerView = dfuRecyclerView;
    this.dialogSubTitle = dialogSubTitle;
    this.dialogTitle = dialogTitle;
    this.divider = divider;
    this.guideMessage = guideMessage;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
  }

  /**
   * Concrete bindings store the dialog in mDialog and schedule a rebind; null is accepted.
   */
  public abstract void setDialog(@Nullable SelectDfuDialog Dialog);

  @Nullable
  public SelectDfuDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDfuScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDfuScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout params for the root, and attachToRoot decides whether the
    // inflated root is added to that parent.
    return ViewDataBinding.<DialogDfuScannerBinding>inflateInternal(inflater, R.layout.dialog_dfu_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDfuScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDfuScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and its layout params are not
    // resolved against a parent.
    return ViewDataBinding.<DialogDfuScannerBinding>inflateInternal(inflater, R.layout.dialog_dfu_scanner, null, false, component);
  }

  @NonNull
  public static DialogDfuScannerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDfuScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding type to build for this view, which is what
    // makes the cast hold.
    return (DialogDfuScannerBinding)bind(component, view, R.layout.dialog_dfu_scanner);
  }
}
