package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.setting.fragment.DoorLockInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeDoorLockInfoFragment.DoorLockInfoFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDoorLockInfoFragment {
  private FragmentModule_ContributeDoorLockInfoFragment() {}

  /**
   * Registers the DoorLockInfoFragment factory, keyed by the fragment class. Without this entry,
   * injecting a DoorLockInfoFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DoorLockInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoorLockInfoFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each DoorLockInfoFragment that is injected.
   */
  @Subcomponent
  public interface DoorLockInfoFragmentSubcomponent extends AndroidInjector<DoorLockInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoorLockInfoFragment> { }
  }
}
