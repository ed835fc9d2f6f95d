package cn.co.valnerex.smartsolity.di.component;

import cn.co.valnerex.smartsolity.menu.setting.fragment.VoiceGuideFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentModule_ContributeVoiceGuideFragment.VoiceGuideFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeVoiceGuideFragment {
  private FragmentModule_ContributeVoiceGuideFragment() {}

  /**
   * Registers the VoiceGuideFragment factory, keyed by the fragment class. Without this entry,
   * injecting a VoiceGuideFragment fails for lack of a matching factory.
   */
  @Binds
  @IntoMap
  @ClassKey(VoiceGuideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VoiceGuideFragmentSubcomponent.Factory builder);

  /**
   * This factory creates one subcomponent for each VoiceGuideFragment that is injected.
   */
  @Subcomponent
  public interface VoiceGuideFragmentSubcomponent extends AndroidInjector<VoiceGuideFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VoiceGuideFragment> { }
  }
}
