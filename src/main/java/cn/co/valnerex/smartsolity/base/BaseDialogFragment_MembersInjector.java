/*
 * Dagger members injector that fills a BaseDialogFragment after it is created. injectMembers takes
 * one value from each of two providers and writes the Android injector and the view model factory
 * into the instance. The static create is equivalent to the constructor, and the static inject
 * method lets the factory field be set on its own.
 */
package cn.co.valnerex.smartsolity.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<V extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<BaseDialogFragment<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseDialogFragment_MembersInjector<V>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment<V> instance) {
    // The Android injector is set first, through the support library's dialog fragment injector,
    // and then the factory. Each call to get asks the provider again for every instance injected.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectViewModelFactory(instance, viewModelFactoryProvider.get());

  }

  public static <V extends ViewDataBinding> void injectViewModelFactory(
      BaseDialogFragment<V> instance, ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write with no null check, so the field has to be visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
