package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.fragment.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSignUpFragment {
  private FragmentModule_ContributeSignUpFragment() {}

  /**
   * Registers the SignUpFragment factory, keyed by the fragment class. Without this entry,
   * injecting a SignUpFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each SignUpFragment that is injected.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> { }
  }
}
