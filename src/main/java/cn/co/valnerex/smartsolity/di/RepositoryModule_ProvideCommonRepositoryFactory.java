/*
 * Builds a CommonRepository from three inputs: the application, a PreferenceRepository and a
 * CommonService. Each comes from its own provider and is passed to
 * RepositoryModule.provideCommonRepository. get() resolves all three on each call, and the static
 * provideCommonRepository takes ready instances directly. A null result is refused.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.net.service.CommonService;
import cn.co.valnerex.smartsolity.repository.CommonRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommonRepositoryFactory implements Factory<CommonRepository> {
  private final RepositoryModule module;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Holds the CommonService source; elsewhere in this document that service is produced from
   * Retrofit by ApiServiceModule_ProvideCommonServiceFactory.
   */
  private final Provider<CommonService> serviceProvider;

  public RepositoryModule_ProvideCommonRepositoryFactory(RepositoryModule module,
      Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CommonService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommonRepository get() {
    // The arguments are evaluated left to right, so the application is resolved first, then
    // preferences, then the service, each once per call. If an earlier provider throws, the later
    // ones are never consulted.
    return provideCommonRepository(module, applicationProvider.get(), preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideCommonRepositoryFactory create(RepositoryModule module,
      Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CommonService> serviceProvider) {
    // Takes the same providers in the same order as the constructor and simply forwards them to
    // it.
    return new RepositoryModule_ProvideCommonRepositoryFactory(module, applicationProvider, preferenceRepositoryProvider, serviceProvider);
  }

  public static CommonRepository provideCommonRepository(RepositoryModule instance,
      MainApplication application, PreferenceRepository preferenceRepository,
      CommonService service) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCommonRepository(application, preferenceRepository, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
