/*
 * Exposes the battery, batteryIcon and btnConfirm views of the fragment_door_lock_battery layout
 * as typed fields and holds one LockSettingVM variable. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root. Both
 * return a subclass that fills the fields and implements setViewModel.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM;

public abstract class FragmentDoorLockBatteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView battery;

  @NonNull
  public final ProgressBar batteryIcon;

  @NonNull
  public final Button btnConfirm;

  @Bindable
  protected LockSettingVM mViewModel;

  /**
   * Keeps the mapped views; _localFieldCount sets how many LiveData slots the base class reserves.
   */
  protected FragmentDoorLockBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView battery, ProgressBar batteryIcon, Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.batteryIcon = batteryIcon;
    this.btnConfirm = btnConfirm;
  }

  public abstract void setViewModel(@Nullable LockSettingVM viewModel);

  @Nullable
  public LockSettingVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the root view joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentDoorLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockBatteryBinding>inflateInternal(inflater, R.layout.fragment_door_lock_battery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentDoorLockBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoorLockBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoorLockBatteryBinding>inflateInternal(inflater, R.layout.fragment_door_lock_battery, null, false, component);
  }

  public static FragmentDoorLockBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, and the cast assumes the lookup for that layout id
   * returned this binding type.
   */
  @Deprecated
  public static FragmentDoorLockBatteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoorLockBatteryBinding)bind(component, view, R.layout.fragment_door_lock_battery);
  }
}
