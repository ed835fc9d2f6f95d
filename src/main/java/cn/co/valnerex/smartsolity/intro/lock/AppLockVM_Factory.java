/*
 * Supplies AppLockVM objects through Dagger's Factory interface. It keeps providers for the
 * application and the preference repository and combines their values into a new AppLockVM on each
 * get(). create() and the constructor only store the two providers.
 */
package cn.co.valnerex.smartsolity.intro.lock;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLockVM_Factory implements Factory<AppLockVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public AppLockVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public AppLockVM get() {
    // Both providers are resolved on every call, and no AppLockVM is kept between calls.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get());
  }

  public static AppLockVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new AppLockVM_Factory(applicationProvider, preferenceRepositoryProvider);
  }

  /**
   * Accepts ready dependencies, so callers holding the objects can build an AppLockVM without
   * providers.
   */
  public static AppLockVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository) {
    return new AppLockVM(application, preferenceRepository);
  }
}
