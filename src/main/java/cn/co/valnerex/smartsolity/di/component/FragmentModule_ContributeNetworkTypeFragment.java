package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.NetworkTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeNetworkTypeFragment.NetworkTypeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNetworkTypeFragment {
  private FragmentModule_ContributeNetworkTypeFragment() {}

  /**
   * Registers the NetworkTypeFragment factory, keyed by the fragment class. Without this entry,
   * injecting a NetworkTypeFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NetworkTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NetworkTypeFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each NetworkTypeFragment that is injected.
   */
  @Subcomponent
  public interface NetworkTypeFragmentSubcomponent extends AndroidInjector<NetworkTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NetworkTypeFragment> { }
  }
}
