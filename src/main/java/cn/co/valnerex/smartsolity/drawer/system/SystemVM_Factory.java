/*
 * Creates SystemVM objects from the application and the preference repository. get() draws one
 * value from each stored provider per call and passes them to newInstance, which calls the
 * SystemVM constructor, so no SystemVM is shared between calls; create() just builds the factory
 * from the providers, and newInstance can be used directly when both objects are already at hand.
 */
package cn.co.valnerex.smartsolity.drawer.system;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemVM_Factory implements Factory<SystemVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SystemVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SystemVM get() {
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get());
  }

  public static SystemVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SystemVM_Factory(applicationProvider, preferenceRepositoryProvider);
  }

  public static SystemVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository) {
    return new SystemVM(application, preferenceRepository);
  }
}
