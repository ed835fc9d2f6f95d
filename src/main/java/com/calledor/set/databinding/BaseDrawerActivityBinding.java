package com.calledor.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calledor.set.R;

/**
 * Binding for base_drawer_activity: the DrawerLayout root, the contents frame the page is added
 * to, and the drawer panel holding the drawer fragment's container. It has no variables.
 */
public abstract class BaseDrawerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawerContents;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout drawerNav;

  @NonNull
  public final FrameLayout drawerNavContainer;

  protected BaseDrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawerContents, DrawerLayout drawerLayout, FrameLayout drawerNav,
      FrameLayout drawerNavContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContents = drawerContents;
    this.drawerLayout = drawerLayout;
    this.drawerNav = drawerNav;
    this.drawerNavContainer = drawerNavContainer;
  }

  @NonNull
  public static BaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_drawer_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDrawerActivityBinding>inflateInternal(inflater, R.layout.base_drawer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_drawer_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDrawerActivityBinding>inflateInternal(inflater, R.layout.base_drawer_activity, null, false, component);
  }

  @NonNull
  public static BaseDrawerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseDrawerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDrawerActivityBinding)bind(component, view, R.layout.base_drawer_activity);
  }
}
