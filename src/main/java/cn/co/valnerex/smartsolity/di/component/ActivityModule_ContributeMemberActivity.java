/*
 * Wires MemberActivity into class-keyed injection: its subcomponent does the injection, and the
 * Factory is stored under MemberActivity.class.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.member.MemberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeMemberActivity.MemberActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMemberActivity {
  private ActivityModule_ContributeMemberActivity() {}

  /**
   * A duplicate MemberActivity key in the same map fails the build, so this must be the only place
   * that binds it.
   */
  @Binds
  @IntoMap
  @ClassKey(MemberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MemberActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MemberActivitySubcomponent extends AndroidInjector<MemberActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberActivity> { }
  }
}
