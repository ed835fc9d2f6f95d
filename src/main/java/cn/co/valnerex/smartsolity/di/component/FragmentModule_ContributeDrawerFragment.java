package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.DrawerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeDrawerFragment {
  private FragmentModule_ContributeDrawerFragment() {}

  /**
   * Registers the DrawerFragment factory, keyed by the fragment class. Without this entry,
   * injecting a DrawerFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawerFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each DrawerFragment that is injected.
   */
  @Subcomponent
  public interface DrawerFragmentSubcomponent extends AndroidInjector<DrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawerFragment> { }
  }
}
