/*
 * Builds CalvinApplianceSetupUseCase objects for Dagger by holding five javax.inject Providers,
 * one per constructor argument. The public constructor and the static create() only store those
 * providers, so no dependency is resolved until get() runs. Each get() pulls one value from every
 * provider and passes them to newInstance, which calls the use case constructor. Callers that
 * already hold the five objects can call newInstance directly and skip the providers.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.calvin;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportBle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalvinApplianceSetupUseCase_Factory implements Factory<CalvinApplianceSetupUseCase> {
  /**
   * The provider type fixes the transport to ApplianceSetupTransportBle; a different transport
   * class cannot be supplied through this slot.
   */
  private final Provider<ApplianceSetupTransportBle> transportProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<CalvinApplianceSetupNetworkRequest> calvinApplianceSetupNetworkRequestProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CalvinApplianceSetupUseCase_Factory(
      Provider<ApplianceSetupTransportBle> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<CalvinApplianceSetupNetworkRequest> calvinApplianceSetupNetworkRequestProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The providers are stored without null checks, so a null argument is accepted here and only
    // fails with a NullPointerException when get() first calls it.
    this.transportProvider = transportProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.calvinApplianceSetupNetworkRequestProvider = calvinApplianceSetupNetworkRequestProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CalvinApplianceSetupUseCase get() {
    // Java evaluates the arguments left to right, so the transport is resolved first and analytics
    // last; each get() repeats all five provider calls and returns a new use case instance.
    return newInstance(transportProvider.get(), applianceServiceProvider.get(), calvinApplianceSetupNetworkRequestProvider.get(), ownedAppliancesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static CalvinApplianceSetupUseCase_Factory create(
      Provider<ApplianceSetupTransportBle> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<CalvinApplianceSetupNetworkRequest> calvinApplianceSetupNetworkRequestProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Equivalent to calling the constructor; it exists so wiring code can build the factory
    // through a static method.
    return new CalvinApplianceSetupUseCase_Factory(transportProvider, applianceServiceProvider, calvinApplianceSetupNetworkRequestProvider, ownedAppliancesUseCaseProvider, analyticsHelperProvider);
  }

  public static CalvinApplianceSetupUseCase newInstance(ApplianceSetupTransportBle transport,
      ApplianceService applianceService,
      CalvinApplianceSetupNetworkRequest calvinApplianceSetupNetworkRequest,
      OwnedAppliancesUseCase ownedAppliancesUseCase, AnalyticsHelper analyticsHelper) {
    // Argument order must match the CalvinApplianceSetupUseCase constructor: transport, service,
    // network request, owned-appliances use case, then analytics.
    return new CalvinApplianceSetupUseCase(transport, applianceService, calvinApplianceSetupNetworkRequest, ownedAppliancesUseCase, analyticsHelper);
  }
}
