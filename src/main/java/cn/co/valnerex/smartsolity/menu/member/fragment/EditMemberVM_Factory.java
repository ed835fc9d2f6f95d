/*
 * Builds EditMemberVM objects from providers of the application, a DoorLockRepository and a
 * DoorLockManager. get resolves the three providers on each call and passes them to newInstance,
 * which calls the EditMemberVM constructor, so repeated calls return distinct objects.
 */
package cn.co.valnerex.smartsolity.menu.member.fragment;

import cn.co.valnerex.smartsolity.MainApplication;
import cn.co.valnerex.smartsolity.core.DoorLockManager;
import cn.co.valnerex.smartsolity.repository.DoorLockRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMemberVM_Factory implements Factory<EditMemberVM> {
  /**
   * Final and unchecked: a null provider passed in is stored and surfaces as a
   * NullPointerException only on the first get call.
   */
  private final Provider<MainApplication> applicationProvider;

  private final Provider<DoorLockRepository> doorLockRepositoryProvider;

  private final Provider<DoorLockManager> doorLockProvider;

  public EditMemberVM_Factory(Provider<MainApplication> applicationProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider) {
    this.applicationProvider = applicationProvider;
    this.doorLockRepositoryProvider = doorLockRepositoryProvider;
    this.doorLockProvider = doorLockProvider;
  }

  @Override
  public EditMemberVM get() {
    return newInstance(applicationProvider.get(), doorLockRepositoryProvider.get(), doorLockProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point, so callers need not use new.
   */
  public static EditMemberVM_Factory create(Provider<MainApplication> applicationProvider,
      Provider<DoorLockRepository> doorLockRepositoryProvider,
      Provider<DoorLockManager> doorLockProvider) {
    return new EditMemberVM_Factory(applicationProvider, doorLockRepositoryProvider, doorLockProvider);
  }

  public static EditMemberVM newInstance(MainApplication application,
      DoorLockRepository doorLockRepository, DoorLockManager doorLock) {
    return new EditMemberVM(application, doorLockRepository, doorLock);
  }
}
