/*
 * Creates a DoorLockRepository from three inputs: the application, a PreferenceRepository and a
 * DeviceService. Each is taken from its provider and given to
 * RepositoryModule.provideDoorLockRepository. The result from this factory is one of the inputs
 * that AppModule_ProvideDoorLockManagerFactory needs. get() repeats every lookup per call, and the
 * static method accepts built instances.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.net.service.DeviceService;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDoorLockRepositoryFactory implements Factory<DoorLockRepository> {
  private final RepositoryModule module;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * The DeviceService source; ApiServiceModule_ProvideDeviceServiceFactory, also in this document,
   * builds that service from Retrofit.
   */
  private final Provider<DeviceService> serviceProvider;

  public RepositoryModule_ProvideDoorLockRepositoryFactory(RepositoryModule module,
      Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DeviceService> serviceProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DoorLockRepository get() {
    // The arguments resolve left to right: application, then preferences, then device service,
    // each exactly once per get(). A failure in one provider skips the remaining lookups.
    return provideDoorLockRepository(module, applicationProvider.get(), preferenceRepositoryProvider.get(), serviceProvider.get());
  }

  public static RepositoryModule_ProvideDoorLockRepositoryFactory create(RepositoryModule module,
      Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<DeviceService> serviceProvider) {
    // Mirrors the constructor one to one, with the same provider order.
    return new RepositoryModule_ProvideDoorLockRepositoryFactory(module, applicationProvider, preferenceRepositoryProvider, serviceProvider);
  }

  public static DoorLockRepository provideDoorLockRepository(RepositoryModule instance,
      MainApplication application, PreferenceRepository preferenceRepository,
      DeviceService service) {
    // If the module returns null, this throws NullPointerException with the message below, so a
    // null never reaches the door lock manager factory.
    return Preconditions.checkNotNull(instance.provideDoorLockRepository(application, preferenceRepository, service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
