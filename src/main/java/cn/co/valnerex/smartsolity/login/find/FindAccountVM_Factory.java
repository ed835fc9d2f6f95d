/*
 * Creates FindAccountVM objects for Dagger from an application provider and a member repository
 * provider. Storing the providers happens in the constructor and create(). Values are fetched from
 * them only when get() runs.
 */
package cn.co.valnerex.smartsolity.login.find;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.MemberRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAccountVM_Factory implements Factory<FindAccountVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public FindAccountVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public FindAccountVM get() {
    // Each call resolves both providers and builds a separate FindAccountVM, so nothing is reused
    // between calls here.
    return newInstance(applicationProvider.get(), memberRepositoryProvider.get());
  }

  public static FindAccountVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new FindAccountVM_Factory(applicationProvider, memberRepositoryProvider);
  }

  /**
   * Direct construction path taking resolved dependencies, which get() also delegates to.
   */
  public static FindAccountVM newInstance(MainApplication application,
      MemberRepository memberRepository) {
    return new FindAccountVM(application, memberRepository);
  }
}
