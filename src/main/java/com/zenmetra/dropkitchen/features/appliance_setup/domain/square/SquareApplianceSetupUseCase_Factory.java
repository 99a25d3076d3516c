/*
 * Builds SquareApplianceSetupUseCase instances for Dagger from five providers: the soft-AP
 * transport, the appliance service, the Square network request, the owned-appliances use case and
 * the analytics helper. The constructor or create stores the providers. Each get() then takes one
 * value from every provider and hands them to newInstance, which calls the use case constructor.
 * The factory keeps no instance, so every get() yields a new use case, while whether its
 * dependencies are shared depends on the providers passed in.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.square;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportSoftAp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SquareApplianceSetupUseCase_Factory implements Factory<SquareApplianceSetupUseCase> {
  private final Provider<ApplianceSetupTransportSoftAp> transportProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<SquareApplianceSetupNetworkRequest> squareApplianceSetupNetworkRequestProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the providers without calling them or checking for null, so a null provider fails only
   * later, when get() dereferences it.
   */
  public SquareApplianceSetupUseCase_Factory(
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<SquareApplianceSetupNetworkRequest> squareApplianceSetupNetworkRequestProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.transportProvider = transportProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.squareApplianceSetupNetworkRequestProvider = squareApplianceSetupNetworkRequestProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Calls the providers in the constructor's parameter order on every call; if any provider
   * throws, the exception propagates and no use case is built.
   */
  @Override
  public SquareApplianceSetupUseCase get() {
    return newInstance(transportProvider.get(), applianceServiceProvider.get(), squareApplianceSetupNetworkRequestProvider.get(), ownedAppliancesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static SquareApplianceSetupUseCase_Factory create(
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<SquareApplianceSetupNetworkRequest> squareApplianceSetupNetworkRequestProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SquareApplianceSetupUseCase_Factory(transportProvider, applianceServiceProvider, squareApplianceSetupNetworkRequestProvider, ownedAppliancesUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the use case straight from already-resolved dependencies, so callers that hold all five
   * instances need no providers.
   */
  public static SquareApplianceSetupUseCase newInstance(ApplianceSetupTransportSoftAp transport,
      ApplianceService applianceService,
      SquareApplianceSetupNetworkRequest squareApplianceSetupNetworkRequest,
      OwnedAppliancesUseCase ownedAppliancesUseCase, AnalyticsHelper analyticsHelper) {
    return new SquareApplianceSetupUseCase(transport, applianceService, squareApplianceSetupNetworkRequest, ownedAppliancesUseCase, analyticsHelper);
  }
}
