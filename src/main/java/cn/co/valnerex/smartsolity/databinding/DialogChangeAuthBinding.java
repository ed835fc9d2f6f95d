/*
 * Declares the view fields and the bindable dialog property for the change-auth dialog layout,
 * with static factories that inflate R.layout.dialog_change_auth or bind an existing view of it.
 * The views are handed in once by the subclass constructor and kept in final fields. The dialog
 * reference is set only through the abstract setDialog and read back through getDialog. The
 * overloads without a component use DataBindingUtil's default component.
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
import cn.co.valnerex.smartsolity.dialog.ChangeAuthDialog;

public abstract class DialogChangeAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnToMaster;

  @NonNull
  public final Button btnToNormal;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView title;

  @Bindable
  protected ChangeAuthDialog mDialog;

  protected DialogChangeAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, Button btnToMaster, Button btnToNormal, View divider,
      Guideline guideline32, Guideline guideline33, TextView header, TextView title) {
    // _localFieldCount is the number of observable fields the subclass may register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnToMaster = btnToMaster;
    this.btnToNormal = btnToNormal;
    this.divider = divider;
    this.guideline32 = guideline32;
    this.guideline33 = guideline33;
    this.header = header;
    this.title = title;
  }

  public abstract void setDialog(@Nullable ChangeAuthDialog dialog);

  @Nullable
  public ChangeAuthDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogChangeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for layout params and may be null; when attachToRoot is true, the
    // inflated views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeAuthBinding>inflateInternal(inflater, R.layout.dialog_change_auth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated views stay detached for the caller to
    // place.
    return ViewDataBinding.<DialogChangeAuthBinding>inflateInternal(inflater, R.layout.dialog_change_auth, null, false, component);
  }

  public static DialogChangeAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from this layout and casts the base
    // result to this type.
    return (DialogChangeAuthBinding)bind(component, view, R.layout.dialog_change_auth);
  }
}
