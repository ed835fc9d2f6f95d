/*
 * Dagger calls injectMembers on each BaseFragment it injects, and the two field values are read
 * from providers held since construction. Each provider is asked once per call, so each fragment
 * gets whatever its binding yields at that moment. The static setters let other injectors write
 * these fields without holding a whole instance of this class.
 */
package com.calledor.set.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseFragment: the Android injector, then the view model factory.
 */
public final class BaseFragment_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseFragment<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<BaseFragment<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Same as the constructor: V only fixes the generic type, and the providers are stored as
    // passed, with no check.
    return new BaseFragment_MembersInjector<V>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<V> instance) {
    // Uses the static setter of DaggerFragment's injector for the field that superclass declares,
    // so this class writes only the field BaseFragment adds.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    // Until this line runs the fragment's viewModelFactory is unset, so code in the fragment that
    // reads it must run after injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }

  /**
   * Writes the field directly; subclass injectors call this for the field BaseFragment declares.
   */
  public static <V extends ViewDataBinding> void injectViewModelFactory(BaseFragment<V> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
