/*
 * get() asks the client provider for an OkHttpClient and has the held module wrap it in Retrofit
 * through the static provideRetrofit. Each call therefore reads Config.INSTANCE.baseUrl anew and
 * yields a new Retrofit. Whether the client is shared between calls depends on what the provider
 * returns.
 */
package com.calledor.set.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies a Retrofit that the module builds around an OkHttpClient. Only the providers are kept,
 * never a built Retrofit.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client) {
    // A null from the module fails here with a NullPointerException carrying the message, instead
    // of later in a caller.
    return Preconditions.checkNotNull(instance.provideRetrofit(client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
