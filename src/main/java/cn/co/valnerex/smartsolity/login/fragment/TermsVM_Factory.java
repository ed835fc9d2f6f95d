/*
 * Supplies TermsVM objects for Dagger using providers for the application and the preference
 * repository. The constructor and create() only keep the providers. get() resolves them on demand
 * and hands the results to newInstance, which invokes the TermsVM constructor.
 */
package cn.co.valnerex.smartsolity.login.fragment;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsVM_Factory implements Factory<TermsVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public TermsVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public TermsVM get() {
    // Every call resolves both providers again and returns a separate TermsVM, with no caching in
    // this factory.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get());
  }

  public static TermsVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new TermsVM_Factory(applicationProvider, preferenceRepositoryProvider);
  }

  /**
   * Bypasses the providers and builds a TermsVM from dependencies supplied directly by the caller.
   */
  public static TermsVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository) {
    return new TermsVM(application, preferenceRepository);
  }
}
