/*
 * Builds a RecordRepository by passing a RecordService, taken from an injected provider, to the
 * RepositoryModule's provider method. Both get() and outside callers go through the static helper,
 * so they share its null check.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.net.service.RecordService;
import cn.co.valnerex.smartsolity.repository.RecordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRecordRepositoryFactory implements Factory<RecordRepository> {
  private final RepositoryModule module;

  private final Provider<RecordService> serviceProvider;

  public RepositoryModule_ProvideRecordRepositoryFactory(RepositoryModule module,
      Provider<RecordService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecordRepository get() {
    // The service is resolved here, at request time, rather than in the constructor, so creating
    // the factory never builds a RecordService.
    return provideRecordRepository(module, serviceProvider.get());
  }

  public static RepositoryModule_ProvideRecordRepositoryFactory create(RepositoryModule module,
      Provider<RecordService> serviceProvider) {
    return new RepositoryModule_ProvideRecordRepositoryFactory(module, serviceProvider);
  }

  public static RecordRepository provideRecordRepository(RepositoryModule instance,
      RecordService service) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // letting null reach an injected field.
    return Preconditions.checkNotNull(instance.provideRecordRepository(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
