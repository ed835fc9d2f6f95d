/*
 * Lets a ManualActivity be injected by binding the Factory of ManualActivitySubcomponent into the
 * class-keyed map under ManualActivity.class.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.manual.ManualActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeManualActivity.ManualActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeManualActivity {
  private ActivityModule_ContributeManualActivity() {}

  /**
   * Any change to ManualActivity's class or package must update this key and the factory's type
   * argument together, or the lookup stops matching.
   */
  @Binds
  @IntoMap
  @ClassKey(ManualActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManualActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ManualActivitySubcomponent extends AndroidInjector<ManualActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualActivity> { }
  }
}
