package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.wifi.SelectDoorLockFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeSelectDoorLockFragment.SelectDoorLockFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSelectDoorLockFragment {
  private FragmentModule_ContributeSelectDoorLockFragment() {}

  /**
   * Registers the SelectDoorLockFragment factory, keyed by the fragment class. Without this entry,
   * injecting a SelectDoorLockFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectDoorLockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectDoorLockFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each SelectDoorLockFragment that is injected.
   */
  @Subcomponent
  public interface SelectDoorLockFragmentSubcomponent extends AndroidInjector<SelectDoorLockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDoorLockFragment> { }
  }
}
