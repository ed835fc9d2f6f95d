/*
 * Declares the typed view holder for the door lock name layout: a single EditText for the name and
 * a RegisterDoorLockVM variable that the concrete subclass assigns through setViewModel. The
 * static inflate and bind methods all resolve to fragment_door_lock_name. The ones without a
 * component argument use DataBindingUtil's default component.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.register.RegisterDoorLockVM;

public abstract class FragmentDoorLockNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputDoorLockName;

  @Bindable
  protected RegisterDoorLockVM mViewModel;

  /**
   * The EditText is looked up and cast by the subclass before this constructor runs.
   */
  protected FragmentDoorLockNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputDoorLockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDoorLockName = inputDoorLockName;
  }

  public abstract void setViewModel(@Nullable RegisterDoorLockVM viewModel);

  @Nullable
  public RegisterDoorLockVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDoorLockNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockNameBinding>inflateInternal(inflater, R.layout.fragment_door_lock_name, null, false, component);
  }

  @NonNull
  public static FragmentDoorLockNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockNameBinding>inflateInternal(inflater, R.layout.fragment_door_lock_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorLockNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentDoorLockNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast assumes it was inflated from this layout.
    return (FragmentDoorLockNameBinding)bind(component, view, R.layout.fragment_door_lock_name);
  }
}
