/*
 * Builds ApplianceSetupConnectApplianceWifiUseCase from the String-keyed map of setup use cases
 * and the AnalyticsHelper. Both providers are stored at construction and resolved again on each
 * get(), which then delegates to newInstance.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding;

import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ApplianceSetupConnectApplianceWifiUseCase_Factory implements Factory<ApplianceSetupConnectApplianceWifiUseCase> {
  /**
   * The map is passed through unchanged; choosing an entry by key happens in the use case, not
   * here.
   */
  private final Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupConnectApplianceWifiUseCase_Factory(
      Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.setupUseCasesProvider = setupUseCasesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ApplianceSetupConnectApplianceWifiUseCase get() {
    // The map is resolved before the analytics helper, and a new use case is returned on every
    // call.
    return newInstance(setupUseCasesProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplianceSetupConnectApplianceWifiUseCase_Factory create(
      Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupConnectApplianceWifiUseCase_Factory(setupUseCasesProvider, analyticsHelperProvider);
  }

  public static ApplianceSetupConnectApplianceWifiUseCase newInstance(
      Map<String, ApplianceSetupUseCase> setupUseCases, AnalyticsHelper analyticsHelper) {
    // Map first, analytics second, matching the use case constructor.
    return new ApplianceSetupConnectApplianceWifiUseCase(setupUseCases, analyticsHelper);
  }
}
