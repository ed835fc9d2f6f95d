/*
 * Provides injection for InvitationActivity: the module attaches InvitationActivitySubcomponent,
 * and its Factory is bound into the map under the InvitationActivity class key.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.invitation.InvitationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeInvitationActivity.InvitationActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeInvitationActivity {
  private ActivityModule_ContributeInvitationActivity() {}

  /**
   * The entry is only useful if the module is installed where that map is assembled; otherwise
   * InvitationActivity gets no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InvitationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvitationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InvitationActivitySubcomponent extends AndroidInjector<InvitationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitationActivity> { }
  }
}
