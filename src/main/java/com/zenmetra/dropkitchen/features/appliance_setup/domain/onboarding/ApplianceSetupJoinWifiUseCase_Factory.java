/*
 * Builds ApplianceSetupJoinWifiUseCase from the same two dependencies as the Wi-Fi connect
 * factory: the String-keyed setup use case map and the AnalyticsHelper, both pulled from their
 * providers on every get().
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding;

import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ApplianceSetupJoinWifiUseCase_Factory implements Factory<ApplianceSetupJoinWifiUseCase> {
  /**
   * The factory does not read the map, so its keys and any empty or missing entries are handled
   * only by the use case.
   */
  private final Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupJoinWifiUseCase_Factory(
      Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.setupUseCasesProvider = setupUseCasesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ApplianceSetupJoinWifiUseCase get() {
    // Both providers are called on each invocation, map first, and a new use case instance is
    // returned each time.
    return newInstance(setupUseCasesProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplianceSetupJoinWifiUseCase_Factory create(
      Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupJoinWifiUseCase_Factory(setupUseCasesProvider, analyticsHelperProvider);
  }

  public static ApplianceSetupJoinWifiUseCase newInstance(
      Map<String, ApplianceSetupUseCase> setupUseCases, AnalyticsHelper analyticsHelper) {
    // The argument order must match the ApplianceSetupJoinWifiUseCase constructor: map, then
    // analytics helper.
    return new ApplianceSetupJoinWifiUseCase(setupUseCases, analyticsHelper);
  }
}
