package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.LocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeLocationFragment.LocationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLocationFragment {
  private FragmentModule_ContributeLocationFragment() {}

  /**
   * Registers the LocationFragment factory, keyed by the fragment class. Without this entry,
   * injecting a LocationFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each LocationFragment that is injected.
   */
  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> { }
  }
}
