/*
 * Sets the preferenceRepository field of an FCMMessagingService that already exists, following
 * Dagger's members-injection contract instead of constructor injection. injectMembers pulls a
 * repository from the provider and passes it to the static injectPreferenceRepository, which
 * assigns the field directly, so that field must be visible from this package.
 */
package cn.co.valnerex.smartsolity.notification;

import cn.co.valnerex.smartsolity.repository.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FCMMessagingService_MembersInjector
    implements MembersInjector<FCMMessagingService> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FCMMessagingService_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<FCMMessagingService> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FCMMessagingService_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(FCMMessagingService instance) {
    // Service code that reads preferenceRepository has to run after this call, because this is
    // where the field is assigned.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(FCMMessagingService instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }
}
