package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.register.fragment.PictureFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributePictureFragment.PictureFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributePictureFragment {
  private FragmentModule_ContributePictureFragment() {}

  /**
   * Registers the PictureFragment factory, keyed by the fragment class. Without this entry,
   * injecting a PictureFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PictureFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PictureFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each PictureFragment that is injected.
   */
  @Subcomponent
  public interface PictureFragmentSubcomponent extends AndroidInjector<PictureFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PictureFragment> { }
  }
}
