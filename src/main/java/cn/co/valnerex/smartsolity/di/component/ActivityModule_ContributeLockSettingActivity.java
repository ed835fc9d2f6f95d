/*
 * Hooks LockSettingActivity into class-keyed injection. The Factory for
 * LockSettingActivitySubcomponent is stored in the map under LockSettingActivity.class and builds
 * the subcomponent that fills its fields.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.setting.LockSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeLockSettingActivity.LockSettingActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLockSettingActivity {
  private ActivityModule_ContributeLockSettingActivity() {}

  /**
   * The key and the factory's type argument must name the same class; a mismatch would hand out a
   * factory of the wrong type.
   */
  @Binds
  @IntoMap
  @ClassKey(LockSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockSettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LockSettingActivitySubcomponent extends AndroidInjector<LockSettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockSettingActivity> { }
  }
}
