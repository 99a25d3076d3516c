/*
 * Provides the shutdown use case by collecting two differently packaged ShutdownUseCase
 * implementations, one from a kos package and one from a legacy package, plus a
 * ProvisionModeRepository, and passing all three to the module's Companion. Because the three
 * share simple or similar names, the two implementation types are written fully qualified to keep
 * them apart from the ShutdownUseCase this factory returns. Every get() resolves all three
 * providers before the Companion runs, so both implementations are built on each request. The
 * result is null-checked and not cached here.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ShutdownUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory implements Provider<ShutdownUseCase> {
  /**
   * The kos implementation, named by its full package so it is not confused with the imported
   * ShutdownUseCase interface type.
   */
  private final Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase> kosProvider;

  /**
   * The legacy implementation, also fully qualified for the same name clash.
   */
  private final Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase> legacyProvider;

  /**
   * Passed to the Companion with both implementations on each get().
   */
  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory(
      Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase> kosProvider,
      Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.kosProvider = kosProvider;
    this.legacyProvider = legacyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShutdownUseCase get() {
    // Order of resolution is kos, legacy, then repository; all three are fetched on every call, so
    // a failure in any one of them prevents the use case from being produced.
    return provideShutDownUseCase(kosProvider.get(), legacyProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory create(
      Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase> kosProvider,
      Provider<com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase> legacyProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new ApplianceProvisionModule_Companion_ProvideShutDownUseCaseFactory(kosProvider, legacyProvider, repositoryProvider);
  }

  public static ShutdownUseCase provideShutDownUseCase(
      com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase kosUseCase,
      com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase legacyUseCase,
      ProvisionModeRepository repository) {
    // Throws a NullPointerException if the Companion returns null for these three inputs.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideShutDownUseCase(kosUseCase, legacyUseCase, repository));
  }
}
