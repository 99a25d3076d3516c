/*
 * Supplies the GetWifiNetworksResultUseCase binding by combining a DefaultProvisionWifiNetwork, a
 * LegacyProvisionWifiNetwork and a ProvisionModeRepository. create() stores the three providers.
 * Each get() draws one value from each provider and passes them to
 * ApplianceProvisionModule.Companion.provideGetWifiNetworksResultUseCase. The factory keeps only
 * the providers, so repeated get() calls build the use case again unless a provider or the module
 * returns shared objects.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworksResultUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory implements Provider {
  /**
   * Source of the default network-scan object. It is read again on every get().
   */
  private final Provider<DefaultProvisionWifiNetwork> defaultProvider;

  private final Provider<LegacyProvisionWifiNetwork> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWifiNetworksResultUseCase get() {
    // Both network objects are resolved before the module method sees them, so their providers
    // must work even when only one is used for the result.
    return provideGetWifiNetworksResultUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory create(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideGetWifiNetworksResultUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  /**
   * Static route for callers that already have the three values. It runs the same null check that
   * get() runs.
   */
  public static GetWifiNetworksResultUseCase provideGetWifiNetworksResultUseCase(
      DefaultProvisionWifiNetwork defaultNetwork, LegacyProvisionWifiNetwork legacyNetwork,
      ProvisionModeRepository repository) {
    // The repository is passed to the module method unchanged. This factory does not read it.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideGetWifiNetworksResultUseCase(defaultNetwork, legacyNetwork, repository));
  }
}
