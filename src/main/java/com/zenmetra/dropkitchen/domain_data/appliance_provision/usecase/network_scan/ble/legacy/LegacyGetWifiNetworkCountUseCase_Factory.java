/*
 * Supplies LegacyGetWifiNetworkCountUseCase objects in the same way as the Kos count factory. A
 * stored provider of Selector<ProvisionWifiNetwork> is resolved inside get(), and the value goes
 * to newInstance, which calls the constructor. create() and the public constructor both just store
 * the provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy;

import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector;

import javax.inject.Provider;

public final class LegacyGetWifiNetworkCountUseCase_Factory implements Provider {
    private final Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider;

    public LegacyGetWifiNetworkCountUseCase_Factory(Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
        this.scanCommandProvider = scanCommandProvider;
    }

    @Override
    public LegacyGetWifiNetworkCountUseCase get() {
        return newInstance(scanCommandProvider.get());
    }

    public static LegacyGetWifiNetworkCountUseCase_Factory create(Provider<Selector<ProvisionWifiNetwork>> scanCommandProvider) {
        return new LegacyGetWifiNetworkCountUseCase_Factory(scanCommandProvider);
    }

    /**
     * Callers that already hold a selector can build the use case directly, bypassing the
     * provider.
     */
    public static LegacyGetWifiNetworkCountUseCase newInstance(Selector<ProvisionWifiNetwork> scanCommand) {
        return new LegacyGetWifiNetworkCountUseCase(scanCommand);
    }
}
