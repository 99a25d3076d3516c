/*
 * Supplies KosGetWifiNetworkCountUseCase objects through the javax.inject.Provider contract. The
 * factory holds a provider of Selector<ProvisionWifiNetwork>. On each get() it resolves that
 * provider and passes the result to newInstance, which runs the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import javax.inject.Provider;

public final class KosGetWifiNetworkCountUseCase_Factory implements Provider {
    private final Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider;

    public KosGetWifiNetworkCountUseCase_Factory(Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
        this.scanCommandProvider = scanCommandProvider;
    }

    @Override
    public KosGetWifiNetworkCountUseCase get() {
        // The selector is resolved on every call and never kept in a field here, so every get()
        // returns a distinct use case built on the provider's current value.
        return newInstance(scanCommandProvider.get());
    }

    public static KosGetWifiNetworkCountUseCase_Factory create(Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
        return new KosGetWifiNetworkCountUseCase_Factory(scanCommandProvider);
    }

    public static KosGetWifiNetworkCountUseCase newInstance(Selector<ProvisionWifiNetwork> scanCommand) {
        return new KosGetWifiNetworkCountUseCase(scanCommand);
    }
}
