/*
 * Supplies DoorLockRepository objects to Dagger from providers of the application, the preference
 * repository and DeviceService. Each get() resolves all three at that moment and passes them to
 * newInstance, which calls the repository's constructor, so repeated calls create separate
 * repositories. create returns a new factory that wraps the same providers.
 */
package cn.co.valnerex.smartsolity.repository;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.net.service.DeviceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorLockRepository_Factory implements Factory<DoorLockRepository> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<DeviceService> serviceProvider;

  public DoorLockRepository_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DeviceService> serviceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DoorLockRepository get() {
    // Arguments are evaluated left to right, so a failing provider stops the later ones and no
    // repository is returned.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static DoorLockRepository_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DeviceService> serviceProvider) {
    return new DoorLockRepository_Factory(applicationProvider, preferenceRepositoryProvider, serviceProvider);
  }

  /**
   * Both get() and callers that already have the three dependencies use this method, which keeps a
   * single call to the constructor.
   */
  public static DoorLockRepository newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, DeviceService service) {
    return new DoorLockRepository(application, preferenceRepository, service);
  }
}
