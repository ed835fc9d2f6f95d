/*
 * Supplies an InviteRepository by passing a PreferenceRepository and an InviteService, each from
 * its own provider, to RepositoryModule.provideInviteRepository. Unlike several sibling factories
 * here, this one takes no application. get() resolves both inputs on every call, and the static
 * provideInviteRepository accepts them ready-made.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.net.service.InviteService;
import cn.co.valnerex.smartsolity.repository.InviteRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInviteRepositoryFactory implements Factory<InviteRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<InviteService> serviceProvider;

  public RepositoryModule_ProvideInviteRepositoryFactory(RepositoryModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<InviteService> serviceProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InviteRepository get() {
    // The preference repository is resolved before the service, and each is resolved once per
    // call. If the first lookup throws, the second never runs.
    return provideInviteRepository(module, preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideInviteRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<InviteService> serviceProvider) {
    // Forwards the two providers unchanged to the constructor, in the same order.
    return new RepositoryModule_ProvideInviteRepositoryFactory(module, preferenceRepositoryProvider, serviceProvider);
  }

  public static InviteRepository provideInviteRepository(RepositoryModule instance,
      PreferenceRepository preferenceRepository, InviteService service) {
    // A null from the module becomes a NullPointerException with this message, so callers always
    // get a value.
    return Preconditions.checkNotNull(instance.provideInviteRepository(preferenceRepository, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
