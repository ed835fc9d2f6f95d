/*
 * Supplies ManualVM objects built from the application and the common repository. The constructor
 * only stores two providers; get() reads both at call time and forwards them to newInstance, which
 * always calls the ManualVM constructor, so each get() returns a fresh ManualVM. create() is a
 * static shortcut to the constructor.
 */
package cn.co.valnerex.smartsolity.drawer.manual;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.CommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualVM_Factory implements Factory<ManualVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ManualVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ManualVM get() {
    // The application comes first, matching the ManualVM constructor.
    return newInstance(applicationProvider.get(), commonRepositoryProvider.get());
  }

  public static ManualVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ManualVM_Factory(applicationProvider, commonRepositoryProvider);
  }

  public static ManualVM newInstance(MainApplication application,
      CommonRepository commonRepository) {
    return new ManualVM(application, commonRepository);
  }
}
