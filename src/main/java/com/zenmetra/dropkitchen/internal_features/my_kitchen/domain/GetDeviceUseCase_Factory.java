/*
 * Builds GetDeviceUseCase objects from three collaborators, namely the user-device observer, the
 * non-connected device lookup and the monitoring-progress use case, each held as a Provider. get
 * resolves all three providers and hands the results to newInstance, which calls the constructor
 * directly. create only wraps the providers without resolving them, so nothing is built until get
 * runs.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import javax.inject.Provider;

public final class GetDeviceUseCase_Factory implements Provider<GetDeviceUseCase> {
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider;

  private final Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider;

  private final Provider<AppliancePageMonitoringProgressUseCase> appliancePageMonitoringProgressUseCaseProvider;

  public GetDeviceUseCase_Factory(Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider,
      Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      Provider<AppliancePageMonitoringProgressUseCase> appliancePageMonitoringProgressUseCaseProvider) {
    this.observeUserDevicesUseCaseProvider = observeUserDevicesUseCaseProvider;
    this.getNonConnectedDevicesUseCaseProvider = getNonConnectedDevicesUseCaseProvider;
    this.appliancePageMonitoringProgressUseCaseProvider = appliancePageMonitoringProgressUseCaseProvider;
  }

  @Override
  public GetDeviceUseCase get() {
    // The providers are called left to right on each call and nothing is cached, so a new use case
    // is returned every time; the argument order must match the GetDeviceUseCase constructor.
    return newInstance(observeUserDevicesUseCaseProvider.get(), getNonConnectedDevicesUseCaseProvider.get(), appliancePageMonitoringProgressUseCaseProvider.get());
  }

  public static GetDeviceUseCase_Factory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesUseCaseProvider,
      Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      Provider<AppliancePageMonitoringProgressUseCase> appliancePageMonitoringProgressUseCaseProvider) {
    return new GetDeviceUseCase_Factory(observeUserDevicesUseCaseProvider, getNonConnectedDevicesUseCaseProvider, appliancePageMonitoringProgressUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies construct the use case without any
   * providers.
   */
  public static GetDeviceUseCase newInstance(ObserveUserDevicesUseCase observeUserDevicesUseCase,
      GetNonConnectedDevicesUseCase getNonConnectedDevicesUseCase,
      AppliancePageMonitoringProgressUseCase appliancePageMonitoringProgressUseCase) {
    return new GetDeviceUseCase(observeUserDevicesUseCase, getNonConnectedDevicesUseCase, appliancePageMonitoringProgressUseCase);
  }
}
