/*
 * Hands out a LoginService made by ApiServiceModule.provideLoginService from the Retrofit that its
 * provider yields. get() resolves the Retrofit on each call, while the static provideLoginService
 * does the module call for a Retrofit the caller supplies.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.net.service.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideLoginServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // The Retrofit provider is consulted on every call, and the factory keeps no result, so any
    // sharing happens in that provider.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideLoginServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(ApiServiceModule instance, Retrofit retrofit) {
    // If provideLoginService returns null, a NullPointerException with this message is thrown
    // instead.
    return Preconditions.checkNotNull(instance.provideLoginService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
