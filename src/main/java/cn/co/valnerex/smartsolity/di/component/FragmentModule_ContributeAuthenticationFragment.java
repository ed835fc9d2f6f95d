package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.fragment.AuthenticationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeAuthenticationFragment.AuthenticationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAuthenticationFragment {
  private FragmentModule_ContributeAuthenticationFragment() {}

  /**
   * Registers the AuthenticationFragment factory, keyed by the fragment class. Without this entry,
   * injecting an AuthenticationFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthenticationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthenticationFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each AuthenticationFragment that is injected.
   */
  @Subcomponent
  public interface AuthenticationFragmentSubcomponent extends AndroidInjector<AuthenticationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthenticationFragment> { }
  }
}
