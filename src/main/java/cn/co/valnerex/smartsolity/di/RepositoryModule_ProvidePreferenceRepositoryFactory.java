/*
 * Supplies a PreferenceRepository by passing the MainApplication from its provider to
 * RepositoryModule.providePreferenceRepository. Every repository factory in this document takes
 * its PreferenceRepository through a provider, and this factory is the one that builds it. get()
 * resolves the application on each call.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePreferenceRepositoryFactory implements Factory<PreferenceRepository> {
  private final RepositoryModule module;

  private final Provider<MainApplication> applicationProvider;

  public RepositoryModule_ProvidePreferenceRepositoryFactory(RepositoryModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceRepository get() {
    // The application is requested anew on every call and no repository is kept, so sharing
    // depends on how this factory is wrapped.
    return providePreferenceRepository(module, applicationProvider.get());
  }

  public static RepositoryModule_ProvidePreferenceRepositoryFactory create(RepositoryModule module,
      Provider<MainApplication> applicationProvider) {
    return new RepositoryModule_ProvidePreferenceRepositoryFactory(module, applicationProvider);
  }

  public static PreferenceRepository providePreferenceRepository(RepositoryModule instance,
      MainApplication application) {
    // A null from the module throws NullPointerException with this message, so dependent
    // repositories never receive null.
    return Preconditions.checkNotNull(instance.providePreferenceRepository(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
