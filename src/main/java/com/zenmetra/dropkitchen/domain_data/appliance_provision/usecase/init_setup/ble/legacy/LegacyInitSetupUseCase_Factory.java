/*
 * Builds LegacyInitSetupUseCase objects from two providers, one for a SessionSetup and one for a
 * GetEnvironmentTypeUseCase. get resolves both providers and hands the results to the static
 * newInstance. newInstance can also be called directly when both dependencies are already in hand.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.session.legacy.SessionSetup;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetEnvironmentTypeUseCase;

import javax.inject.Provider;

public final class LegacyInitSetupUseCase_Factory implements Provider {
  private final Provider<SessionSetup> sessionSetupProvider;

  private final Provider<GetEnvironmentTypeUseCase> getEnvironmentTypeUseCaseProvider;

  public LegacyInitSetupUseCase_Factory(Provider<SessionSetup> sessionSetupProvider,
      Provider<GetEnvironmentTypeUseCase> getEnvironmentTypeUseCaseProvider) {
    this.sessionSetupProvider = sessionSetupProvider;
    this.getEnvironmentTypeUseCaseProvider = getEnvironmentTypeUseCaseProvider;
  }

  @Override
  public LegacyInitSetupUseCase get() {
    // Both providers are queried on every call, session setup first and then the environment type
    // use case. If a provider returns new objects each time, every LegacyInitSetupUseCase gets its
    // own instance.
    return newInstance(sessionSetupProvider.get(), getEnvironmentTypeUseCaseProvider.get());
  }

  public static LegacyInitSetupUseCase_Factory create(
          Provider<SessionSetup> sessionSetupProvider,
          Provider<GetEnvironmentTypeUseCase> getEnvironmentTypeUseCaseProvider) {
    return new LegacyInitSetupUseCase_Factory(sessionSetupProvider, getEnvironmentTypeUseCaseProvider);
  }

  public static LegacyInitSetupUseCase newInstance(SessionSetup sessionSetup,
                                                   GetEnvironmentTypeUseCase getEnvironmentTypeUseCase) {
    return new LegacyInitSetupUseCase(sessionSetup, getEnvironmentTypeUseCase);
  }
}
