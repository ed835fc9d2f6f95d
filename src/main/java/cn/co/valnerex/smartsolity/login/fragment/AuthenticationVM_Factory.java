/*
 * Factory that Dagger uses to obtain AuthenticationVM objects, holding providers for the
 * application and the member repository. The providers are stored at construction and queried only
 * inside get(). get() passes their values through newInstance to the AuthenticationVM constructor.
 */
package cn.co.valnerex.smartsolity.login.fragment;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationVM_Factory implements Factory<AuthenticationVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public AuthenticationVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public AuthenticationVM get() {
    // A new AuthenticationVM is created on every call, with both dependencies resolved at that
    // moment.
    return newInstance(applicationProvider.get(), memberRepositoryProvider.get());
  }

  public static AuthenticationVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new AuthenticationVM_Factory(applicationProvider, memberRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, letting AuthenticationVM be built without going through
   * providers.
   */
  public static AuthenticationVM newInstance(MainApplication application,
      MemberRepository memberRepository) {
    return new AuthenticationVM(application, memberRepository);
  }
}
