package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.DoorLockNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeDoorLockNameFragment.DoorLockNameFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDoorLockNameFragment {
  private FragmentModule_ContributeDoorLockNameFragment() {}

  /**
   * Registers the DoorLockNameFragment factory, keyed by the fragment class. Without this entry,
   * injecting a DoorLockNameFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DoorLockNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DoorLockNameFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each DoorLockNameFragment that is injected.
   */
  @Subcomponent
  public interface DoorLockNameFragmentSubcomponent extends AndroidInjector<DoorLockNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DoorLockNameFragment> { }
  }
}
