/*
 * Registers GuestLoginActivity with class-keyed injection by binding the Factory of
 * GuestLoginActivitySubcomponent into the map under GuestLoginActivity.class.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.GuestLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeGuestLoginActivity.GuestLoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGuestLoginActivity {
  private ActivityModule_ContributeGuestLoginActivity() {}

  /**
   * The key and the generic type of the factory must agree, so that the factory found for a
   * GuestLoginActivity creates an injector for exactly that type.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuestLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GuestLoginActivitySubcomponent extends AndroidInjector<GuestLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestLoginActivity> { }
  }
}
