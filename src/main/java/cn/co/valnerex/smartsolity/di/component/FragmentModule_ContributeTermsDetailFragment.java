package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.fragment.TermsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeTermsDetailFragment.TermsDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTermsDetailFragment {
  private FragmentModule_ContributeTermsDetailFragment() {}

  /**
   * Registers the TermsDetailFragment factory, keyed by the fragment class. Without this entry,
   * injecting a TermsDetailFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsDetailFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each TermsDetailFragment that is injected.
   */
  @Subcomponent
  public interface TermsDetailFragmentSubcomponent extends AndroidInjector<TermsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsDetailFragment> { }
  }
}
