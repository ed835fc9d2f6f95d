/*
 * Supplies DfuVM instances for dependency injection: get pulls a MainApplication from the stored
 * Provider on each call and hands it to newInstance, so every get builds a new DfuVM; create and
 * newInstance offer the same steps as static calls.
 */
package cn.co.valnerex.smartsolity.core.ble.dfu;

import cn.co.valnerex.smartsolity.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfuVM_Factory implements Factory<DfuVM> {
  private final Provider<MainApplication> applicationProvider;

  public DfuVM_Factory(Provider<MainApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DfuVM get() {
    return newInstance(applicationProvider.get());
  }

  public static DfuVM_Factory create(Provider<MainApplication> applicationProvider) {
    return new DfuVM_Factory(applicationProvider);
  }

  public static DfuVM newInstance(MainApplication application) {
    return new DfuVM(application);
  }
}
