package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.find.fragment.FindResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeFindResultFragment.FindResultFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFindResultFragment {
  private FragmentModule_ContributeFindResultFragment() {}

  /**
   * Registers the FindResultFragment factory, keyed by the fragment class. Without this entry,
   * injecting a FindResultFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FindResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindResultFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each FindResultFragment that is injected.
   */
  @Subcomponent
  public interface FindResultFragmentSubcomponent extends AndroidInjector<FindResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindResultFragment> { }
  }
}
