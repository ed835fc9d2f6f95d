/*
 * Supplies a BLEManager by passing the MainApplication from its provider to
 * AppModule.provideBLEManager and rejecting a null result. get() resolves the application on every
 * call, and the static provideBLEManager does the same for a caller that already holds the
 * application.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.ble.BLEManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBLEManagerFactory implements Factory<BLEManager> {
  private final AppModule module;

  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideBLEManagerFactory(AppModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BLEManager get() {
    // The application is requested again on each call and nothing is cached, so whether managers
    // are shared depends on the provider.
    return provideBLEManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideBLEManagerFactory create(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideBLEManagerFactory(module, applicationProvider);
  }

  public static BLEManager provideBLEManager(AppModule instance, MainApplication application) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBLEManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
