/*
 * Dagger members injector for SolityActivity: on injectMembers it takes one value from each of
 * five providers and writes it into the activity. The Android injector and the view model factory
 * are set through helpers belonging to the injectors of the activity's supertypes. The preference
 * repository, login repository and door lock manager go through this class's own static setters.
 * The providers are kept from construction and queried again for each injected instance.
 */
package cn.co.valnerex.smartsolity.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.repository.LoginRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import com.calledor.set.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter V is the activity's binding type; it only carries through so that the
 * injector matches SolityActivity<V>.
 */
public final class SolityActivity_MembersInjector<V extends ViewDataBinding> implements MembersInjector<SolityActivity<V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DoorLockManager> doorLockManagerProvider;

  public SolityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DoorLockManager> doorLockManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.doorLockManagerProvider = doorLockManagerProvider;
  }

  public static <V extends ViewDataBinding> MembersInjector<SolityActivity<V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DoorLockManager> doorLockManagerProvider) {
    // This is equivalent to the constructor, with V inferred from the caller.
    return new SolityActivity_MembersInjector<V>(androidInjectorProvider, viewModelFactoryProvider, preferenceRepositoryProvider, loginRepositoryProvider, doorLockManagerProvider);
  }

  @Override
  public void injectMembers(SolityActivity<V> instance) {
    // Fields are filled from the most general type downward: first the Android injector through
    // the Dagger support activity injector, then the factory through the com.calledor.set.base
    // helper, then this class's three fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());

    injectLoginRepository(instance, loginRepositoryProvider.get());

    injectDoorLockManager(instance, doorLockManagerProvider.get());

  }

  public static <V extends ViewDataBinding> void injectPreferenceRepository(
      SolityActivity<V> instance, PreferenceRepository preferenceRepository) {
    // Each static setter assigns the field directly with no null check, so it can also set one
    // dependency without the rest.
    instance.preferenceRepository = preferenceRepository;
  }

  public static <V extends ViewDataBinding> void injectLoginRepository(
      SolityActivity<V> instance, LoginRepository loginRepository) {
    instance.loginRepository = loginRepository;
  }

  public static <V extends ViewDataBinding> void injectDoorLockManager(
      SolityActivity<V> instance, DoorLockManager doorLockManager) {
    instance.doorLockManager = doorLockManager;
  }
}
