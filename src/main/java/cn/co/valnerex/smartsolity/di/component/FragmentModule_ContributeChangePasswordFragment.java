package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.login.find.fragment.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChangePasswordFragment {
  private FragmentModule_ContributeChangePasswordFragment() {}

  /**
   * Registers the ChangePasswordFragment factory, keyed by the fragment class. Without this entry,
   * injecting a ChangePasswordFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each ChangePasswordFragment that is injected.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> { }
  }
}
