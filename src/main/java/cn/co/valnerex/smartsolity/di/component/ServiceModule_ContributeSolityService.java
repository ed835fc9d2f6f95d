package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.base.SolityService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ServiceModule_ContributeSolityService.SolityServiceSubcomponent.class
)
public abstract class ServiceModule_ContributeSolityService {
  private ServiceModule_ContributeSolityService() {}

  /**
   * Registers the SolityService factory, keyed by the service class. Without this entry,
   * injecting a SolityService fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SolityService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SolityServiceSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each SolityService that is injected.
   */
  @Subcomponent
  public interface SolityServiceSubcomponent extends AndroidInjector<SolityService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SolityService> { }
  }
}
