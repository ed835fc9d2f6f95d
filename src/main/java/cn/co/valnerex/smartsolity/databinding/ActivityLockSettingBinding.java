/*
 * Typed view holder for the lock-setting screen. It exposes the fragment container and the title,
 * and it keeps the bindable LockSettingVM. The static inflate and bind factories build it from
 * R.layout.activity_lock_setting through ViewDataBinding. After setViewModel is called, the
 * concrete subclass applies the model's title text and background to these views.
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
import androidx.fragment.app.FragmentContainerView;

import cn.co.valnerex.smartsolity.R;
import cn.co.valnerex.smartsolity.menu.setting.LockSettingVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

public abstract class ActivityLockSettingBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TitleView title;

  /**
   * Kept for getViewModel; only the subclass's setViewModel assigns it, and it also queues a
   * refresh.
   */
  @Bindable
  protected LockSettingVM mViewModel;

  /**
   * The subclass resolves the views before passing them in. _localFieldCount sets how many
   * observer slots the base class keeps.
   */
  protected ActivityLockSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.title = title;
  }

  /**
   * The subclass marks both LiveData-driven views for refresh.
   */
  public abstract void setViewModel(@Nullable LockSettingVM viewModel);

  @Nullable
  public LockSettingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lock_setting. root gives layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityLockSettingBinding>inflateInternal(inflater, R.layout.activity_lock_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached and its root has no container layout
    // parameters.
    return ViewDataBinding.<ActivityLockSettingBinding>inflateInternal(inflater, R.layout.activity_lock_setting, null, false, component);
  }

  @NonNull
  public static ActivityLockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLockSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_lock_setting hierarchy for the cast to hold.
    return (ActivityLockSettingBinding)bind(component, view, R.layout.activity_lock_setting);
  }
}
