/*
 * Supplies CommonRepository objects to Dagger from providers of the application, the preference
 * repository and CommonService. get() resolves the three providers on every call and passes them
 * to newInstance, which calls the repository's constructor, so each call returns a new repository.
 * create is the static way to obtain the factory.
 */
package cn.co.valnerex.smartsolity.repository;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.net.service.CommonService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepository_Factory implements Factory<CommonRepository> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CommonService> serviceProvider;

  public CommonRepository_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CommonService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommonRepository get() {
    // The providers are queried left to right. An exception from one skips the rest, and no
    // repository is built.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static CommonRepository_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CommonService> serviceProvider) {
    return new CommonRepository_Factory(applicationProvider, preferenceRepositoryProvider, serviceProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds. get() uses the same
   * method.
   */
  public static CommonRepository newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, CommonService service) {
    return new CommonRepository(application, preferenceRepository, service);
  }
}
