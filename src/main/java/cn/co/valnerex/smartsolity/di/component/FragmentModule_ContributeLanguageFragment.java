package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.system.fragment.LanguageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLanguageFragment {
  private FragmentModule_ContributeLanguageFragment() {}

  /**
   * Registers the LanguageFragment factory, keyed by the fragment class. Without this entry,
   * injecting a LanguageFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguageFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each LanguageFragment that is injected.
   */
  @Subcomponent
  public interface LanguageFragmentSubcomponent extends AndroidInjector<LanguageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageFragment> { }
  }
}
