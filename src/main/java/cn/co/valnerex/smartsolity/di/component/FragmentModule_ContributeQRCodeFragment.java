package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.wifi.QRCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeQRCodeFragment.QRCodeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeQRCodeFragment {
  private FragmentModule_ContributeQRCodeFragment() {}

  /**
   * Registers the QRCodeFragment factory, keyed by the fragment class. Without this entry,
   * injecting a QRCodeFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QRCodeFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each QRCodeFragment that is injected.
   */
  @Subcomponent
  public interface QRCodeFragmentSubcomponent extends AndroidInjector<QRCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeFragment> { }
  }
}
