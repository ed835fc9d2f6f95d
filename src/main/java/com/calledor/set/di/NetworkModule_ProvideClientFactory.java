/*
 * Each get() reads the interceptor set from its provider and passes it, with the held module, to
 * the static provideClient. That method calls the module and rejects a null result. The module's
 * builder runs on every call, so each get() yields a new OkHttpClient.
 */
package com.calledor.set.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient that the module builds from the interceptor set. Only the providers are
 * kept, never a built client.
 */
public final class NetworkModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * Any NetworkModule instance can also be passed directly to the static provideClient, without
   * building this factory.
   */
  private final NetworkModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public NetworkModule_ProvideClientFactory(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideClient(module, interceptorsProvider.get());
  }

  public static NetworkModule_ProvideClientFactory create(NetworkModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetworkModule_ProvideClientFactory(module, interceptorsProvider);
  }

  public static OkHttpClient provideClient(NetworkModule instance, Set<Interceptor> interceptors) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // the failure surfaces here and not in a caller.
    return Preconditions.checkNotNull(instance.provideClient(interceptors),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
