/*
 * Produces a MemberRepository by giving a PreferenceRepository and a MemberService, each from its
 * own provider, to RepositoryModule.provideMemberRepository. Like the invite factory, it takes no
 * application. get() resolves both inputs each time, and the static provideMemberRepository
 * accepts instances the caller already holds.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.net.service.MemberService;
import cn.co.valnerex.smartsolity.repository.MemberRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMemberRepositoryFactory implements Factory<MemberRepository> {
  private final RepositoryModule module;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<MemberService> serviceProvider;

  public RepositoryModule_ProvideMemberRepositoryFactory(RepositoryModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MemberService> serviceProvider) {
    this.module = module;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MemberRepository get() {
    // Preferences are resolved before the member service, and each is resolved once per call. A
    // throw from the first provider leaves the second untouched.
    return provideMemberRepository(module, preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideMemberRepositoryFactory create(RepositoryModule module,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MemberService> serviceProvider) {
    // Passes both providers to the constructor in the same order.
    return new RepositoryModule_ProvideMemberRepositoryFactory(module, preferenceRepositoryProvider, serviceProvider);
  }

  public static MemberRepository provideMemberRepository(RepositoryModule instance,
      PreferenceRepository preferenceRepository, MemberService service) {
    // A null returned by the module throws NullPointerException with this message rather than
    // being handed on.
    return Preconditions.checkNotNull(instance.provideMemberRepository(preferenceRepository, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
