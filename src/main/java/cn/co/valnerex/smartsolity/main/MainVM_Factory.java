/*
 * Supplies MainVM objects for Dagger and needs the most dependencies of these factories: seven
 * providers covering the application, the preference, login, invite and common repositories, the
 * door lock manager and the BLE manager. The constructor and create() only store the providers.
 * get() resolves all seven on each call and forwards them to newInstance, which calls the MainVM
 * constructor. The constructor parameters must keep the order listed here, because the positions
 * in newInstance and get() have to match them exactly.
 */
package cn.co.valnerex.smartsolity.main;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.core.ble.BLEManager;
import cn.co.valnerex.smartsolity.repository.CommonRepository;
import cn.co.valnerex.smartsolity.repository.InviteRepository;
import cn.co.valnerex.smartsolity.repository.LoginRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<InviteRepository> inviteRepositoryProvider;

  /**
   * Despite its name, this field supplies a DoorLockManager, the fifth constructor argument of
   * MainVM, and not a lock object itself.
   */
  private final Provider<DoorLockManager> doorLockProvider;

  private final Provider<BLEManager> bleManagerProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public MainVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<InviteRepository> inviteRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider, Provider<BLEManager> bleManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.inviteRepositoryProvider = inviteRepositoryProvider;
    this.doorLockProvider = doorLockProvider;
    this.bleManagerProvider = bleManagerProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public MainVM get() {
    // All seven providers are queried left to right on every call, so each get() builds a new
    // MainVM. Any sharing of the managers or repositories comes from their bindings, not from this
    // class.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), loginRepositoryProvider.get(), inviteRepositoryProvider.get(), doorLockProvider.get(), bleManagerProvider.get(), commonRepositoryProvider.get());
  }

  public static MainVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<InviteRepository> inviteRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider, Provider<BLEManager> bleManagerProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new MainVM_Factory(applicationProvider, preferenceRepositoryProvider, loginRepositoryProvider, inviteRepositoryProvider, doorLockProvider, bleManagerProvider, commonRepositoryProvider);
  }

  public static MainVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, LoginRepository loginRepository,
      InviteRepository inviteRepository, DoorLockManager doorLockManager, BLEManager bleManager,
      CommonRepository commonRepository) {
    // The argument order mirrors the MainVM constructor, with invite repository before the door
    // lock and BLE managers and common repository last. Reordering parameters of the same type
    // here would silently swap dependencies.
    return new MainVM(application, preferenceRepository, loginRepository, inviteRepository, doorLockManager, bleManager, commonRepository);
  }
}
