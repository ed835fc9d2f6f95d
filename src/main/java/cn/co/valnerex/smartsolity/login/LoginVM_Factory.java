/*
 * Produces LoginVM objects for Dagger from three providers: application, preference repository and
 * login repository. The constructor and create() just store the providers. get() resolves all
 * three each time and routes them through newInstance, so both creation paths reach the LoginVM
 * constructor with the same argument order.
 */
package cn.co.valnerex.smartsolity.login;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.LoginRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVM_Factory implements Factory<LoginVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public LoginVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginVM get() {
    // Resolves the providers left to right on every call and returns a new LoginVM each time, with
    // no caching in this class.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), loginRepositoryProvider.get());
  }

  public static LoginVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new LoginVM_Factory(applicationProvider, preferenceRepositoryProvider, loginRepositoryProvider);
  }

  /**
   * Argument order must match the LoginVM constructor: application, then preference repository,
   * then login repository.
   */
  public static LoginVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, LoginRepository loginRepository) {
    return new LoginVM(application, preferenceRepository, loginRepository);
  }
}
