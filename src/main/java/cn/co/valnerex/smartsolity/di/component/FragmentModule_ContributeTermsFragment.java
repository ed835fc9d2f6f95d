package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.fragment.TermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeTermsFragment.TermsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTermsFragment {
  private FragmentModule_ContributeTermsFragment() {}

  /**
   * Registers the TermsFragment factory, keyed by the fragment class. Without this entry,
   * injecting a TermsFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each TermsFragment that is injected.
   */
  @Subcomponent
  public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsFragment> { }
  }
}
