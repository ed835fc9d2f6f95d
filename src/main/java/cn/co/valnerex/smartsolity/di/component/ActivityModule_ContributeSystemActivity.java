/*
 * Makes SystemActivity injectable by declaring its subcomponent and filing that subcomponent's
 * Factory under SystemActivity.class in the class-keyed map.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.system.SystemActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeSystemActivity.SystemActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSystemActivity {
  private ActivityModule_ContributeSystemActivity() {}

  /**
   * The wildcard factory type lets this entry share one map with the factories for the other
   * activities, each selected by its own key.
   */
  @Binds
  @IntoMap
  @ClassKey(SystemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SystemActivitySubcomponent extends AndroidInjector<SystemActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemActivity> { }
  }
}
