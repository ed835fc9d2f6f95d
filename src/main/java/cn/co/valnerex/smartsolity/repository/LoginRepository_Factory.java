/*
 * Supplies LoginRepository objects to Dagger from providers of the application, the preference
 * repository and LoginService. get() resolves all three each time and passes them to newInstance,
 * which calls the repository's constructor, so each call yields a separate repository. create and
 * the public constructor produce the same kind of factory.
 */
package cn.co.valnerex.smartsolity.repository;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.net.service.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginService> serviceProvider;

  public LoginRepository_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepository get() {
    // Providers are queried in argument order, left to right. An exception from any of them stops
    // the later calls and produces no repository.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static LoginRepository_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginService> serviceProvider) {
    return new LoginRepository_Factory(applicationProvider, preferenceRepositoryProvider, serviceProvider);
  }

  /**
   * Callers that already hold the application, preferences and service can build the repository
   * here without providers. get() goes through this method as well.
   */
  public static LoginRepository newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, LoginService service) {
    return new LoginRepository(application, preferenceRepository, service);
  }
}
