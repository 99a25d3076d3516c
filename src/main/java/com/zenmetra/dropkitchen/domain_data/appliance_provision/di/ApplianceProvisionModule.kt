/*
 * Wires the provisioning layer into the app-wide Hilt graph. Interfaces are bound to their
 * default, remote or in-memory implementations, and the BLE stack is built once as RxBleClient,
 * then RxBleManager, then SuspendBleManager on the IO dispatcher. The one shared
 * ProvisionModeRepository is the hub: each protocol-specific use case and Wi-Fi network is wrapped
 * in a Selector whose lambda reads the mode each time it runs. Both implementations of each pair
 * are therefore built at injection, and changing the mode at runtime redirects use cases that were
 * already injected, without rebuilding them.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.di

import android.content.Context
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultPairingTroubleshootingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultProvisionModeRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.DefaultScannedWifiNetworksRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.InMemoryScannedWifiNetworksDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingApi
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.PairingTroubleshootingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionMode
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ProvisionModeRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.RemotePairingTroubleshootingDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.ScannedWifiNetworksRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionApi
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionMapper
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionPayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.CloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.DefaultCloudProvisionPayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.DefaultCloudProvisionRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision.RemoteCloudProvisionDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DefaultDeviceDiscoveryRemoteSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DefaultDeviceDiscoveryRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRemoteSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DeviceDiscoveryRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_discovery.DevicePayloadMapper
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DefaultDeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_integration.DeviceIntegrationRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DefaultDevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingMapper
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.DevicePairingRepository
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing.RemoteDevicePairingDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DefaultDevicePayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.kos.DevicePayloadGenerator
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.DefaultSecurity
import com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy.Security
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.ProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.kos.DefaultProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.scan.ble.legacy.LegacyProvisionWifiNetwork
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.Selector
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.kos.DefaultInitSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.ble.legacy.LegacyInitSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworkCountUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.GetWifiNetworksResultUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.StartScanWifiNetworksUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.DefaultStartScanWifiNetworksUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.kos.KosGetWifiNetworkCountUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyGetWifiNetworkCountUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.legacy.LegacyStartScanWifiNetworksUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.kos.DefaultWifiSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.ble.legacy.LegacyWifiSetupUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.kos.DefaultGetApplianceNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.ble.legacy.LegacyGetApplianceNetworkStatusUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ShutdownUseCase
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.rxnetwork.RxBleManager
import com.zenmetra.rxnetwork.SuspendBleManager
import com.polidea.rxandroidble2.RxBleClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.kos.ShutdownUseCase as KosShutdownUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.shutdown.ble.legacy.ShutdownUseCase as LegacyShutdownUseCase

/**
 * Appliance provisioning over BLE. Where the KOS and legacy protocols differ, the Kos/Legacy
 * implementation is picked at call time by the provision mode the firmware asked for.
 */
@Module
@InstallIn(SingletonComponent::class)
interface ApplianceProvisionModule {

    /**
     * Scoped as a singleton so that every selector and the transport read and write one mode. If
     * this binding were unscoped, each consumer would get its own DefaultProvisionModeRepository,
     * starting at KOS_BLE and never seeing a set made through another.
     */
    @Binds
    @Singleton
    fun bindProvisionModeRepository(repository: DefaultProvisionModeRepository): ProvisionModeRepository

    /**
     * One repository instance serves the whole app, so every injection point shares whatever it
     * holds.
     */
    @Binds
    @Singleton
    fun bindDeviceIntegrationRepository(repository: DefaultDeviceIntegrationRepository): DeviceIntegrationRepository

    /**
     * Also app-wide, so every consumer of discovery gets the same repository.
     */
    @Binds
    @Singleton
    fun bindDeviceDiscoveryRepository(repository: DefaultDeviceDiscoveryRepository): DeviceDiscoveryRepository

    /**
     * Unscoped, so each injection builds a new DefaultDeviceDiscoveryRemoteSource; it holds only
     * its collaborators, so separate instances behave alike.
     */
    @Binds
    fun bindDeviceDiscoveryRemoteSource(source: DefaultDeviceDiscoveryRemoteSource): DeviceDiscoveryRemoteSource

    @Binds
    fun bindDevicePayloadGenerator(generator: DefaultDevicePayloadGenerator): DevicePayloadGenerator

    @Binds
    fun bindCloudProvisionRepository(repository: DefaultCloudProvisionRepository): CloudProvisionRepository

    /**
     * Each injection builds a fresh RemoteCloudProvisionDataSource; it has no state of its own,
     * while the CloudProvisionApi it calls is a singleton.
     */
    @Binds
    fun bindCloudProvisionDataSource(dataSource: RemoteCloudProvisionDataSource): CloudProvisionDataSource

    @Binds
    fun bindCloudProvisionPayloadGenerator(generator: DefaultCloudProvisionPayloadGenerator): CloudProvisionPayloadGenerator

    @Binds
    fun bindDevicePairingRepository(repository: DefaultDevicePairingRepository): DevicePairingRepository

    @Binds
    fun bindDevicePairingDataSource(dataSource: RemoteDevicePairingDataSource): DevicePairingDataSource

    /**
     * A singleton, unlike the data source bound below it, so one repository instance serves every
     * screen.
     */
    @Binds
    @Singleton
    fun bindPairingTroubleshootingRepository(repository: DefaultPairingTroubleshootingRepository): PairingTroubleshootingRepository

    @Binds
    fun bindPairingTroubleshootingDataSource(dataSource: RemotePairingTroubleshootingDataSource): PairingTroubleshootingDataSource

    companion object {

        /**
         * Wraps a kos and legacy pair in a Selector bound to this mode repository. The when runs
         * inside the lambda, so the mode is read each time the selector is invoked, not once when
         * the provider runs. For example, after setProvisionMode(LEGACY_BLE) the next invocation
         * yields legacy, even for a selector injected while the mode was KOS_BLE.
         */
        private fun <T> ProvisionModeRepository.select(kos: T, legacy: T): Selector<T> = Selector {
            // With no else branch, this when expression compiles only because KOS_BLE and
            // LEGACY_BLE cover every ProvisionMode, so adding a mode forces a new branch here.
            when (getProvisionMode()) {
                ProvisionMode.KOS_BLE -> kos
                ProvisionMode.LEGACY_BLE -> legacy
            }
        }

        /**
         * Scoped, so every consumer shares the one CloudProvisionApi instance returned by
         * FrescoNetwork.provideApi.
         */
        @Provides
        @Singleton
        @JvmName("provideCloudProvisionApi\$appliance_provision_instantbrandsRelease")
        internal fun provideCloudProvisionApi(): CloudProvisionApi = FrescoNetwork.provideApi(CloudProvisionApi::class)

        /**
         * Built the same way and also scoped, so the troubleshooting API is created once.
         */
        @Provides
        @Singleton
        @JvmName("providePairingTroubleshootingApi\$appliance_provision_instantbrandsRelease")
        internal fun providePairingTroubleshootingApi(): PairingTroubleshootingApi =
            FrescoNetwork.provideApi(PairingTroubleshootingApi::class)

        @Provides
        @JvmName("provideCloudProvisionMapper\$appliance_provision_instantbrandsRelease")
        internal fun provideCloudProvisionMapper(): CloudProvisionMapper = CloudProvisionMapper

        /**
         * Same object-instance pattern as the cloud provision mapper.
         */
        @Provides
        @JvmName("provideDevicePairingMapper\$appliance_provision_instantbrandsRelease")
        internal fun provideDevicePairingMapper(): DevicePairingMapper = DevicePairingMapper

        /**
         * Same pattern again, for the mapper that decodes get-info replies in device discovery.
         */
        @Provides
        @JvmName("provideDevicePayloadMapper\$appliance_provision_instantbrandsRelease")
        internal fun provideDevicePayloadMapper(): DevicePayloadMapper = DevicePayloadMapper

        /**
         * Any unqualified CoroutineDispatcher requested in the singleton graph resolves to
         * Dispatchers.IO, which is itself one shared dispatcher, so every request gets the same
         * one.
         */
        @Provides
        @JvmName("provideIoDispatcher\$appliance_provision_instantbrandsRelease")
        internal fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * One DefaultSecurity instance serves every consumer of Security for the app's lifetime.
         */
        @Provides
        @Singleton
        @JvmName("provideLegacySecurity\$appliance_provision_instantbrandsRelease")
        internal fun provideLegacySecurity(): Security = DefaultSecurity()

        /**
         * Unscoped, so each injection of ProvisionTransport builds a new BleProvisionTransport.
         * All of these share the singleton SuspendBleManager and the same mode repository that the
         * selectors read.
         */
        @Provides
        @JvmName("provideLegacyTransport\$appliance_provision_instantbrandsRelease")
        internal fun provideLegacyTransport(
            bleManager: SuspendBleManager,
            repository: ProvisionModeRepository
        ): ProvisionTransport = BleProvisionTransport(bleManager, repository)

        /**
         * Created from the application context rather than an activity, and scoped, so the app
         * holds exactly one RxBleClient.
         */
        @Provides
        @Singleton
        @JvmName("provideRxBleClient\$appliance_provision_instantbrandsRelease")
        internal fun provideRxBleClient(@ApplicationContext context: Context): RxBleClient = RxBleClient.create(context)

        /**
         * A singleton wrapping that one client; it is the only RxBleManager the suspend layer
         * above it receives.
         */
        @Provides
        @Singleton
        @JvmName("provideRxBleManager\$appliance_provision_instantbrandsRelease")
        internal fun provideRxBleManager(rxBleClient: RxBleClient): RxBleManager = RxBleManager(rxBleClient)

        /**
         * Combines the Rx manager with the dispatcher from provideIoDispatcher; as a singleton it
         * is the one BLE manager that provideLegacyTransport passes to each transport.
         */
        @Provides
        @Singleton
        fun provideSuspendBleManager(rxBleManager: RxBleManager, ioDispatcher: CoroutineDispatcher): SuspendBleManager =
            SuspendBleManager(rxBleManager, ioDispatcher)

        /**
         * A singleton, so every consumer shares one InMemoryScannedWifiNetworksDataSource
         * instance, and entries added through one consumer are visible to the others.
         */
        @Provides
        @Singleton
        fun provideScannedWifiNetworksDataSource(): ScannedWifiNetworksDataSource = InMemoryScannedWifiNetworksDataSource()

        /**
         * Also a singleton and built on that same shared source, so the repository and any direct
         * users of the data source see one set of entries.
         */
        @Provides
        @Singleton
        fun provideScannedWifiNetworksRepository(dataSource: ScannedWifiNetworksDataSource): ScannedWifiNetworksRepository =
            DefaultScannedWifiNetworksRepository(dataSource)

        /**
         * Both init-setup use cases are constructed here whatever the mode; the selector decides
         * on each invocation which of them it yields.
         */
        @Provides
        fun provideInitSetupUseCase(
            defaultUseCase: DefaultInitSetupUseCase,
            legacyUseCase: LegacyInitSetupUseCase,
            repository: ProvisionModeRepository
        ): InitSetupUseCase = InitSetupUseCase(repository.select(defaultUseCase, legacyUseCase))

        /**
         * Same per-call selection: after setProvisionMode(LEGACY_BLE), this selector yields
         * LegacyWifiSetupUseCase even though the wrapping WifiSetupUseCase was injected earlier.
         */
        @Provides
        fun provideWifiSetupUseCase(
            kosUseCase: DefaultWifiSetupUseCase,
            legacyUseCase: LegacyWifiSetupUseCase,
            repository: ProvisionModeRepository
        ): WifiSetupUseCase = WifiSetupUseCase(repository.select(kosUseCase, legacyUseCase))

        /**
         * The network status use case follows the same kos and legacy split, driven by the shared
         * mode.
         */
        @Provides
        fun provideGetNetworkStatusUseCase(
            defaultUseCase: DefaultGetApplianceNetworkStatusUseCase,
            legacyUseCase: LegacyGetApplianceNetworkStatusUseCase,
            repository: ProvisionModeRepository
        ): GetApplianceNetworkStatusUseCase = GetApplianceNetworkStatusUseCase(repository.select(defaultUseCase, legacyUseCase))

        /**
         * The two protocol ShutdownUseCase classes share a simple name, so the imports alias them
         * as KosShutdownUseCase and LegacyShutdownUseCase to tell them apart from the wrapping
         * ShutdownUseCase.
         */
        @Provides
        fun provideShutDownUseCase(
            kosUseCase: KosShutdownUseCase,
            legacyUseCase: LegacyShutdownUseCase,
            repository: ProvisionModeRepository
        ): ShutdownUseCase = ShutdownUseCase(repository.select(kosUseCase, legacyUseCase))

        /**
         * Starting a scan is split by mode the same way; both scan use cases exist from injection
         * onward.
         */
        @Provides
        @JvmName("provideStartScanWifiNetworksUseCase")
        internal fun provideStartScanWifiNetworksUseCase(
            kosUseCase: DefaultStartScanWifiNetworksUseCase,
            legacyUseCase: LegacyStartScanWifiNetworksUseCase,
            repository: ProvisionModeRepository
        ): StartScanWifiNetworksUseCase = StartScanWifiNetworksUseCase(repository.select(kosUseCase, legacyUseCase))

        /**
         * The top level of a two-step selection: this selector picks the Kos or Legacy count use
         * case, and each of those gets its own selector over the two network implementations
         * below, all reading the same mode.
         */
        @Provides
        fun provideGetWifiNetworkCountUseCase(
            kosUseCase: KosGetWifiNetworkCountUseCase,
            legacyUseCase: LegacyGetWifiNetworkCountUseCase,
            repository: ProvisionModeRepository
        ): GetWifiNetworkCountUseCase = GetWifiNetworkCountUseCase(repository.select(kosUseCase, legacyUseCase))

        /**
         * The Kos count use case is given a selector over both networks, so with LEGACY_BLE it
         * receives LegacyProvisionWifiNetwork. The explicit type argument makes this a
         * Selector<ProvisionWifiNetwork> instead of whatever common supertype the two classes
         * would otherwise infer.
         */
        @Provides
        @JvmName("provideKosGetWifiNetworkCountUseCase")
        internal fun provideKosGetWifiNetworkCountUseCase(
            defaultNetwork: DefaultProvisionWifiNetwork,
            legacyNetwork: LegacyProvisionWifiNetwork,
            repository: ProvisionModeRepository
        ): KosGetWifiNetworkCountUseCase =
            KosGetWifiNetworkCountUseCase(repository.select<ProvisionWifiNetwork>(defaultNetwork, legacyNetwork))

        /**
         * Built exactly like the Kos variant, with the same selector over both network
         * implementations.
         */
        @Provides
        @JvmName("provideLegacyGetWifiNetworkCountUseCase")
        internal fun provideLegacyGetWifiNetworkCountUseCase(
            defaultNetwork: DefaultProvisionWifiNetwork,
            legacyNetwork: LegacyProvisionWifiNetwork,
            repository: ProvisionModeRepository
        ): LegacyGetWifiNetworkCountUseCase =
            LegacyGetWifiNetworkCountUseCase(repository.select<ProvisionWifiNetwork>(defaultNetwork, legacyNetwork))

        /**
         * The results use case has no kos and legacy split of its own; only the network it reads
         * through changes with the mode.
         */
        @Provides
        @JvmName("provideGetWifiNetworksResultUseCase")
        internal fun provideGetWifiNetworksResultUseCase(
            defaultNetwork: DefaultProvisionWifiNetwork,
            legacyNetwork: LegacyProvisionWifiNetwork,
            repository: ProvisionModeRepository
        ): GetWifiNetworksResultUseCase =
            GetWifiNetworksResultUseCase(repository.select<ProvisionWifiNetwork>(defaultNetwork, legacyNetwork))
    }
}
