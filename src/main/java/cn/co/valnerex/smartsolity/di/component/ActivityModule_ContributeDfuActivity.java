/*
 * Declares the subcomponent that injects DfuActivity and publishes its Factory in a map keyed by
 * the DfuActivity class.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.core.ble.dfu.DfuActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeDfuActivity.DfuActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDfuActivity {
  /**
   * The private constructor keeps the class from being instantiated, because it only carries
   * binding declarations.
   */
  private ActivityModule_ContributeDfuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DfuActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DfuActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DfuActivitySubcomponent extends AndroidInjector<DfuActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DfuActivity> { }
  }
}
