/*
 * Declares KeyActivitySubcomponent and files its Factory under KeyActivity.class, so a KeyActivity
 * can be injected through the class-keyed map.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.key.KeyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeKeyActivity.KeyActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeKeyActivity {
  private ActivityModule_ContributeKeyActivity() {}

  /**
   * The wildcard type lets this factory sit in the same map as the factories for other screens,
   * each found only by its class key.
   */
  @Binds
  @IntoMap
  @ClassKey(KeyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KeyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface KeyActivitySubcomponent extends AndroidInjector<KeyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KeyActivity> { }
  }
}
