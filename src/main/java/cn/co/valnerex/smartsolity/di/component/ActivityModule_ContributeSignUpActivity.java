/*
 * Provides injection for SignUpActivity through SignUpActivitySubcomponent, whose Factory is bound
 * into the class-keyed map under SignUpActivity.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSignUpActivity {
  private ActivityModule_ContributeSignUpActivity() {}

  /**
   * Without this map entry, no factory would be found for a SignUpActivity, so injecting it would
   * fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> { }
  }
}
