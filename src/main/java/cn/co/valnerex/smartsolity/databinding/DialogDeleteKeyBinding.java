/*
 * Declares the binding for the key-delete dialog layout. It holds that layout's views as final
 * fields along with the DeleteKeyDialog variable, and leaves setDialog to a concrete subclass. The
 * static inflate and bind methods produce a binding for R.layout.dialog_delete_key, either from a
 * LayoutInflater or from a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import cn.co.valnerex.smartsolity.dialog.DeleteKeyDialog;

public abstract class DialogDeleteKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView contents;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final Guideline guideline76;

  @NonNull
  public final TextView title;

  /**
   * Changed only through setDialog, and null until a dialog is assigned, so getDialog can return
   * null.
   */
  @Bindable
  protected DeleteKeyDialog mDialog;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * will register.
   */
  protected DialogDeleteKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView contents, View divider, Guideline guideline75,
      Guideline guideline76, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contents = contents;
    this.divider = divider;
    this.guideline75 = guideline75;
    this.guideline76 = guideline76;
    this.title = title;
  }

  /**
   * DialogDeleteKeyBindingImpl stores the dialog here, marks it dirty and requests a rebind.
   */
  public abstract void setDialog(@Nullable DeleteKeyDialog dialog);

  @Nullable
  public DeleteKeyDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDeleteKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteKeyBinding>inflateInternal(inflater, R.layout.dialog_delete_key, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static DialogDeleteKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteKeyBinding>inflateInternal(inflater, R.layout.dialog_delete_key, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_delete_key instead of inflating a new one.
   */
  @NonNull
  public static DialogDeleteKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteKeyBinding)bind(component, view, R.layout.dialog_delete_key);
  }
}
