/*
 * Binds the system menu layout to typed fields and a SystemVM view model. Eight of its fields are
 * IncludeSystemMenuBinding objects for included rows, and the constructor registers each one with
 * setContainedBinding. The two Guideline fields are plain views. The overloads that take no
 * component pass the default component to the deprecated component-taking methods, which inflate
 * fragment_system_menu or bind an existing view. The view model is held in mViewModel, which the
 * subclass's setViewModel sets.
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
import cn.co.valnerex.smartsolity.drawer.system.SystemVM;

public abstract class FragmentSystemMenuBinding extends ViewDataBinding {
  /**
   * A child binding, not a View; the row's own views are reached through it.
   */
  @NonNull
  public final IncludeSystemMenuBinding appVersion;

  @NonNull
  public final IncludeSystemMenuBinding autoLogin;

  @NonNull
  public final Guideline guideline57;

  @NonNull
  public final Guideline guideline58;

  @NonNull
  public final IncludeSystemMenuBinding language;

  @NonNull
  public final IncludeSystemMenuBinding lockBiometric;

  @NonNull
  public final IncludeSystemMenuBinding lockPin;

  @NonNull
  public final IncludeSystemMenuBinding lockPinChange;

  @NonNull
  public final IncludeSystemMenuBinding privacy;

  @NonNull
  public final IncludeSystemMenuBinding terms;

  @Bindable
  protected SystemVM mViewModel;

  /**
   * The argument order must match the subclass's super call, because each slot is assigned to the
   * field at the same position.
   */
  protected FragmentSystemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSystemMenuBinding appVersion, IncludeSystemMenuBinding autoLogin,
      Guideline guideline57, Guideline guideline58, IncludeSystemMenuBinding language,
      IncludeSystemMenuBinding lockBiometric, IncludeSystemMenuBinding lockPin,
      IncludeSystemMenuBinding lockPinChange, IncludeSystemMenuBinding privacy,
      IncludeSystemMenuBinding terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    // Links the child to this binding as its container, so the child's rebind requests pass
    // through this binding instead of being scheduled alone; the same call follows each include
    // field below.
    setContainedBinding(this.appVersion);
    this.autoLogin = autoLogin;
    setContainedBinding(this.autoLogin);
    // Guidelines are plain views, so they are not registered as contained bindings.
    this.guideline57 = guideline57;
    this.guideline58 = guideline58;
    this.language = language;
    setContainedBinding(this.language);
    this.lockBiometric = lockBiometric;
    setContainedBinding(this.lockBiometric);
    this.lockPin = lockPin;
    setContainedBinding(this.lockPin);
    this.lockPinChange = lockPinChange;
    setContainedBinding(this.lockPinChange);
    this.privacy = privacy;
    setContainedBinding(this.privacy);
    this.terms = terms;
    setContainedBinding(this.terms);
  }

  /**
   * The subclass provides this; getViewModel only returns what it stored.
   */
  public abstract void setViewModel(@Nullable SystemVM viewModel);

  @Nullable
  public SystemVM getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSystemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the application's default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentSystemMenuBinding>inflateInternal(inflater, R.layout.fragment_system_menu, null, false, component);
  }

  @NonNull
  public static FragmentSystemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the menu is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentSystemMenuBinding>inflateInternal(inflater, R.layout.fragment_system_menu, root, attachToRoot, component);
  }

  public static FragmentSystemMenuBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the view must be the root of
    // fragment_system_menu for this cast to succeed.
    return (FragmentSystemMenuBinding)bind(component, view, R.layout.fragment_system_menu);
  }
}
