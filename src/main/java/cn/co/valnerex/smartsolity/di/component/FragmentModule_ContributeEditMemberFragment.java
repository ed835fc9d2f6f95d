package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.member.fragment.EditMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeEditMemberFragment.EditMemberFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeEditMemberFragment {
  private FragmentModule_ContributeEditMemberFragment() {}

  /**
   * Registers the EditMemberFragment factory, keyed by the fragment class. Without this entry,
   * injecting an EditMemberFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditMemberFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each EditMemberFragment that is injected.
   */
  @Subcomponent
  public interface EditMemberFragmentSubcomponent extends AndroidInjector<EditMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMemberFragment> { }
  }
}
