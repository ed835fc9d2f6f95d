/*
 * Builds KeyVM objects on demand from providers of the application, a DoorLockRepository and a
 * DoorLockManager, held in final fields. Each get call resolves all three providers and passes the
 * results to newInstance, the one place where the KeyVM constructor is called.
 */
package cn.co.valnerex.smartsolity.menu.key;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyVM_Factory implements Factory<KeyVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<DoorLockRepository> doorLockRepositoryProvider;

  private final Provider<DoorLockManager> doorLockProvider;

  public KeyVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider) {
    this.applicationProvider = applicationProvider;
    this.doorLockRepositoryProvider = doorLockRepositoryProvider;
    this.doorLockProvider = doorLockProvider;
  }

  @Override
  public KeyVM get() {
    // Nothing is cached here: every call resolves the providers again and returns a fresh KeyVM.
    return newInstance(applicationProvider.get(), doorLockRepositoryProvider.get(), doorLockProvider.get());
  }

  public static KeyVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider) {
    return new KeyVM_Factory(applicationProvider, doorLockRepositoryProvider, doorLockProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; the argument order
   * must stay in step with the KeyVM constructor.
   */
  public static KeyVM newInstance(MainApplication application,
      DoorLockRepository doorLockRepository, DoorLockManager doorLock) {
    return new KeyVM(application, doorLockRepository, doorLock);
  }
}
