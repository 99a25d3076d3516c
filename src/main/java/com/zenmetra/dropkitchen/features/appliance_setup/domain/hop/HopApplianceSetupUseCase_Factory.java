/*
 * Builds HopApplianceSetupUseCase objects from four stored Providers: the Hop network request, a
 * soft-AP transport, the appliance service and the analytics helper. Construction and create()
 * only keep the providers, and get() resolves all four on every call before handing them to
 * newInstance. newInstance maps its arguments one to one onto the use case constructor, so it can
 * also be used directly with prebuilt objects.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.hop;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportSoftAp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HopApplianceSetupUseCase_Factory implements Factory<HopApplianceSetupUseCase> {
  /**
   * HopApplianceSetupNetworkRequest_Factory is a Dagger Factory and therefore a Provider of this
   * type, so it can fill this slot.
   */
  private final Provider<HopApplianceSetupNetworkRequest> hopApplianceNetworkRequestProvider;

  /**
   * Unlike the Calvin factory's BLE transport, this slot takes an ApplianceSetupTransportSoftAp.
   */
  private final Provider<ApplianceSetupTransportSoftAp> transportProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public HopApplianceSetupUseCase_Factory(
      Provider<HopApplianceSetupNetworkRequest> hopApplianceNetworkRequestProvider,
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.hopApplianceNetworkRequestProvider = hopApplianceNetworkRequestProvider;
    this.transportProvider = transportProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HopApplianceSetupUseCase get() {
    // The network request is resolved first and analytics last, following the Java left-to-right
    // argument order.
    return newInstance(hopApplianceNetworkRequestProvider.get(), transportProvider.get(), applianceServiceProvider.get(), analyticsHelperProvider.get());
  }

  public static HopApplianceSetupUseCase_Factory create(
      Provider<HopApplianceSetupNetworkRequest> hopApplianceNetworkRequestProvider,
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HopApplianceSetupUseCase_Factory(hopApplianceNetworkRequestProvider, transportProvider, applianceServiceProvider, analyticsHelperProvider);
  }

  public static HopApplianceSetupUseCase newInstance(
      HopApplianceSetupNetworkRequest hopApplianceNetworkRequest,
      ApplianceSetupTransportSoftAp transport, ApplianceService applianceService,
      AnalyticsHelper analyticsHelper) {
    // The order here, with the network request before the transport, differs from the Calvin
    // factory and must match the HopApplianceSetupUseCase constructor.
    return new HopApplianceSetupUseCase(hopApplianceNetworkRequest, transport, applianceService, analyticsHelper);
  }
}
