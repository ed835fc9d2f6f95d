/*
 * Wires FindAccountActivity for injection: the subcomponent named in the module annotation is
 * created through the Factory that is stored in the map under FindAccountActivity.class.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.find.FindAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeFindAccountActivity.FindAccountActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFindAccountActivity {
  private ActivityModule_ContributeFindAccountActivity() {}

  /**
   * A missing entry here would leave no factory to find for a FindAccountActivity, so its
   * injection would fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(FindAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindAccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FindAccountActivitySubcomponent extends AndroidInjector<FindAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindAccountActivity> { }
  }
}
