/*
 * Builds ApplianceSetupBarcodeScannerUseCase from one Map<String, ApplianceSetupUseCase>, which
 * get() takes from the stored provider on each call and passes straight to the constructor;
 * newInstance accepts a map directly.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ApplianceSetupBarcodeScannerUseCase_Factory implements Factory<ApplianceSetupBarcodeScannerUseCase> {
  /**
   * This factory neither reads nor checks the map's String keys or its size, so an empty map or a
   * missing key only matters inside the use case.
   */
  private final Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider;

  public ApplianceSetupBarcodeScannerUseCase_Factory(
      Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider) {
    this.setupUseCasesProvider = setupUseCasesProvider;
  }

  @Override
  public ApplianceSetupBarcodeScannerUseCase get() {
    return newInstance(setupUseCasesProvider.get());
  }

  public static ApplianceSetupBarcodeScannerUseCase_Factory create(
      Provider<Map<String, ApplianceSetupUseCase>> setupUseCasesProvider) {
    return new ApplianceSetupBarcodeScannerUseCase_Factory(setupUseCasesProvider);
  }

  public static ApplianceSetupBarcodeScannerUseCase newInstance(
      Map<String, ApplianceSetupUseCase> setupUseCases) {
    return new ApplianceSetupBarcodeScannerUseCase(setupUseCases);
  }
}
