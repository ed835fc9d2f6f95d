/*
 * Builds AddMemberVM objects from six providers: the application, the preference, common, invite
 * and door-lock repositories, and a DoorLockManager. The constructor, or the static create
 * wrapper, stores the providers without checking them; get then resolves all six and passes them
 * through newInstance to the AddMemberVM constructor. Nothing is cached, so every get call
 * produces a separate AddMemberVM.
 */
package cn.co.valnerex.smartsolity.menu.member.fragment;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.repository.CommonRepository;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;
import cn.co.valnerex.smartsolity.repository.InviteRepository;
import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMemberVM_Factory implements Factory<AddMemberVM> {
  /**
   * All six provider fields are final and set only in the constructor, so one factory always uses
   * the same set of providers for its whole life.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<InviteRepository> inviteRepositoryProvider;

  private final Provider<DoorLockRepository> doorLockRepositoryProvider;

  private final Provider<DoorLockManager> doorLockProvider;

  public AddMemberVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<InviteRepository> inviteRepositoryProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.inviteRepositoryProvider = inviteRepositoryProvider;
    this.doorLockRepositoryProvider = doorLockRepositoryProvider;
    this.doorLockProvider = doorLockProvider;
  }

  @Override
  public AddMemberVM get() {
    // Arguments are evaluated left to right, so applicationProvider is resolved first and
    // doorLockProvider last; if any get throws, no AddMemberVM is built and the exception reaches
    // the caller.
    return newInstance(applicationProvider.get(), preferenceRepositoryProvider.get(), commonRepositoryProvider.get(), inviteRepositoryProvider.get(), doorLockRepositoryProvider.get(), doorLockProvider.get());
  }

  public static AddMemberVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<InviteRepository> inviteRepositoryProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider) {
    return new AddMemberVM_Factory(applicationProvider, preferenceRepositoryProvider, commonRepositoryProvider, inviteRepositoryProvider, doorLockRepositoryProvider, doorLockProvider);
  }

  /**
   * Parameter order matches the constructor call below and the order in which get resolves
   * providers, so a new dependency has to be added here, in get, in the fields, in the constructor
   * and in create.
   */
  public static AddMemberVM newInstance(MainApplication application,
      PreferenceRepository preferenceRepository, CommonRepository commonRepository,
      InviteRepository inviteRepository, DoorLockRepository doorLockRepository,
      DoorLockManager doorLock) {
    return new AddMemberVM(application, preferenceRepository, commonRepository, inviteRepository, doorLockRepository, doorLock);
  }
}
