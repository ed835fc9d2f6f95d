/*
 * Makes IntroActivity injectable through a dedicated subcomponent, whose Factory is stored in a
 * class-keyed map under IntroActivity.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.intro.IntroActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeIntroActivity {
  private ActivityModule_ContributeIntroActivity() {}

  /**
   * A second map entry keyed by IntroActivity.class anywhere in the same map would be reported as
   * a duplicate key and fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroActivity> { }
  }
}
