/*
 * Makes RecordActivity injectable. This module attaches RecordActivitySubcomponent and puts its
 * Factory in the map under the RecordActivity class key.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.record.RecordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeRecordActivity.RecordActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeRecordActivity {
  private ActivityModule_ContributeRecordActivity() {}

  /**
   * The lookup is by exact class, so only RecordActivity itself, not its subclasses, is served by
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RecordActivitySubcomponent extends AndroidInjector<RecordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordActivity> { }
  }
}
