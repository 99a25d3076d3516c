/*
 * Wires the InitSetupUseCase binding from the default and legacy init-setup use cases and a
 * ProvisionModeRepository. The constructor and create() only store the providers. get() resolves
 * them in declaration order and passes them to
 * ApplianceProvisionModule.Companion.provideInitSetupUseCase, and the static method rejects a null
 * result from it.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos.DefaultInitSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy.LegacyInitSetupUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory implements Provider {
  private final Provider<DefaultInitSetupUseCase> defaultProvider;

  private final Provider<LegacyInitSetupUseCase> legacyProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory(
      Provider<DefaultInitSetupUseCase> defaultProvider,
      Provider<LegacyInitSetupUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.defaultProvider = defaultProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitSetupUseCase get() {
    // Each call resolves all three dependencies and calls the module method again. This class
    // caches nothing between calls.
    return provideInitSetupUseCase(defaultProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory create(
      Provider<DefaultInitSetupUseCase> defaultProvider,
      Provider<LegacyInitSetupUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    // Same effect as the constructor. It offers a static creation point alongside the other
    // factories in this package.
    return new ApplianceProvisionModule_Companion_ProvideInitSetupUseCaseFactory(defaultProvider, legacyProvider, repositoryProvider);
  }

  public static InitSetupUseCase provideInitSetupUseCase(DefaultInitSetupUseCase defaultUseCase,
      LegacyInitSetupUseCase legacyUseCase, ProvisionModeRepository repository) {
    // Throws a NullPointerException through Dagger's Preconditions when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideInitSetupUseCase(defaultUseCase, legacyUseCase, repository));
  }
}
