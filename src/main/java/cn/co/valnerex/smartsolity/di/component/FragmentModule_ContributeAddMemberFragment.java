/*
 * Makes AddMemberFragment injectable. Its subcomponent's Factory is stored in the class-keyed map
 * under AddMemberFragment, the same way as the activity entries.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.member.fragment.AddMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeAddMemberFragment.AddMemberFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAddMemberFragment {
  private FragmentModule_ContributeAddMemberFragment() {}

  /**
   * Keying by the fragment's class keeps this entry apart from the others, and a duplicate
   * AddMemberFragment key in one map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddMemberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddMemberFragmentSubcomponent extends AndroidInjector<AddMemberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddMemberFragment> { }
  }
}
