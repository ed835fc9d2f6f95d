/*
 * Declares the binding for the member-delete dialog layout. It holds that layout's buttons, texts,
 * divider and two guidelines as final fields, together with the DeleteMemberDialog variable, and
 * leaves setDialog for a concrete subclass to implement. The static inflate and bind methods
 * produce a binding for R.layout.dialog_delete_member, either from a LayoutInflater or from an
 * existing view. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads that take one.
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
import cn.co.valnerex.smartsolity.dialog.DeleteMemberDialog;

public abstract class DialogDeleteMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView contents;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final TextView title;

  /**
   * Changed only through setDialog, and null until a dialog is assigned, so getDialog can return
   * null.
   */
  @Bindable
  protected DeleteMemberDialog mDialog;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will register, and each view argument is stored in its field.
   */
  protected DialogDeleteMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, TextView contents, View divider, Guideline guideline50,
      Guideline guideline52, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.contents = contents;
    this.divider = divider;
    this.guideline50 = guideline50;
    this.guideline52 = guideline52;
    this.title = title;
  }

  /**
   * A concrete subclass decides how a new dialog, or null, is stored and reflected in the views.
   */
  public abstract void setDialog(@Nullable DeleteMemberDialog dialog);

  @Nullable
  public DeleteMemberDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMemberBinding>inflateInternal(inflater, R.layout.dialog_delete_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static DialogDeleteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMemberBinding>inflateInternal(inflater, R.layout.dialog_delete_member, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from dialog_delete_member instead of inflating
   * a new one.
   */
  @NonNull
  public static DialogDeleteMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteMemberBinding)bind(component, view, R.layout.dialog_delete_member);
  }
}
