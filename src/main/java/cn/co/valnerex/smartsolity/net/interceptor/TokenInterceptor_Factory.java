/*
 * Supplies TokenInterceptor objects to Dagger from a single PreferenceRepository provider. Each
 * get() asks the provider for a repository only at that moment and hands it to newInstance, so
 * every call builds a new interceptor. The constructor and create are equivalent ways to obtain
 * the factory.
 */
package cn.co.valnerex.smartsolity.net.interceptor;

import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public TokenInterceptor_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The repository is resolved here, on each call, rather than when the factory is built.
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static TokenInterceptor_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new TokenInterceptor_Factory(preferenceRepositoryProvider);
  }

  public static TokenInterceptor newInstance(PreferenceRepository preferenceRepository) {
    return new TokenInterceptor(preferenceRepository);
  }
}
