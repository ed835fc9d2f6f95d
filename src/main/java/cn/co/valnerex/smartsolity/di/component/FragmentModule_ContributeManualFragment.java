package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.manual.ManualFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeManualFragment.ManualFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeManualFragment {
  private FragmentModule_ContributeManualFragment() {}

  /**
   * Registers the ManualFragment factory, keyed by the fragment class. Without this entry,
   * injecting a ManualFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ManualFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManualFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each ManualFragment that is injected.
   */
  @Subcomponent
  public interface ManualFragmentSubcomponent extends AndroidInjector<ManualFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManualFragment> { }
  }
}
