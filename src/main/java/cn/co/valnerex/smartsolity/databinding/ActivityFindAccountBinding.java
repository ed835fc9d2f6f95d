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
import cn.co.valnerex.smartsolity.login.find.FindAccountVM;
import cn.co.valnerex.smartsolity.widget.TitleView;

/**
 * Binding for the find-account screen: the title bar and the nav host of the find steps, with
 * one FindAccountVM.
 */
public abstract class ActivityFindAccountBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final TitleView title;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected FindAccountVM mViewModel;

  protected ActivityFindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FindAccountVM viewModel);

  @Nullable
  public FindAccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindAccountBinding>inflateInternal(inflater, R.layout.activity_find_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindAccountBinding>inflateInternal(inflater, R.layout.activity_find_account, null, false, component);
  }

  @NonNull
  public static ActivityFindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindAccountBinding)bind(component, view, R.layout.activity_find_account);
  }
}
