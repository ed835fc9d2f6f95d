/*
 * Builds a LoginRepository from three inputs: the application, a PreferenceRepository and a
 * LoginService. Each comes from its own provider and is handed to
 * RepositoryModule.provideLoginRepository. get() looks up all three per call, and the static
 * provideLoginRepository accepts already-built instances. A null result is refused.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.net.service.LoginService;
import cn.co.valnerex.smartsolity.repository.LoginRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final RepositoryModule module;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * The LoginService source; ApiServiceModule_ProvideLoginServiceFactory in this document produces
   * that service from Retrofit.
   */
  private final Provider<LoginService> serviceProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(RepositoryModule module,
      Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginRepository get() {
    // Left-to-right evaluation resolves the application, then preferences, then the service, each
    // once per get(). An exception from an earlier provider stops the later lookups.
    return provideLoginRepository(module, applicationProvider.get(), preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(RepositoryModule module,
      Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginService> serviceProvider) {
    // Same parameters and order as the constructor, passed straight through.
    return new RepositoryModule_ProvideLoginRepositoryFactory(module, applicationProvider, preferenceRepositoryProvider, serviceProvider);
  }

  public static LoginRepository provideLoginRepository(RepositoryModule instance,
      MainApplication application, PreferenceRepository preferenceRepository,
      LoginService service) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideLoginRepository(application, preferenceRepository, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
