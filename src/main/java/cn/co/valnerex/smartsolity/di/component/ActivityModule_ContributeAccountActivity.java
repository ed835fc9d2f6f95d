/*
 * Makes AccountActivity injectable. The attached subcomponent performs the injection, and its
 * Factory is stored in a class-keyed map under AccountActivity.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.main.account.AccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeAccountActivity.AccountActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAccountActivity {
  private ActivityModule_ContributeAccountActivity() {}

  /**
   * The key and the factory's type argument must name the same class, or a lookup returns a
   * factory of the wrong type; duplicate keys in one map fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> { }
  }
}
