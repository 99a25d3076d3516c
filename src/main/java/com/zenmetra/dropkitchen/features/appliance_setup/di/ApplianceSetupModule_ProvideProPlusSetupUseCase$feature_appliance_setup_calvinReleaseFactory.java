/*
 * Provides the ApplianceSetupUseCase for ProPlus setup. It wires a Bluetooth LE transport, the
 * appliance service, a Calvin network request, the owned-appliances use case and the analytics
 * helper into
 * ApplianceSetupModule.provideProPlusSetupUseCase$feature_appliance_setup_calvinRelease. The five
 * providers are captured once at construction and read only when get() runs, so creating this
 * factory resolves nothing. Its shape matches the Kiwi factory, and only the transport type
 * (ApplianceSetupTransportBle instead of ApplianceSetupTransportSoftAp) and the request type
 * differ.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportBle;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.calvin.CalvinApplianceSetupNetworkRequest;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideProPlusSetupUseCase$feature_appliance_setup_calvinReleaseFactory implements Factory<ApplianceSetupUseCase> {
  /**
   * Typed to the BLE transport, so only a binding of ApplianceSetupTransportBle satisfies this
   * dependency.
   */
  private final Provider<ApplianceSetupTransportBle> transportProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<CalvinApplianceSetupNetworkRequest> calvinApplianceSetupNetworkRequestProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupModule_ProvideProPlusSetupUseCase$feature_appliance_setup_calvinReleaseFactory(
      Provider<ApplianceSetupTransportBle> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<CalvinApplianceSetupNetworkRequest> calvinApplianceSetupNetworkRequestProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.transportProvider = transportProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.calvinApplianceSetupNetworkRequestProvider = calvinApplianceSetupNetworkRequestProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ApplianceSetupUseCase get() {
    // Each get() resolves all five providers again, and if any provider throws, no use case is
    // built and the exception propagates to the injecting code.
    return provideProPlusSetupUseCase$feature_appliance_setup_calvinRelease(transportProvider.get(), applianceServiceProvider.get(), calvinApplianceSetupNetworkRequestProvider.get(), ownedAppliancesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplianceSetupModule_ProvideProPlusSetupUseCase$feature_appliance_setup_calvinReleaseFactory create(
      Provider<ApplianceSetupTransportBle> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<CalvinApplianceSetupNetworkRequest> calvinApplianceSetupNetworkRequestProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Does the same job as the public constructor and adds no caching, so each call yields a
    // separate factory.
    return new ApplianceSetupModule_ProvideProPlusSetupUseCase$feature_appliance_setup_calvinReleaseFactory(transportProvider, applianceServiceProvider, calvinApplianceSetupNetworkRequestProvider, ownedAppliancesUseCaseProvider, analyticsHelperProvider);
  }

  public static ApplianceSetupUseCase provideProPlusSetupUseCase$feature_appliance_setup_calvinRelease(
      ApplianceSetupTransportBle transport, ApplianceService applianceService,
      CalvinApplianceSetupNetworkRequest calvinApplianceSetupNetworkRequest,
      OwnedAppliancesUseCase ownedAppliancesUseCase, AnalyticsHelper analyticsHelper) {
    // Lets callers that already hold the five dependencies build the use case without providers,
    // while keeping the same non-null guarantee as get().
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideProPlusSetupUseCase$feature_appliance_setup_calvinRelease(transport, applianceService, calvinApplianceSetupNetworkRequest, ownedAppliancesUseCase, analyticsHelper));
  }
}
