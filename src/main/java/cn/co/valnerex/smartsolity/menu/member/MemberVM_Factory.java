/*
 * Builds MemberVM objects from a single application provider; get resolves that provider on every
 * call and passes the result to newInstance, so each call returns a new MemberVM.
 */
package cn.co.valnerex.smartsolity.menu.member;

import cn.co.valnerex.smartsolity.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberVM_Factory implements Factory<MemberVM> {
  private final Provider<MainApplication> applicationProvider;

  public MemberVM_Factory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberVM get() {
    return newInstance(applicationProvider.get());
  }

  public static MemberVM_Factory create(Provider<MainApplication> applicationProvider) {
    return new MemberVM_Factory(applicationProvider);
  }

  public static MemberVM newInstance(MainApplication application) {
    return new MemberVM(application);
  }
}
