package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.ConnectFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeConnectFragment.ConnectFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeConnectFragment {
  private FragmentModule_ContributeConnectFragment() {}

  /**
   * Registers the ConnectFragment factory, keyed by the fragment class. Without this entry,
   * injecting a ConnectFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each ConnectFragment that is injected.
   */
  @Subcomponent
  public interface ConnectFragmentSubcomponent extends AndroidInjector<ConnectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectFragment> { }
  }
}
