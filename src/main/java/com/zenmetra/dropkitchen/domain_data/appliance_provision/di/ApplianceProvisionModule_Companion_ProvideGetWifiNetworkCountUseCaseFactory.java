/*
 * Produces the GetWifiNetworkCountUseCase binding from the Kos and legacy count use cases plus a
 * ProvisionModeRepository. The factory stores three providers. Each get() resolves all of them and
 * passes the results to ApplianceProvisionModule.Companion.provideGetWifiNetworkCountUseCase. The
 * Kos and legacy inputs are the same types that the Kos and legacy count factories in this package
 * return, so this binding sits one level above them.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworkCountUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.KosGetWifiNetworkCountUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyGetWifiNetworkCountUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory implements Provider {
  /**
   * Resolved on every get() call, whatever result the module method goes on to return.
   */
  private final Provider<KosGetWifiNetworkCountUseCase> kosProvider;

  private final Provider<LegacyGetWifiNetworkCountUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory(
      Provider<KosGetWifiNetworkCountUseCase> kosProvider,
      Provider<LegacyGetWifiNetworkCountUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.kosProvider = kosProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWifiNetworkCountUseCase get() {
    // Arguments are resolved left to right: Kos, then legacy, then repository. A provider that
    // throws stops the later ones from running.
    return provideGetWifiNetworkCountUseCase(kosProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory create(
      Provider<KosGetWifiNetworkCountUseCase> kosProvider,
      Provider<LegacyGetWifiNetworkCountUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    // Each call builds a separate factory around the given providers. Nothing is shared between
    // factories.
    return new ApplianceProvisionModule_Companion_ProvideGetWifiNetworkCountUseCaseFactory(kosProvider, legacyProvider, repositoryProvider);
  }

  public static GetWifiNetworkCountUseCase provideGetWifiNetworkCountUseCase(
      KosGetWifiNetworkCountUseCase kosUseCase, LegacyGetWifiNetworkCountUseCase legacyUseCase,
      ProvisionModeRepository repository) {
    // The module method's result passes through Dagger's null check, so a null becomes a
    // NullPointerException instead of a usable value.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideGetWifiNetworkCountUseCase(kosUseCase, legacyUseCase, repository));
  }
}
