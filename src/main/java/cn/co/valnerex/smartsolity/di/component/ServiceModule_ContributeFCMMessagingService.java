package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.notification.FCMMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceModule_ContributeFCMMessagingService.FCMMessagingServiceSubcomponent.class
)
public abstract class ServiceModule_ContributeFCMMessagingService {
  private ServiceModule_ContributeFCMMessagingService() {}

  /**
   * Registers the FCMMessagingService factory, keyed by the service class. Without this entry,
   * injecting an FCMMessagingService fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FCMMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FCMMessagingServiceSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each FCMMessagingService that is injected.
   */
  @Subcomponent
  public interface FCMMessagingServiceSubcomponent extends AndroidInjector<FCMMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FCMMessagingService> { }
  }
}
