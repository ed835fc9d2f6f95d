/*
 * Supplies RecordRepository objects to Dagger from a single RecordService provider. Unlike the
 * other repositories, it does not use the preference repository. Each get() resolves the service
 * and passes it to newInstance, so every call creates a new repository.
 */
package cn.co.valnerex.smartsolity.repository;

import cn.co.valnerex.smartsolity.net.service.RecordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRepository_Factory implements Factory<RecordRepository> {
  private final Provider<RecordService> recordServiceProvider;

  public RecordRepository_Factory(Provider<RecordService> recordServiceProvider) {
    this.recordServiceProvider = recordServiceProvider;
  }

  @Override
  public RecordRepository get() {
    // The service is resolved on each call, not captured when the factory is built.
    return newInstance(recordServiceProvider.get());
  }

  public static RecordRepository_Factory create(Provider<RecordService> recordServiceProvider) {
    return new RecordRepository_Factory(recordServiceProvider);
  }

  public static RecordRepository newInstance(RecordService recordService) {
    return new RecordRepository(recordService);
  }
}
