/*
 * Builds the ApplianceSetupUseCase for Kiwi setup from five dependencies: a soft-AP transport, the
 * appliance service, a Square network request, the owned-appliances use case and the analytics
 * helper. Dagger constructs the factory through create() with one Provider per dependency. Each
 * get() resolves all five and passes them to
 * ApplianceSetupModule.provideKiwiSetupUseCase$feature_appliance_setup_calvinRelease. Unlike the
 * Ison factory it also takes OwnedAppliancesUseCase, and unlike the ProPlus factory it uses the
 * soft-AP transport rather than the BLE one.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportSoftAp;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.square.SquareApplianceSetupNetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideKiwiSetupUseCase$feature_appliance_setup_calvinReleaseFactory implements Factory<ApplianceSetupUseCase> {
  private final Provider<ApplianceSetupTransportSoftAp> transportProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  /**
   * Here the Square request is paired with the soft-AP transport, while the ProPlus factory pairs
   * a Calvin request with a BLE transport.
   */
  private final Provider<SquareApplianceSetupNetworkRequest> squareApplianceSetupNetworkRequestProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupModule_ProvideKiwiSetupUseCase$feature_appliance_setup_calvinReleaseFactory(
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

  @Override
  public ApplianceSetupUseCase get() {
    // Every call fetches values from all five providers before calling the module, so this class
    // keeps no use case of its own between calls.
    return provideKiwiSetupUseCase$feature_appliance_setup_calvinRelease(transportProvider.get(), applianceServiceProvider.get(), squareApplianceSetupNetworkRequestProvider.get(), ownedAppliancesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Equivalent to the constructor, and its parameter order must match the constructor's because
   * values are forwarded positionally.
   */
  public static ApplianceSetupModule_ProvideKiwiSetupUseCase$feature_appliance_setup_calvinReleaseFactory create(
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<SquareApplianceSetupNetworkRequest> squareApplianceSetupNetworkRequestProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupModule_ProvideKiwiSetupUseCase$feature_appliance_setup_calvinReleaseFactory(transportProvider, applianceServiceProvider, squareApplianceSetupNetworkRequestProvider, ownedAppliancesUseCaseProvider, analyticsHelperProvider);
  }

  public static ApplianceSetupUseCase provideKiwiSetupUseCase$feature_appliance_setup_calvinRelease(
      ApplianceSetupTransportSoftAp transport, ApplianceService applianceService,
      SquareApplianceSetupNetworkRequest squareApplianceSetupNetworkRequest,
      OwnedAppliancesUseCase ownedAppliancesUseCase, AnalyticsHelper analyticsHelper) {
    // A null from the module method becomes a NullPointerException here, so a broken binding fails
    // at injection time rather than later inside setup.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideKiwiSetupUseCase$feature_appliance_setup_calvinRelease(transport, applianceService, squareApplianceSetupNetworkRequest, ownedAppliancesUseCase, analyticsHelper));
  }
}
