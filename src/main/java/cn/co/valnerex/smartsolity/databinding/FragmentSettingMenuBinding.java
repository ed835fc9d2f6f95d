/*
 * Declares the abstract binding for the fragment_setting_menu layout. It holds fifteen
 * IncludeLockMenuBinding rows, two Guidelines and a bindable LockSettingVM. Every static inflate
 * and bind overload ends in inflateInternal or bind with R.layout.fragment_setting_menu, and it
 * uses DataBindingUtil's default component when the caller passes none. Subclasses supply
 * setViewModel, while getViewModel returns whatever mViewModel currently holds.
 */
package cn.co.valnerex.smartsolity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM;

public abstract class FragmentSettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLockMenuBinding autoLockDelay;

  @NonNull
  public final IncludeLockMenuBinding battery;

  @NonNull
  public final IncludeLockMenuBinding deleteDoorLock;

  @NonNull
  public final IncludeLockMenuBinding doubleLockInside;

  @NonNull
  public final IncludeLockMenuBinding doubleLockOutside;

  @NonNull
  public final Guideline guideline34;

  @NonNull
  public final Guideline guideline35;

  @NonNull
  public final IncludeLockMenuBinding information;

  @NonNull
  public final IncludeLockMenuBinding location;

  @NonNull
  public final IncludeLockMenuBinding manualLock;

  @NonNull
  public final IncludeLockMenuBinding receivePush;

  @NonNull
  public final IncludeLockMenuBinding sharePush;

  @NonNull
  public final IncludeLockMenuBinding twoFactorAuth;

  @NonNull
  public final IncludeLockMenuBinding updateBle;

  @NonNull
  public final IncludeLockMenuBinding updateWifi;

  @NonNull
  public final IncludeLockMenuBinding voiceGuide;

  @NonNull
  public final IncludeLockMenuBinding volume;

  @Bindable
  protected LockSettingVM mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed fields. The remaining
   * arguments are the views and row bindings that layout mapping found.
   */
  protected FragmentSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLockMenuBinding autoLockDelay, IncludeLockMenuBinding battery,
      IncludeLockMenuBinding deleteDoorLock, IncludeLockMenuBinding doubleLockInside,
      IncludeLockMenuBinding doubleLockOutside, Guideline guideline34, Guideline guideline35,
      IncludeLockMenuBinding information, IncludeLockMenuBinding location,
      IncludeLockMenuBinding manualLock, IncludeLockMenuBinding receivePush,
      IncludeLockMenuBinding sharePush, IncludeLockMenuBinding twoFactorAuth,
      IncludeLockMenuBinding updateBle, IncludeLockMenuBinding updateWifi,
      IncludeLockMenuBinding voiceGuide, IncludeLockMenuBinding volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLockDelay = autoLockDelay;
    // Each included row is attached with this binding as its container, so the row's pending
    // bindings run as part of this binding's rebinds.
    setContainedBinding(this.autoLockDelay);
    this.battery = battery;
    setContainedBinding(this.battery);
    this.deleteDoorLock = deleteDoorLock;
    setContainedBinding(this.deleteDoorLock);
    this.doubleLockInside = doubleLockInside;
    setContainedBinding(this.doubleLockInside);
    this.doubleLockOutside = doubleLockOutside;
    setContainedBinding(this.doubleLockOutside);
    // The Guidelines are plain views rather than bindings, so they are only stored and not
    // attached.
    this.guideline34 = guideline34;
    this.guideline35 = guideline35;
    this.information = information;
    setContainedBinding(this.information);
    this.location = location;
    setContainedBinding(this.location);
    this.manualLock = manualLock;
    setContainedBinding(this.manualLock);
    this.receivePush = receivePush;
    setContainedBinding(this.receivePush);
    this.sharePush = sharePush;
    setContainedBinding(this.sharePush);
    this.twoFactorAuth = twoFactorAuth;
    setContainedBinding(this.twoFactorAuth);
    this.updateBle = updateBle;
    setContainedBinding(this.updateBle);
    this.updateWifi = updateWifi;
    setContainedBinding(this.updateWifi);
    this.voiceGuide = voiceGuide;
    setContainedBinding(this.voiceGuide);
    this.volume = volume;
    setContainedBinding(this.volume);
  }

  public abstract void setViewModel(@Nullable LockSettingVM viewModel);

  @Nullable
  public LockSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the deprecated one with the default component, so both produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting_menu and adds it to root only when attachToRoot is
    // true; a null root means no layout parameters come from a parent.
    return ViewDataBinding.<FragmentSettingMenuBinding>inflateInternal(inflater, R.layout.fragment_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentSettingMenuBinding>inflateInternal(inflater, R.layout.fragment_setting_menu, null, false, component);
  }

  @NonNull
  public static FragmentSettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_setting_menu layout, because the result is
    // cast to this class.
    return (FragmentSettingMenuBinding)bind(component, view, R.layout.fragment_setting_menu);
  }
}
