/*
 * Registers RegisterDoorLockActivity for class-keyed injection. The module attaches
 * RegisterDoorLockActivitySubcomponent, and the matching Factory is stored in the map under
 * RegisterDoorLockActivity.class.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.RegisterDoorLockActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeRegisterDoorLockActivity.RegisterDoorLockActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeRegisterDoorLockActivity {
  private ActivityModule_ContributeRegisterDoorLockActivity() {}

  /**
   * The key and the factory's type argument must name the same activity; otherwise the factory
   * found would build an injector for a different type.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterDoorLockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterDoorLockActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterDoorLockActivitySubcomponent extends AndroidInjector<RegisterDoorLockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterDoorLockActivity> { }
  }
}
