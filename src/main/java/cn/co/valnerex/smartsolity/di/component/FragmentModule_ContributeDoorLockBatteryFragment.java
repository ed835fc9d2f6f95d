package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockBatteryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeDoorLockBatteryFragment.DoorLockBatteryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDoorLockBatteryFragment {
  private FragmentModule_ContributeDoorLockBatteryFragment() {}

  /**
   * Registers the DoorLockBatteryFragment factory, keyed by the fragment class. Without this entry,
   * injecting a DoorLockBatteryFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DoorLockBatteryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoorLockBatteryFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each DoorLockBatteryFragment that is injected.
   */
  @Subcomponent
  public interface DoorLockBatteryFragmentSubcomponent extends AndroidInjector<DoorLockBatteryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoorLockBatteryFragment> { }
  }
}
