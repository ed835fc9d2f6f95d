/*
 * Registers UserFeedback for class-keyed injection. The attached UserFeedbackSubcomponent does the
 * injection, and its Factory is keyed by UserFeedback.class.
 */
package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.drawer.feedback.UserFeedback;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_Contributeuserback.UserFeedbackSubcomponent.class
)
public abstract class ActivityModule_Contributeuserback {
  private ActivityModule_Contributeuserback() {}

  /**
   * The key names UserFeedback, the same class as the factory's type argument, so lookups for that
   * class get this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UserFeedback.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserFeedbackSubcomponent.Factory builder);

  @Subcomponent
  public interface UserFeedbackSubcomponent extends AndroidInjector<UserFeedback> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFeedback> { }
  }
}
