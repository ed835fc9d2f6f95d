package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.setting.fragment.SettingMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeSettingMenuFragment.SettingMenuFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSettingMenuFragment {
  private FragmentModule_ContributeSettingMenuFragment() {}

  /**
   * Registers the SettingMenuFragment factory, keyed by the fragment class. Without this entry,
   * injecting a SettingMenuFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingMenuFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each SettingMenuFragment that is injected.
   */
  @Subcomponent
  public interface SettingMenuFragmentSubcomponent extends AndroidInjector<SettingMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingMenuFragment> { }
  }
}
