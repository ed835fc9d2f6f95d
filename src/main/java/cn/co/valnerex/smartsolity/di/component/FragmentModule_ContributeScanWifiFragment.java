package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.wifi.ScanWifiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeScanWifiFragment.ScanWifiFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeScanWifiFragment {
  private FragmentModule_ContributeScanWifiFragment() {}

  /**
   * Registers the ScanWifiFragment factory, keyed by the fragment class. Without this entry,
   * injecting a ScanWifiFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanWifiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanWifiFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each ScanWifiFragment that is injected.
   */
  @Subcomponent
  public interface ScanWifiFragmentSubcomponent extends AndroidInjector<ScanWifiFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanWifiFragment> { }
  }
}
