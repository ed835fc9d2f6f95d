/*
 * Dagger members injector for SolityService that writes four dependencies into the service: the
 * door lock manager, the BLE manager, and the door lock and common repositories. Unlike the
 * activity and dialog injectors, it sets no Android injector, so the service receives only these
 * four fields. Each injectMembers call reads every provider once, in the same order as the
 * constructor parameters.
 */
package cn.co.valnerex.smartsolity.base;

import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.core.ble.BLEManager;
import cn.co.valnerex.smartsolity.repository.CommonRepository;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolityService_MembersInjector implements MembersInjector<SolityService> {
  /**
   * This provider supplies the door lock manager, which is written to the service field named
   * doorLock rather than doorLockManager.
   */
  private final Provider<DoorLockManager> doorLockProvider;

  private final Provider<BLEManager> bleManagerProvider;

  private final Provider<DoorLockRepository> doorLockRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public SolityService_MembersInjector(Provider<DoorLockManager> doorLockProvider,
      Provider<BLEManager> bleManagerProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.doorLockProvider = doorLockProvider;
    this.bleManagerProvider = bleManagerProvider;
    this.doorLockRepositoryProvider = doorLockRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  public static MembersInjector<SolityService> create(Provider<DoorLockManager> doorLockProvider,
      Provider<BLEManager> bleManagerProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new SolityService_MembersInjector(doorLockProvider, bleManagerProvider, doorLockRepositoryProvider, commonRepositoryProvider);
  }

  @Override
  public void injectMembers(SolityService instance) {
    // If a provider's get throws, injection stops at that point and the fields after it stay
    // unset.
    injectDoorLock(instance, doorLockProvider.get());

    injectBleManager(instance, bleManagerProvider.get());

    injectDoorLockRepository(instance, doorLockRepositoryProvider.get());

    injectCommonRepository(instance, commonRepositoryProvider.get());

  }

  public static void injectDoorLock(SolityService instance, DoorLockManager doorLock) {
    instance.doorLock = doorLock;
  }

  public static void injectBleManager(SolityService instance, BLEManager bleManager) {
    instance.bleManager = bleManager;
  }

  public static void injectDoorLockRepository(SolityService instance,
      DoorLockRepository doorLockRepository) {
    instance.doorLockRepository = doorLockRepository;
  }

  public static void injectCommonRepository(SolityService instance,
      CommonRepository commonRepository) {
    // The setters write SolityService fields that are visible in this package directly, and they
    // perform no null checks.
    instance.commonRepository = commonRepository;
  }
}
