/*
 * Assembles a DoorLockManager from four dependencies: the application, a BLEManager, a
 * CommonRepository and a DoorLockRepository. Each one comes from its own provider and is handed to
 * AppModule.provideDoorLockManager. get() draws all four providers on each call, and the static
 * provideDoorLockManager accepts already-built instances for callers that have them. A null from
 * the module is rejected, not returned.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.core.ble.BLEManager;
import cn.co.valnerex.smartsolity.repository.CommonRepository;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields are fixed at construction and never reassigned, so a factory always builds
 * from the same four sources.
 */
public final class AppModule_ProvideDoorLockManagerFactory implements Factory<DoorLockManager> {
  private final AppModule module;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<BLEManager> bleManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<DoorLockRepository> doorLockRepositoryProvider;

  public AppModule_ProvideDoorLockManagerFactory(AppModule module,
      Provider<MainApplication> applicationProvider, Provider<BLEManager> bleManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.bleManagerProvider = bleManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.doorLockRepositoryProvider = doorLockRepositoryProvider;
  }

  @Override
  public DoorLockManager get() {
    // Java evaluates arguments left to right, so the providers are queried in order: application,
    // BLE manager, common repository, then door lock repository. An exception in one of them stops
    // the later ones from running, and each provider is queried exactly once per get().
    return provideDoorLockManager(module, applicationProvider.get(), bleManagerProvider.get(), commonRepositoryProvider.get(), doorLockRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order as the
   * constructor parameters.
   */
  public static AppModule_ProvideDoorLockManagerFactory create(AppModule module,
      Provider<MainApplication> applicationProvider, Provider<BLEManager> bleManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider) {
    return new AppModule_ProvideDoorLockManagerFactory(module, applicationProvider, bleManagerProvider, commonRepositoryProvider, doorLockRepositoryProvider);
  }

  public static DoorLockManager provideDoorLockManager(AppModule instance,
      MainApplication application, BLEManager bleManager, CommonRepository commonRepository,
      DoorLockRepository doorLockRepository) {
    // If the module returns null, this throws NullPointerException with the message below, so
    // get() never yields null.
    return Preconditions.checkNotNull(instance.provideDoorLockManager(application, bleManager, commonRepository, doorLockRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
