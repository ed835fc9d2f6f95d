/*
 * Builds InvitationVM objects from a provider of the application and one of the invite repository.
 * get() reads both providers on each call and passes the results to newInstance, which invokes the
 * InvitationVM constructor, so every call gives a new InvitationVM; create() just wraps the
 * providers and newInstance accepts ready objects.
 */
package cn.co.valnerex.smartsolity.drawer.invitation;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.repository.InviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationVM_Factory implements Factory<InvitationVM> {
  private final Provider<MainApplication> applicationProvider;

  private final Provider<InviteRepository> inviteRepositoryProvider;

  public InvitationVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<InviteRepository> inviteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.inviteRepositoryProvider = inviteRepositoryProvider;
  }

  @Override
  public InvitationVM get() {
    // Provider values are taken at call time, never stored.
    return newInstance(applicationProvider.get(), inviteRepositoryProvider.get());
  }

  public static InvitationVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<InviteRepository> inviteRepositoryProvider) {
    return new InvitationVM_Factory(applicationProvider, inviteRepositoryProvider);
  }

  public static InvitationVM newInstance(MainApplication application,
      InviteRepository inviteRepository) {
    return new InvitationVM(application, inviteRepository);
  }
}
