/*
 * Lets an AppLockActivity receive its dependencies by registering the factory of
 * AppLockActivitySubcomponent under the AppLockActivity class key.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.intro.lock.AppLockActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeAppLockActivity.AppLockActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAppLockActivity {
  private ActivityModule_ContributeAppLockActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppLockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppLockActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AppLockActivitySubcomponent extends AndroidInjector<AppLockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppLockActivity> { }
  }
}
