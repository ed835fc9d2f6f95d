/*
 * Builds DrawerVM objects from three providers held since construction: the application, the
 * preference repository and the login repository. Each get() asks every provider for a value at
 * that moment and hands the three, in that order, to newInstance, which calls the DrawerVM
 * constructor, so every get() yields a new DrawerVM. create() only wraps the providers, while
 * newInstance serves callers that already hold the three objects.
 */
package cn.co.valnerex.smartsolity.drawer;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.LoginRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerVM_Factory implements Factory<DrawerVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public DrawerVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public DrawerVM get() {
    // Values are fetched on every call, not cached in the factory.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static DrawerVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new DrawerVM_Factory(applicationProvider, preferenceRepositoryProvider, loginRepositoryProvider);
  }

  public static DrawerVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, LoginRepository loginRepository) {
    return new DrawerVM(application, preferenceRepository, loginRepository);
  }
}
