/*
 * Declares the binding type for the item_select_door_lock layout. It holds the adapter and the
 * name that the layout's expressions read, and its static factories either inflate that layout or
 * attach to a view that already exists. The setters are abstract, so a concrete subclass decides
 * how a new value marks the views for rebinding, while the getters just return the stored fields.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.dialog.SelectDoorLockAdapter;

public abstract class ItemSelectDoorLockBinding extends ViewDataBinding {
  /**
   * Exposed to the layout as a bindable variable. It is read back through getAdapter and written
   * only through the abstract setAdapter.
   */
  @Bindable
  protected SelectDoorLockAdapter mAdapter;

  @Bindable
  protected String mName;

  protected ItemSelectDoorLockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SelectDoorLockAdapter adapter);

  @Nullable
  public SelectDoorLockAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Delegates to the four-argument overload with the default binding component. root and
   * attachToRoot go straight through to the inflater.
   */
  @NonNull
  public static ItemSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDoorLockBinding>inflateInternal(inflater, R.layout.item_select_door_lock, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDoorLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDoorLockBinding>inflateInternal(inflater, R.layout.item_select_door_lock, null, false, component);
  }

  @NonNull
  public static ItemSelectDoorLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectDoorLockBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is asked for the item_select_door_lock layout, so view must be that layout's root for
    // the cast to hold.
    return (ItemSelectDoorLockBinding)bind(component, view, R.layout.item_select_door_lock);
  }
}
