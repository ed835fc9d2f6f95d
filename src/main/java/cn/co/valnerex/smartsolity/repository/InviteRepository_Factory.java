/*
 * Supplies InviteRepository objects to Dagger from two providers, the preference repository and
 * InviteService. Unlike several other repositories, this one takes no application object. get()
 * resolves both providers on each call and passes them to newInstance, so every call creates a new
 * repository.
 */
package cn.co.valnerex.smartsolity.repository;

import cn.co.valnerex.smartsolity.net.service.InviteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteRepository_Factory implements Factory<InviteRepository> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<InviteService> serviceProvider;

  public InviteRepository_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<InviteService> serviceProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InviteRepository get() {
    // The preference provider is queried before the service provider. If it throws, the service
    // provider is never called.
    return newInstance(preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static InviteRepository_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<InviteService> serviceProvider) {
    return new InviteRepository_Factory(preferenceRepositoryProvider, serviceProvider);
  }

  /**
   * Argument order matches the repository constructor: preferences first, then the service.
   */
  public static InviteRepository newInstance(PreferenceRepository preferenceRepository,
      InviteService service) {
    return new InviteRepository(preferenceRepository, service);
  }
}
