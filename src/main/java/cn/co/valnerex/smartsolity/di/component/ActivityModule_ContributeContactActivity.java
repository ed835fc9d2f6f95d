/*
 * Hooks ContactActivity into class-keyed injection: the map entry under ContactActivity.class
 * supplies the factory that creates ContactActivitySubcomponent.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.contact.ContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_ContributeContactActivity.ContactActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeContactActivity {
  private ActivityModule_ContributeContactActivity() {}

  /**
   * Renaming or moving ContactActivity requires changing this key and the factory's type argument
   * together, so lookups still find a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactActivity> { }
  }
}
