package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.ble.ScanBluetoothFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeScanBluetoothFragment.ScanBluetoothFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeScanBluetoothFragment {
  private FragmentModule_ContributeScanBluetoothFragment() {}

  /**
   * Registers the ScanBluetoothFragment factory, keyed by the fragment class. Without this entry,
   * injecting a ScanBluetoothFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanBluetoothFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanBluetoothFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each ScanBluetoothFragment that is injected.
   */
  @Subcomponent
  public interface ScanBluetoothFragmentSubcomponent extends AndroidInjector<ScanBluetoothFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanBluetoothFragment> { }
  }
}
