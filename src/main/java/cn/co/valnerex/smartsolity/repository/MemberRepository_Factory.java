/*
 * Supplies MemberRepository objects to Dagger from two providers, the preference repository and
 * MemberService. get() resolves both at call time and passes them to newInstance, which calls the
 * constructor, so every call creates a new repository. No application object is involved.
 */
package cn.co.valnerex.smartsolity.repository;

import cn.co.valnerex.smartsolity.net.service.MemberService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepository_Factory implements Factory<MemberRepository> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  public MemberRepository_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MemberService> memberServiceProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public MemberRepository get() {
    // The preference provider is queried first. If it fails, the member service provider is never
    // called.
    return newInstance(preferenceRepositoryProvider.get(), memberServiceProvider.get());
  }

  public static MemberRepository_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<MemberService> memberServiceProvider) {
    return new MemberRepository_Factory(preferenceRepositoryProvider, memberServiceProvider);
  }

  /**
   * Parameter order, preferences and then service, must match the repository constructor that this
   * method calls.
   */
  public static MemberRepository newInstance(PreferenceRepository preferenceRepository,
      MemberService memberService) {
    return new MemberRepository(preferenceRepository, memberService);
  }
}
