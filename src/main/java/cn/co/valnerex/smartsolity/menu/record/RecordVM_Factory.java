/*
 * Builds RecordVM objects from providers of the application, a RecordRepository and a
 * DoorLockManager. Each get call resolves all three providers in that order and hands the results
 * to newInstance, so every call yields a new RecordVM.
 */
package cn.co.valnerex.smartsolity.menu.record;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.repository.RecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordVM_Factory implements Factory<RecordVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<DoorLockManager> doorLockProvider;

  public RecordVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider) {
    this.applicationProvider = applicationProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.doorLockProvider = doorLockProvider;
  }

  @Override
  public RecordVM get() {
    // Whether the repository and manager are shared between RecordVM objects depends on what the
    // providers return; this factory keeps no instances.
    return newInstance(applicationProvider.get(), recordRepositoryProvider.get(), doorLockProvider.get());
  }

  public static RecordVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider) {
    return new RecordVM_Factory(applicationProvider, recordRepositoryProvider, doorLockProvider);
  }

  /**
   * Lets callers build a RecordVM from dependencies that are already resolved, without going
   * through the providers.
   */
  public static RecordVM newInstance(MainApplication application,
      RecordRepository recordRepository, DoorLockManager doorLock) {
    return new RecordVM(application, recordRepository, doorLock);
  }
}
