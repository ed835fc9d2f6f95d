/*
 * Supplies RegisterDoorLockVM objects to Dagger from five providers: the application, the
 * preference and door-lock repositories, the Wi-Fi AP connect manager and the door-lock manager.
 * get() resolves all five each time it runs and forwards them to newInstance, which calls the view
 * model's constructor in the same order. The factory keeps only the providers, so every get()
 * builds a new view model. create is a static alternative to the constructor.
 */
package cn.co.valnerex.smartsolity.register;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.core.wifi.WifiAPConnectManager;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDoorLockVM_Factory implements Factory<RegisterDoorLockVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<DoorLockRepository> doorLockRepositoryProvider;

  private final Provider<WifiAPConnectManager> wifiAPManagerProvider;

  private final Provider<DoorLockManager> doorLockProvider;

  /**
   * The providers are stored unresolved, so nothing is fetched until get() is called.
   */
  public RegisterDoorLockVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<WifiAPConnectManager> wifiAPManagerProvider,
      Provider<DoorLockManager> doorLockProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.doorLockRepositoryProvider = doorLockRepositoryProvider;
    this.wifiAPManagerProvider = wifiAPManagerProvider;
    this.doorLockProvider = doorLockProvider;
  }

  @Override
  public RegisterDoorLockVM get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // application, preferences, door-lock repository, Wi-Fi manager, door-lock manager. If one of
    // them throws, the later providers are never called and no view model is created.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), doorLockRepositoryProvider.get(), wifiAPManagerProvider.get(), doorLockProvider.get());
  }

  public static RegisterDoorLockVM_Factory create(
      Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<WifiAPConnectManager> wifiAPManagerProvider,
      Provider<DoorLockManager> doorLockProvider) {
    return new RegisterDoorLockVM_Factory(applicationProvider, preferenceRepositoryProvider, doorLockRepositoryProvider, wifiAPManagerProvider, doorLockProvider);
  }

  /**
   * Callers that already hold all five dependencies can build the view model here without
   * providers. get() also goes through this method, so a change to the constructor's parameter
   * list only has to be made here.
   */
  public static RegisterDoorLockVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, DoorLockRepository doorLockRepository,
      WifiAPConnectManager wifiAPManager, DoorLockManager doorLock) {
    return new RegisterDoorLockVM(application, preferenceRepository, doorLockRepository, wifiAPManager, doorLock);
  }
}
