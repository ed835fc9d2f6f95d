/*
 * Holds typed references to the add button and list view of the dialog_select_door_lock layout,
 * plus a bindable SelectDoorLockDialog variable, and offers static inflate and bind entry points.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call ViewDataBinding.inflateInternal with this layout.
 * bind wraps an already-inflated view through the layout-id bind of ViewDataBinding. setDialog is
 * abstract, so a subclass decides how a new dialog leads to rebinding.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.SelectDoorLockDialog;

public abstract class DialogSelectDoorLockBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddDoorLock;

  @NonNull
  public final RecyclerView doorLockList;

  /**
   * Stays null until a subclass's setDialog stores a dialog; getDialog returns it unchanged.
   */
  @Bindable
  protected SelectDoorLockDialog mDialog;

  /**
   * Subclasses pass views already resolved from the inflated layout; _localFieldCount is how many
   * observable fields the subclass tracks, and the door-lock binding passes 0.
   */
  protected DialogSelectDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddDoorLock, RecyclerView doorLockList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDoorLock = btnAddDoorLock;
    this.doorLockList = doorLockList;
  }

  public abstract void setDialog(@Nullable SelectDoorLockDialog dialog);

  @Nullable
  public SelectDoorLockDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<DialogSelectDoorLockBinding>inflateInternal(inflater, R.layout.dialog_select_door_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<DialogSelectDoorLockBinding>inflateInternal(inflater, R.layout.dialog_select_door_lock, null, false, component);
  }

  @NonNull
  public static DialogSelectDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the layout-id bind of ViewDataBinding with this layout and narrows the result
    // to this type.
    return (DialogSelectDoorLockBinding)bind(component, view, R.layout.dialog_select_door_lock);
  }
}
