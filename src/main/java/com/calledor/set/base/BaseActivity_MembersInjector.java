/*
 * Dagger members injector for BaseActivity. injectMembers takes one value from each provider and
 * writes it into the activity: first the Android injector, through the DaggerAppCompatActivity
 * injector, then the view model factory. The static create method only wraps the two providers;
 * nothing is fetched until injectMembers runs.
 */
package com.calledor.set.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of a BaseActivity: the Android injector, then the view model factory.
 */
public final class BaseActivity_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseActivity<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<BaseActivity<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector<V>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V> instance) {
    // The providers are asked again on every call, so each activity gets whatever they supply at
    // that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }

  /**
   * Writes the field directly; subclass injectors call this for the field BaseActivity declares.
   */
  public static <V extends ViewDataBinding> void injectViewModelFactory(BaseActivity<V> instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This plain assignment needs the viewModelFactory field to be reachable from this package, so
    // it cannot be made private.
    instance.viewModelFactory = viewModelFactory;
  }
}
