/*
 * Supplies FeedbackVM objects: get() draws the application and the preference repository from the
 * two providers stored by the constructor, then newInstance passes them to the FeedbackVM
 * constructor. Because newInstance always runs new, every get() returns a fresh FeedbackVM, while
 * create() only stores the providers and newInstance can be called directly with objects already
 * at hand.
 */
package cn.co.valnerex.smartsolity.drawer.feedback;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackVM_Factory implements Factory<FeedbackVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FeedbackVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public FeedbackVM get() {
    // Providers are read here, once per call.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get());
  }

  public static FeedbackVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FeedbackVM_Factory(applicationProvider, preferenceRepositoryProvider);
  }

  public static FeedbackVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository) {
    return new FeedbackVM(application, preferenceRepository);
  }
}
