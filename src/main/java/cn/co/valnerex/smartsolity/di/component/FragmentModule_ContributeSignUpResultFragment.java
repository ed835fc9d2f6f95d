package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.fragment.SignUpResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeSignUpResultFragment.SignUpResultFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSignUpResultFragment {
  private FragmentModule_ContributeSignUpResultFragment() {}

  /**
   * Registers the SignUpResultFragment factory, keyed by the fragment class. Without this entry,
   * injecting a SignUpResultFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpResultFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each SignUpResultFragment that is injected.
   */
  @Subcomponent
  public interface SignUpResultFragmentSubcomponent extends AndroidInjector<SignUpResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpResultFragment> { }
  }
}
