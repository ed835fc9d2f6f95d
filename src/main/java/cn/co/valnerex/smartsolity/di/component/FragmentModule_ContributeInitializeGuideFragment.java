package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.ble.InitializeGuideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeInitializeGuideFragment.InitializeGuideFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeInitializeGuideFragment {
  private FragmentModule_ContributeInitializeGuideFragment() {}

  /**
   * Registers the InitializeGuideFragment factory, keyed by the fragment class. Without this entry,
   * injecting an InitializeGuideFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InitializeGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitializeGuideFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each InitializeGuideFragment that is injected.
   */
  @Subcomponent
  public interface InitializeGuideFragmentSubcomponent extends AndroidInjector<InitializeGuideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitializeGuideFragment> { }
  }
}
