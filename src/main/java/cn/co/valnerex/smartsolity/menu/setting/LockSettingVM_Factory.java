/*
 * Builds LockSettingVM objects from five providers: the application, a DoorLockRepository, a
 * CommonRepository, a DoorLockManager and a BLEManager. The constructor, or create, stores the
 * providers in final fields; each get call resolves them in that order and passes the results to
 * newInstance, which calls the LockSettingVM constructor. No instance is kept, so each get returns
 * a new LockSettingVM.
 */
package cn.co.valnerex.smartsolity.menu.setting;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.core.ble.BLEManager;
import cn.co.valnerex.smartsolity.repository.CommonRepository;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockSettingVM_Factory implements Factory<LockSettingVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<DoorLockRepository> doorLockRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<DoorLockManager> doorLockProvider;

  /**
   * Like the other provider fields, this one is resolved only inside get, so building the factory
   * does not create a BLEManager.
   */
  private final Provider<BLEManager> bleManagerProvider;

  public LockSettingVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider, Provider<BLEManager> bleManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.doorLockRepositoryProvider = doorLockRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.doorLockProvider = doorLockProvider;
    this.bleManagerProvider = bleManagerProvider;
  }

  @Override
  public LockSettingVM get() {
    // The five values are fetched left to right; an exception from any provider stops construction
    // before newInstance runs.
    return newInstance(applicationProvider.get(), doorLockRepositoryProvider.get(), commonRepositoryProvider.get(), doorLockProvider.get(), bleManagerProvider.get());
  }

  public static LockSettingVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider, Provider<BLEManager> bleManagerProvider) {
    return new LockSettingVM_Factory(applicationProvider, doorLockRepositoryProvider, commonRepositoryProvider, doorLockProvider, bleManagerProvider);
  }

  /**
   * Parameter order must match the LockSettingVM constructor call below.
   */
  public static LockSettingVM newInstance(MainApplication application,
      DoorLockRepository doorLockRepository, CommonRepository commonRepository,
      DoorLockManager doorLock, BLEManager bleManager) {
    return new LockSettingVM(application, doorLockRepository, commonRepository, doorLock, bleManager);
  }
}
