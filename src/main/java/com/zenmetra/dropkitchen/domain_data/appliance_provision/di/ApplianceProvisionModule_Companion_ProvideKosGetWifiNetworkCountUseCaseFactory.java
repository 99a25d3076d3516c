/*
 * Builds the KosGetWifiNetworkCountUseCase from the default and legacy Wi-Fi network objects and a
 * ProvisionModeRepository. It does not use other count use cases. Each get() resolves those three
 * providers and passes the values to
 * ApplianceProvisionModule.Companion.provideKosGetWifiNetworkCountUseCase, then null-checks the
 * result. The legacy count factory in this package takes the same three input types.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.KosGetWifiNetworkCountUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory implements Provider {
  /**
   * The same provider types appear in the legacy count factory, so a single pair of network
   * providers can feed both.
   */
  private final Provider<DefaultProvisionWifiNetwork> defaultProvider;

  private final Provider<LegacyProvisionWifiNetwork> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KosGetWifiNetworkCountUseCase get() {
    // The legacy network object is resolved here as well, even though the result is the
    // Kos-specific use case.
    return provideKosGetWifiNetworkCountUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory create(
      Provider<DefaultProvisionWifiNetwork> defaultProvider,
      Provider<LegacyProvisionWifiNetwork> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    // Each call creates a separate factory. Sharing depends on how the providers passed in are
    // scoped.
    return new ApplianceProvisionModule_Companion_ProvideKosGetWifiNetworkCountUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  public static KosGetWifiNetworkCountUseCase provideKosGetWifiNetworkCountUseCase(
      DefaultProvisionWifiNetwork defaultNetwork, LegacyProvisionWifiNetwork legacyNetwork,
      ProvisionModeRepository repository) {
    // A null from the module method throws here, before the Kos count use case reaches anything
    // that depends on it.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideKosGetWifiNetworkCountUseCase(defaultNetwork, legacyNetwork, repository));
  }
}
