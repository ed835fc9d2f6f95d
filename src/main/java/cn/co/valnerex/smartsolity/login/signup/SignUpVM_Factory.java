/*
 * Builds SignUpVM objects for Dagger from providers for the application and the member repository.
 * The providers are stored in the constructor or create() and resolved only when get() is called.
 * get() then delegates to newInstance.
 */
package cn.co.valnerex.smartsolity.login.signup;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpVM_Factory implements Factory<SignUpVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public SignUpVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public SignUpVM get() {
    // Each call produces a new SignUpVM from freshly resolved provider values.
    return newInstance(applicationProvider.get(), memberRepositoryProvider.get());
  }

  public static SignUpVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new SignUpVM_Factory(applicationProvider, memberRepositoryProvider);
  }

  /**
   * Constructor shortcut that takes resolved dependencies, shared by get() and any direct caller.
   */
  public static SignUpVM newInstance(MainApplication application, MemberRepository memberRepository) {
    return new SignUpVM(application, memberRepository);
  }
}
