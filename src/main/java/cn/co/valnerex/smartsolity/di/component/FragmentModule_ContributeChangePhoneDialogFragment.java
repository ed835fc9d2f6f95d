package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.dialog.ChangePhoneDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeChangePhoneDialogFragment.ChangePhoneDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeChangePhoneDialogFragment {
  private FragmentModule_ContributeChangePhoneDialogFragment() {}

  /**
   * Registers the ChangePhoneDialogFragment factory, keyed by the fragment class. Without this entry,
   * injecting a ChangePhoneDialogFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePhoneDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePhoneDialogFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each ChangePhoneDialogFragment that is injected.
   */
  @Subcomponent
  public interface ChangePhoneDialogFragmentSubcomponent extends AndroidInjector<ChangePhoneDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePhoneDialogFragment> { }
  }
}
