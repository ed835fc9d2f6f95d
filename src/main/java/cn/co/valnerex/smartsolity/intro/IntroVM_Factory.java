/*
 * Builds IntroVM objects for Dagger from four Provider fields, one for each IntroVM constructor
 * dependency. The constructor and create() only store the providers and resolve nothing. get()
 * asks every provider for a value on each call and forwards the values to newInstance. newInstance
 * then calls the IntroVM constructor with the arguments in the fixed order application,
 * preference, login and common repository. Whether two IntroVM objects share a repository depends
 * on how each Provider is bound, not on this class.
 */
package cn.co.valnerex.smartsolity.intro;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.CommonRepository;
import cn.co.valnerex.smartsolity.repository.LoginRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroVM_Factory implements Factory<IntroVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public IntroVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public IntroVM get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. Each call constructs a new IntroVM and nothing is cached here.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), loginRepositoryProvider.get(), commonRepositoryProvider.get());
  }

  public static IntroVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new IntroVM_Factory(applicationProvider, preferenceRepositoryProvider, loginRepositoryProvider, commonRepositoryProvider);
  }

  /**
   * Static path that skips the providers and passes already-built dependencies straight to the
   * constructor in the same order get() uses.
   */
  public static IntroVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, LoginRepository loginRepository,
      CommonRepository commonRepository) {
    return new IntroVM(application, preferenceRepository, loginRepository, commonRepository);
  }
}
