/*
 * Builds BleProvisionTransport objects from two providers, one for a SuspendBleManager and one for
 * a ProvisionModeRepository. A caller can wire the factory with create and pull instances through
 * get, or skip the providers and call newInstance with ready objects; both paths end in the same
 * constructor call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.transport;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository;
import com.zenmetra.rxnetwork.SuspendBleManager;

import javax.inject.Provider;

public final class BleProvisionTransport_Factory implements Provider<BleProvisionTransport> {
  private final Provider<SuspendBleManager> bleManagerProvider;

  private final Provider<ProvisionModeRepository> repositoryProvider;

  public BleProvisionTransport_Factory(Provider<SuspendBleManager> bleManagerProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    this.bleManagerProvider = bleManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BleProvisionTransport get() {
    return newInstance(bleManagerProvider.get(), repositoryProvider.get());
  }

  public static BleProvisionTransport_Factory create(
      Provider<SuspendBleManager> bleManagerProvider,
      Provider<ProvisionModeRepository> repositoryProvider) {
    return new BleProvisionTransport_Factory(bleManagerProvider, repositoryProvider);
  }

  public static BleProvisionTransport newInstance(SuspendBleManager bleManager,
      ProvisionModeRepository repository) {
    return new BleProvisionTransport(bleManager, repository);
  }
}
