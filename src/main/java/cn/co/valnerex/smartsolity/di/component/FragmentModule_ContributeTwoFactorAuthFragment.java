package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.setting.fragment.TwoFactorAuthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeTwoFactorAuthFragment.TwoFactorAuthFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTwoFactorAuthFragment {
  private FragmentModule_ContributeTwoFactorAuthFragment() {}

  /**
   * Registers the TwoFactorAuthFragment factory, keyed by the fragment class. Without this entry,
   * injecting a TwoFactorAuthFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TwoFactorAuthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TwoFactorAuthFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each TwoFactorAuthFragment that is injected.
   */
  @Subcomponent
  public interface TwoFactorAuthFragmentSubcomponent extends AndroidInjector<TwoFactorAuthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TwoFactorAuthFragment> { }
  }
}
