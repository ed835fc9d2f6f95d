/*
 * Supplies PreferenceRepository objects to Dagger by wrapping whatever the PreferenceManager
 * provider returns. Each get() asks that provider and passes the result to newInstance, so every
 * call creates a new repository around it.
 */
package cn.co.valnerex.smartsolity.repository;

import com.calledor.set.preference.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
  private final Provider<PreferenceManager> prefProvider;

  public PreferenceRepository_Factory(Provider<PreferenceManager> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public PreferenceRepository get() {
    // The manager is fetched on each call, not stored when the factory is built.
    return newInstance(prefProvider.get());
  }

  public static PreferenceRepository_Factory create(
      Provider<PreferenceManager> prefProvider) {
    return new PreferenceRepository_Factory(prefProvider);
  }

  public static PreferenceRepository newInstance(PreferenceManager pref) {
    return new PreferenceRepository(pref);
  }
}
