package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.find.fragment.FindAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeFindAccountFragment.FindAccountFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFindAccountFragment {
  private FragmentModule_ContributeFindAccountFragment() {}

  /**
   * Registers the FindAccountFragment factory, keyed by the fragment class. Without this entry,
   * injecting a FindAccountFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(FindAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindAccountFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each FindAccountFragment that is injected.
   */
  @Subcomponent
  public interface FindAccountFragmentSubcomponent extends AndroidInjector<FindAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindAccountFragment> { }
  }
}
