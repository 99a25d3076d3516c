/*
 * Assembles a DeviceProvisionViewModel from twenty-one dependencies: analytics, device and
 * firmware lookup, BLE scanning and connection, Wi-Fi scanning, setup and status polling,
 * troubleshooting lookup, device integration steps and a SavedStateHandle. The factory keeps one
 * javax.inject Provider per dependency, and each get() asks every provider for a value and hands
 * the results to newInstance, which calls the view model constructor. create is a static shortcut
 * for the constructor, and newInstance serves callers that already hold the dependencies. Only the
 * stored providers are kept between calls, so each get() yields a separate view model.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceFirmwareUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetApplianceSetupSessionIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetDeviceItemUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.ConnectBleDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.GetDeviceDiscoveryPayloadUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.SetProvisionModeByFirmwareUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_filter.SetAdvertisingNameUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.appliance_scan.ble.ScanAppliancesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.FinishDeviceIntegrationUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.ResetDeviceIntegrationUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.init_setup.InitSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_scan.ble.ScanWifiNetworksUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_setup.WifiSetupUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.GetApplianceNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.network_status.PollNetworkStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByErrorTypeUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.troubleshooting.GetTroubleshootingStepByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserContentLocaleUseCase;

import javax.inject.Provider;

/**
 * Implementing Provider lets this object be passed wherever a Provider<DeviceProvisionViewModel>
 * is expected. All fields are final and set once in the constructor, so one factory can serve any
 * number of get() calls.
 */
public final class DeviceProvisionViewModel_Factory implements Provider<DeviceProvisionViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider;

  private final Provider<GetApplianceFirmwareUseCase> getApplianceFirmwareUseCaseProvider;

  private final Provider<SetAdvertisingNameUseCase> setAdvertisingNameUseCaseProvider;

  /**
   * Supplies ScanAppliancesUseCase values, which get() passes as the fifth view model argument.
   */
  private final Provider<ScanAppliancesUseCase> scanBleDevicesUseCaseProvider;

  private final Provider<ConnectBleDeviceUseCase> connectBleDeviceUseCaseProvider;

  private final Provider<InitSetupUseCase> initSetupUseCaseProvider;

  private final Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider;

  /**
   * Supplies ScanWifiNetworksUseCase values, passed ninth.
   */
  private final Provider<ScanWifiNetworksUseCase> scanNetworksUseCaseProvider;

  private final Provider<WifiSetupUseCase> wifiSetupUseCaseProvider;

  /**
   * Kept apart from the GetApplianceNetworkStatusUseCase provider above; the two reach the view
   * model as separate arguments, eighth and eleventh.
   */
  private final Provider<PollNetworkStatusUseCase> pollNetworkStatusUseCaseProvider;

  private final Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider;

  /**
   * Supplies the SavedStateHandle, the thirteenth argument and the only one that is not a use
   * case. Like the others, it is asked again on every get().
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider;

  private final Provider<GetTroubleshootingStepByErrorTypeUseCase> getTroubleshootingStepByErrorTypeProvider;

  private final Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepByIdProvider;

  private final Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider;

  private final Provider<SetProvisionModeByFirmwareUseCase> setProvisionModeByFirmwareProvider;

  private final Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  /**
   * Last of the twenty-one providers. The field order matches the argument order used in get(),
   * create and newInstance.
   */
  private final Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider;

  /**
   * The providers are stored without being called or checked for null. A null provider therefore
   * surfaces only when get() runs, as a NullPointerException at that provider's get() call.
   */
  public DeviceProvisionViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<GetApplianceFirmwareUseCase> getApplianceFirmwareUseCaseProvider,
      Provider<SetAdvertisingNameUseCase> setAdvertisingNameUseCaseProvider,
      Provider<ScanAppliancesUseCase> scanBleDevicesUseCaseProvider,
      Provider<ConnectBleDeviceUseCase> connectBleDeviceUseCaseProvider,
      Provider<InitSetupUseCase> initSetupUseCaseProvider,
      Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider,
      Provider<ScanWifiNetworksUseCase> scanNetworksUseCaseProvider,
      Provider<WifiSetupUseCase> wifiSetupUseCaseProvider,
      Provider<PollNetworkStatusUseCase> pollNetworkStatusUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider,
      Provider<GetTroubleshootingStepByErrorTypeUseCase> getTroubleshootingStepByErrorTypeProvider,
      Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepByIdProvider,
      Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider,
      Provider<SetProvisionModeByFirmwareUseCase> setProvisionModeByFirmwareProvider,
      Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    // These are plain assignments with no fetching, so building the factory is cheap and no use
    // case exists until get() is called.
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getDeviceItemUseCaseProvider = getDeviceItemUseCaseProvider;
    this.getApplianceFirmwareUseCaseProvider = getApplianceFirmwareUseCaseProvider;
    this.setAdvertisingNameUseCaseProvider = setAdvertisingNameUseCaseProvider;
    this.scanBleDevicesUseCaseProvider = scanBleDevicesUseCaseProvider;
    this.connectBleDeviceUseCaseProvider = connectBleDeviceUseCaseProvider;
    this.initSetupUseCaseProvider = initSetupUseCaseProvider;
    this.getApplianceNetworkStatusUseCaseProvider = getApplianceNetworkStatusUseCaseProvider;
    this.scanNetworksUseCaseProvider = scanNetworksUseCaseProvider;
    this.wifiSetupUseCaseProvider = wifiSetupUseCaseProvider;
    this.pollNetworkStatusUseCaseProvider = pollNetworkStatusUseCaseProvider;
    this.getApplianceSetupSessionIdUseCaseProvider = getApplianceSetupSessionIdUseCaseProvider;
    this.stateProvider = stateProvider;
    this.getUserContentLocaleProvider = getUserContentLocaleProvider;
    this.getTroubleshootingStepByErrorTypeProvider = getTroubleshootingStepByErrorTypeProvider;
    this.getTroubleshootingStepByIdProvider = getTroubleshootingStepByIdProvider;
    this.getDeviceDiscoveryPayloadProvider = getDeviceDiscoveryPayloadProvider;
    this.setProvisionModeByFirmwareProvider = setProvisionModeByFirmwareProvider;
    this.resetDeviceIntegrationProvider = resetDeviceIntegrationProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
    this.finishDeviceIntegrationProvider = finishDeviceIntegrationProvider;
  }

  /**
   * Fulfils the Provider contract: each call builds a new view model from fresh provider values.
   */
  @Override
  public DeviceProvisionViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, from sendAnalyticsEventUseCaseProvider to finishDeviceIntegrationProvider. If one of
    // them throws, the later ones are not asked and no view model is made.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getDeviceItemUseCaseProvider.get(), getApplianceFirmwareUseCaseProvider.get(), setAdvertisingNameUseCaseProvider.get(), scanBleDevicesUseCaseProvider.get(), connectBleDeviceUseCaseProvider.get(), initSetupUseCaseProvider.get(), getApplianceNetworkStatusUseCaseProvider.get(), scanNetworksUseCaseProvider.get(), wifiSetupUseCaseProvider.get(), pollNetworkStatusUseCaseProvider.get(), getApplianceSetupSessionIdUseCaseProvider.get(), stateProvider.get(), getUserContentLocaleProvider.get(), getTroubleshootingStepByErrorTypeProvider.get(), getTroubleshootingStepByIdProvider.get(), getDeviceDiscoveryPayloadProvider.get(), setProvisionModeByFirmwareProvider.get(), resetDeviceIntegrationProvider.get(), getSourceTrackingProvider.get(), finishDeviceIntegrationProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same twenty-one providers in the same order
   * and calls none of them.
   */
  public static DeviceProvisionViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDeviceItemUseCase> getDeviceItemUseCaseProvider,
      Provider<GetApplianceFirmwareUseCase> getApplianceFirmwareUseCaseProvider,
      Provider<SetAdvertisingNameUseCase> setAdvertisingNameUseCaseProvider,
      Provider<ScanAppliancesUseCase> scanBleDevicesUseCaseProvider,
      Provider<ConnectBleDeviceUseCase> connectBleDeviceUseCaseProvider,
      Provider<InitSetupUseCase> initSetupUseCaseProvider,
      Provider<GetApplianceNetworkStatusUseCase> getApplianceNetworkStatusUseCaseProvider,
      Provider<ScanWifiNetworksUseCase> scanNetworksUseCaseProvider,
      Provider<WifiSetupUseCase> wifiSetupUseCaseProvider,
      Provider<PollNetworkStatusUseCase> pollNetworkStatusUseCaseProvider,
      Provider<GetApplianceSetupSessionIdUseCase> getApplianceSetupSessionIdUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider,
      Provider<GetTroubleshootingStepByErrorTypeUseCase> getTroubleshootingStepByErrorTypeProvider,
      Provider<GetTroubleshootingStepByIdUseCase> getTroubleshootingStepByIdProvider,
      Provider<GetDeviceDiscoveryPayloadUseCase> getDeviceDiscoveryPayloadProvider,
      Provider<SetProvisionModeByFirmwareUseCase> setProvisionModeByFirmwareProvider,
      Provider<ResetDeviceIntegrationUseCase> resetDeviceIntegrationProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<FinishDeviceIntegrationUseCase> finishDeviceIntegrationProvider) {
    // Nothing is cached here, so two create calls with the same providers give two independent
    // factories.
    return new DeviceProvisionViewModel_Factory(sendAnalyticsEventUseCaseProvider, getDeviceItemUseCaseProvider, getApplianceFirmwareUseCaseProvider, setAdvertisingNameUseCaseProvider, scanBleDevicesUseCaseProvider, connectBleDeviceUseCaseProvider, initSetupUseCaseProvider, getApplianceNetworkStatusUseCaseProvider, scanNetworksUseCaseProvider, wifiSetupUseCaseProvider, pollNetworkStatusUseCaseProvider, getApplianceSetupSessionIdUseCaseProvider, stateProvider, getUserContentLocaleProvider, getTroubleshootingStepByErrorTypeProvider, getTroubleshootingStepByIdProvider, getDeviceDiscoveryPayloadProvider, setProvisionModeByFirmwareProvider, resetDeviceIntegrationProvider, getSourceTrackingProvider, finishDeviceIntegrationProvider);
  }

  /**
   * Builds the view model straight from ready values, without any providers. get() delegates here,
   * so the constructor call is written only once for both paths.
   */
  public static DeviceProvisionViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, GetDeviceItemUseCase getDeviceItemUseCase,
      GetApplianceFirmwareUseCase getApplianceFirmwareUseCase,
      SetAdvertisingNameUseCase setAdvertisingNameUseCase, ScanAppliancesUseCase scanBleDevicesUseCase,
      ConnectBleDeviceUseCase connectBleDeviceUseCase, InitSetupUseCase initSetupUseCase,
      GetApplianceNetworkStatusUseCase getApplianceNetworkStatusUseCase,
      ScanWifiNetworksUseCase scanNetworksUseCase, WifiSetupUseCase wifiSetupUseCase,
      PollNetworkStatusUseCase pollNetworkStatusUseCase,
      GetApplianceSetupSessionIdUseCase getApplianceSetupSessionIdUseCase, SavedStateHandle state,
      GetUserContentLocaleUseCase getUserContentLocaleUseCase,
      GetTroubleshootingStepByErrorTypeUseCase getTroubleshootingStepByErrorTypeUseCase,
      GetTroubleshootingStepByIdUseCase getTroubleshootingStepByIdUseCase,
      GetDeviceDiscoveryPayloadUseCase getDeviceDiscoveryPayloadUseCase,
      SetProvisionModeByFirmwareUseCase setProvisionModeByFirmwareUseCase,
      ResetDeviceIntegrationUseCase resetDeviceIntegrationUseCase,
      GetSourceTrackingUseCase getSourceTrackingUseCase,
      FinishDeviceIntegrationUseCase finishDeviceIntegrationUseCase) {
    // Arguments are forwarded by position in parameter order. For example, the SavedStateHandle
    // named state goes thirteenth, between the session id use case and the content locale use
    // case, so a change to the view model constructor's order must be matched here.
    return new DeviceProvisionViewModel(sendAnalyticsEventUseCase, getDeviceItemUseCase, getApplianceFirmwareUseCase, setAdvertisingNameUseCase, scanBleDevicesUseCase, connectBleDeviceUseCase, initSetupUseCase, getApplianceNetworkStatusUseCase, scanNetworksUseCase, wifiSetupUseCase, pollNetworkStatusUseCase, getApplianceSetupSessionIdUseCase, state, getUserContentLocaleUseCase, getTroubleshootingStepByErrorTypeUseCase, getTroubleshootingStepByIdUseCase, getDeviceDiscoveryPayloadUseCase, setProvisionModeByFirmwareUseCase, resetDeviceIntegrationUseCase, getSourceTrackingUseCase, finishDeviceIntegrationUseCase);
  }
}
