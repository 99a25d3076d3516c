/*
 * Builds InitSetupUseCase objects around a Selector<InitSetup>. Each get call asks the stored
 * provider for a selector and passes it to the use case constructor. Whether use cases share one
 * selector therefore depends only on what that provider returns.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import javax.inject.Provider;

public final class InitSetupUseCase_Factory implements Provider {
  private final Provider<Selector<InitSetup>> initSetupProvider;

  public InitSetupUseCase_Factory(Provider<Selector<InitSetup>> initSetupProvider) {
    this.initSetupProvider = initSetupProvider;
  }

  @Override
  public InitSetupUseCase get() {
    return newInstance(initSetupProvider.get());
  }

  public static InitSetupUseCase_Factory create(Provider<Selector<InitSetup>> initSetupProvider) {
    return new InitSetupUseCase_Factory(initSetupProvider);
  }

  public static InitSetupUseCase newInstance(Selector<InitSetup> initSetup) {
    return new InitSetupUseCase(initSetup);
  }
}
