/*
 * Makes LoginActivity injectable by attaching LoginActivitySubcomponent and mapping its Factory
 * under the LoginActivity class.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLoginActivity {
  /**
   * Private, because the class only holds abstract declarations and interfaces and is never
   * instantiated.
   */
  private ActivityModule_ContributeLoginActivity() {}

  /**
   * The entry is resolved by class, so a LoginActivity subclass needs its own key and is not
   * covered by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> { }
  }
}
