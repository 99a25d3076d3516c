/*
 * Provides the WifiSetupUseCase from a DefaultWifiSetupUseCase, a LegacyWifiSetupUseCase and a
 * ProvisionModeRepository, resolving each through its provider at get() time and passing them to
 * the module's Companion. Both setup implementations are built on every request, because all three
 * providers are called before the Companion runs. The result is null-checked and not cached in
 * this class.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos.DefaultWifiSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy.LegacyWifiSetupUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory implements Provider<WifiSetupUseCase> {
  /**
   * The Default implementation, stored under the kos name; it becomes the Companion's first
   * argument.
   */
  private final Provider<DefaultWifiSetupUseCase> kosProvider;

  /**
   * Supplies the Companion's second argument.
   */
  private final Provider<LegacyWifiSetupUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory(
      Provider<DefaultWifiSetupUseCase> kosProvider,
      Provider<LegacyWifiSetupUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.kosProvider = kosProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WifiSetupUseCase get() {
    // Resolves kos, legacy and repository in that order on every call; a failure in any provider
    // stops the use case from being built.
    return provideWifiSetupUseCase(kosProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory create(
      Provider<DefaultWifiSetupUseCase> kosProvider,
      Provider<LegacyWifiSetupUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideWifiSetupUseCaseFactory(kosProvider, legacyProvider, repositoryProvider);
  }

  public static WifiSetupUseCase provideWifiSetupUseCase(DefaultWifiSetupUseCase kosUseCase,
      LegacyWifiSetupUseCase legacyUseCase, ProvisionModeRepository repository) {
    // Throws a NullPointerException if the Companion returns null for these inputs.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideWifiSetupUseCase(kosUseCase, legacyUseCase, repository));
  }
}
