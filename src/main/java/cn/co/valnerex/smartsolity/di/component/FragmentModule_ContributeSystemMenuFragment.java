package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.system.fragment.SystemMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeSystemMenuFragment.SystemMenuFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSystemMenuFragment {
  private FragmentModule_ContributeSystemMenuFragment() {}

  /**
   * Registers the SystemMenuFragment factory, keyed by the fragment class. Without this entry,
   * injecting a SystemMenuFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SystemMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemMenuFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each SystemMenuFragment that is injected.
   */
  @Subcomponent
  public interface SystemMenuFragmentSubcomponent extends AndroidInjector<SystemMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemMenuFragment> { }
  }
}
