/*
 * Builds the legacy ProvisionTransport from a SuspendBleManager and a ProvisionModeRepository,
 * pulling each from its own Provider and handing both to the module's Companion. Dependencies are
 * resolved only when get() runs, not when the factory is constructed, so the factory can exist
 * before its inputs are ready. The returned transport is null-checked, and this class caches
 * nothing, so every get() builds or fetches anew through the Companion.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport;
import com.zenmetra.rxnetwork.SuspendBleManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_instantbrandsReleaseFactory implements Provider<ProvisionTransport> {
  /**
   * Queried once per get() call; whether the same manager comes back each time depends on this
   * provider, not on this class.
   */
  private final Provider<SuspendBleManager> bleManagerProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_instantbrandsReleaseFactory(
      Provider<SuspendBleManager> bleManagerProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.bleManagerProvider = bleManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProvisionTransport get() {
    // The BLE manager is fetched before the repository, and both providers are called on every
    // get().
    return provideLegacyTransport$appliance_provision_instantbrandsRelease(bleManagerProvider.get(), repositoryProvider.get());
  }

  public static ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_instantbrandsReleaseFactory create(
      Provider<SuspendBleManager> bleManagerProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    // Unlike the field-less factories, this one holds providers, so each create() call makes a new
    // factory instead of sharing one.
    return new ApplianceProvisionModule_Companion_ProvideLegacyTransport$appliance_provision_instantbrandsReleaseFactory(bleManagerProvider, repositoryProvider);
  }

  public static ProvisionTransport provideLegacyTransport$appliance_provision_instantbrandsRelease(
      SuspendBleManager bleManager, ProvisionModeRepository repository) {
    // Throws a NullPointerException if the Companion returns null for these inputs.
    return Preconditions.checkNotNullFromProvides(ApplianceProvisionModule.Companion.provideLegacyTransport$appliance_provision_instantbrandsRelease(bleManager, repository));
  }
}
