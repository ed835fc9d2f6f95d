/*
 * Builds ContactVM objects from a provider of the application and one of the preference
 * repository. Each get() fetches one value from each provider at call time and passes them to
 * newInstance, which runs the ContactVM constructor, so repeated get() calls return distinct
 * ContactVM objects; create() merely wraps the two providers.
 */
package cn.co.valnerex.smartsolity.drawer.contact;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactVM_Factory implements Factory<ContactVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ContactVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public ContactVM get() {
    // Argument order must match the ContactVM constructor, with the application first.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get());
  }

  public static ContactVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ContactVM_Factory(applicationProvider, preferenceRepositoryProvider);
  }

  public static ContactVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository) {
    return new ContactVM(application, preferenceRepository);
  }
}
