/*
 * Builds the GetApplianceNetworkStatusUseCase binding from three inputs: the default and legacy
 * network-status use cases and a ProvisionModeRepository. create() wraps the three providers. Each
 * get() takes one value from every provider and passes them all to
 * ApplianceProvisionModule.Companion.provideGetNetworkStatusUseCase, whose result is then checked
 * for null. The factory only forwards the values, and the module method decides which object comes
 * back.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos.DefaultGetApplianceNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy.LegacyGetApplianceNetworkStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory implements Provider {
  /**
   * Providers are stored instead of resolved values so that each get() can ask again. Whether an
   * answer is fresh or shared depends on how the provider itself is scoped.
   */
  private final Provider<DefaultGetApplianceNetworkStatusUseCase> defaultProvider;

  private final Provider<LegacyGetApplianceNetworkStatusUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory(
      Provider<DefaultGetApplianceNetworkStatusUseCase> defaultProvider,
      Provider<LegacyGetApplianceNetworkStatusUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApplianceNetworkStatusUseCase get() {
    // Both use-case implementations are requested on every call, in the order default, legacy,
    // repository, before the module method runs. An exception from any provider ends the call
    // before the module is reached.
    return provideGetNetworkStatusUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the factories in this package that take no
   * arguments and share one instance.
   */
  public static ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory create(
      Provider<DefaultGetApplianceNetworkStatusUseCase> defaultProvider,
      Provider<LegacyGetApplianceNetworkStatusUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideGetNetworkStatusUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies skip the Provider layer. The only
   * thing it adds to the module method is the null check.
   */
  public static GetApplianceNetworkStatusUseCase provideGetNetworkStatusUseCase(
      DefaultGetApplianceNetworkStatusUseCase defaultUseCase,
      LegacyGetApplianceNetworkStatusUseCase legacyUseCase, ProvisionModeRepository repository) {
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideGetNetworkStatusUseCase(defaultUseCase, legacyUseCase, repository));
  }
}
