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
import cn.co.valnerex.smartsolity.core.ble.dfu.DfuVM;

/**
 * Binding for the DFU screen. It exposes no view fields; the device name, file name, state and
 * progress are bound from the DfuVM variable.
 */
public abstract class ActivityDfuBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected DfuVM mViewModel;

  protected ActivityDfuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DfuVM viewModel);

  @Nullable
  public DfuVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dfu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDfuBinding>inflateInternal(inflater, R.layout.activity_dfu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDfuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dfu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDfuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDfuBinding>inflateInternal(inflater, R.layout.activity_dfu, null, false, component);
  }

  @NonNull
  public static ActivityDfuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDfuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDfuBinding)bind(component, view, R.layout.activity_dfu);
  }
}
