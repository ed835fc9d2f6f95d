/*
 * Provides a WifiAPConnectManager by giving the MainApplication from its provider to
 * AppModule.provideWifiAPConnectManager. get() looks up the application on each call, and the
 * static provideWifiAPConnectManager serves callers that already have the application in hand.
 */
package cn.co.valnerex.smartsolity.di;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.wifi.WifiAPConnectManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWifiAPConnectManagerFactory implements Factory<WifiAPConnectManager> {
  private final AppModule module;

  private final Provider<MainApplication> applicationProvider;

  public AppModule_ProvideWifiAPConnectManagerFactory(AppModule module,
      Provider<MainApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WifiAPConnectManager get() {
    // A provider lookup happens every time and nothing is stored, so repeated calls share a
    // manager only if something outside this class arranges it.
    return provideWifiAPConnectManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideWifiAPConnectManagerFactory create(AppModule module,
      Provider<MainApplication> applicationProvider) {
    return new AppModule_ProvideWifiAPConnectManagerFactory(module, applicationProvider);
  }

  public static WifiAPConnectManager provideWifiAPConnectManager(AppModule instance,
      MainApplication application) {
    // A null from the module method is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWifiAPConnectManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
