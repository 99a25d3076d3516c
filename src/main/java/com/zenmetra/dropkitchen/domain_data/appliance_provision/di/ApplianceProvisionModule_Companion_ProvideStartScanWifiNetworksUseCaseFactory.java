/*
 * Provides the StartScanWifiNetworksUseCase by obtaining a DefaultStartScanWifiNetworksUseCase, a
 * LegacyStartScanWifiNetworksUseCase and a ProvisionModeRepository from their providers and
 * passing all three to the module's Companion. Each get() resolves every provider before the
 * Companion runs, so both scan implementations are built for each request, and the returned use
 * case is null-checked. Nothing is cached in this class, so each new get() repeats the whole
 * lookup.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.StartScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.DefaultStartScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyStartScanWifiNetworksUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory implements Provider<StartScanWifiNetworksUseCase> {
  /**
   * Named kosProvider though its type is the Default implementation; it feeds the Companion's
   * first argument.
   */
  private final Provider<DefaultStartScanWifiNetworksUseCase> kosProvider;

  /**
   * Feeds the Companion's second argument.
   */
  private final Provider<LegacyStartScanWifiNetworksUseCase> legacyProvider;

  /**
   * Feeds the Companion's third argument alongside both scan implementations.
   */
  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory(
      Provider<DefaultStartScanWifiNetworksUseCase> kosProvider,
      Provider<LegacyStartScanWifiNetworksUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.kosProvider = kosProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartScanWifiNetworksUseCase get() {
    // All three providers are called in declaration order on every get(), so constructing the use
    // case always builds both implementations.
    return provideStartScanWifiNetworksUseCase(kosProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory create(
      Provider<DefaultStartScanWifiNetworksUseCase> kosProvider,
      Provider<LegacyStartScanWifiNetworksUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideStartScanWifiNetworksUseCaseFactory(kosProvider, legacyProvider, repositoryProvider);
  }

  public static StartScanWifiNetworksUseCase provideStartScanWifiNetworksUseCase(
      DefaultStartScanWifiNetworksUseCase kosUseCase,
      LegacyStartScanWifiNetworksUseCase legacyUseCase, ProvisionModeRepository repository) {
    // A null from the Companion raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideStartScanWifiNetworksUseCase(kosUseCase, legacyUseCase, repository));
  }
}
