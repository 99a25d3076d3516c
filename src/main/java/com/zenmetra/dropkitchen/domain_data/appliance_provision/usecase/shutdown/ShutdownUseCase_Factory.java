/*
 * Supplies ShutdownUseCase instances built around a Selector<Shutdown>. The selector is resolved
 * from a single provider each time get is called, and newInstance is the direct constructor path.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import javax.inject.Provider;

public final class ShutdownUseCase_Factory implements Provider<ShutdownUseCase> {
  private final Provider<Selector<Shutdown>> shutDownProvider;

  public ShutdownUseCase_Factory(Provider<Selector<Shutdown>> shutDownProvider) {
    this.shutDownProvider = shutDownProvider;
  }

  @Override
  public ShutdownUseCase get() {
    // A null provider passed to the constructor is stored unchecked, so it only fails here, with a
    // NullPointerException.
    return newInstance(shutDownProvider.get());
  }

  public static ShutdownUseCase_Factory create(Provider<Selector<Shutdown>> shutDownProvider) {
    return new ShutdownUseCase_Factory(shutDownProvider);
  }

  public static ShutdownUseCase newInstance(Selector<Shutdown> shutDown) {
    return new ShutdownUseCase(shutDown);
  }
}
