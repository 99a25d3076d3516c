/*
 * Builds the LegacyGetWifiNetworkCountUseCase from the same three inputs as the Kos count factory:
 * a DefaultProvisionWifiNetwork, a LegacyProvisionWifiNetwork and a ProvisionModeRepository.
 * Providers are stored at construction. Each get() resolves all three and passes them to
 * ApplianceProvisionModule.Companion.provideLegacyGetWifiNetworkCountUseCase, and a null result
 * throws.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyGetWifiNetworkCountUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory implements Provider {
  /**
   * The default network provider is kept even for the legacy binding because the module method's
   * signature takes both network objects.
   */
  private final Provider<DefaultProvisionWifiNetwork> defaultProvider;

  private final Provider<LegacyProvisionWifiNetwork> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LegacyGetWifiNetworkCountUseCase get() {
    // The order of evaluation is default, legacy, then repository. An exception in one provider
    // stops the later ones from being requested.
    return provideLegacyGetWifiNetworkCountUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory create(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideLegacyGetWifiNetworkCountUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  /**
   * Static route that skips the Provider layer. The only step it adds to the module method is the
   * null check.
   */
  public static LegacyGetWifiNetworkCountUseCase provideLegacyGetWifiNetworkCountUseCase(
      DefaultProvisionWifiNetwork defaultNetwork, LegacyProvisionWifiNetwork legacyNetwork,
      ProvisionModeRepository repository) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideLegacyGetWifiNetworkCountUseCase(defaultNetwork, legacyNetwork, repository));
  }
}
