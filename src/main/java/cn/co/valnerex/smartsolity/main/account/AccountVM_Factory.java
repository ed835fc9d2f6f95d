/*
 * Builds AccountVM objects from three providers: one for the application object and one for each
 * repository. The constructor, or create, stores the providers; each get call then asks every
 * provider for a value and hands the three results to newInstance, which calls the AccountVM
 * constructor.
 */
package cn.co.valnerex.smartsolity.main.account;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.MemberRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVM_Factory implements Factory<AccountVM> {
  /**
   * Final and set only in the constructor, which does not check for null, so a null provider fails
   * with a NullPointerException only when get is called.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public AccountVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public AccountVM get() {
    // Each call builds a new AccountVM; arguments are evaluated left to right, so
    // applicationProvider is queried first.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static AccountVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new AccountVM_Factory(applicationProvider, preferenceRepositoryProvider, memberRepositoryProvider);
  }

  public static AccountVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, MemberRepository memberRepository) {
    return new AccountVM(application, preferenceRepository, memberRepository);
  }
}
