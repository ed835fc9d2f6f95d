package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeDoorLockLocationFragment.DoorLockLocationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDoorLockLocationFragment {
  private FragmentModule_ContributeDoorLockLocationFragment() {}

  /**
   * Registers the DoorLockLocationFragment factory, keyed by the fragment class. Without this entry,
   * injecting a DoorLockLocationFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DoorLockLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoorLockLocationFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each DoorLockLocationFragment that is injected.
   */
  @Subcomponent
  public interface DoorLockLocationFragmentSubcomponent extends AndroidInjector<DoorLockLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoorLockLocationFragment> { }
  }
}
