/*
 * Supplies a RecordService made by ApiServiceModule.provideRecordService from the Retrofit that
 * its provider returns. get() does the lookup per call, and the static provideRecordService runs
 * the module step for a caller that already has a Retrofit.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.net.service.RecordService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ProvideRecordServiceFactory implements Factory<RecordService> {
  private final ApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceModule_ProvideRecordServiceFactory(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecordService get() {
    // The provider is queried on each get(), and this class holds no earlier result.
    return provideRecordService(module, retrofitProvider.get());
  }

  public static ApiServiceModule_ProvideRecordServiceFactory create(ApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceModule_ProvideRecordServiceFactory(module, retrofitProvider);
  }

  public static RecordService provideRecordService(ApiServiceModule instance, Retrofit retrofit) {
    // If the module gives back null, this throws NullPointerException with the message below, so
    // callers always get a value.
    return Preconditions.checkNotNull(instance.provideRecordService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
