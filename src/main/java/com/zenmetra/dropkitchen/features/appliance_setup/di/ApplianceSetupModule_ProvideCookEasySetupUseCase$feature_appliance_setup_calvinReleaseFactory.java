/*
 * Supplies the ApplianceSetupUseCase built by the module's CookEasy method from four parts: a Hop
 * network request, a soft-AP transport, the ApplianceService and the AnalyticsHelper. get()
 * resolves the four providers in declaration order and hands the results to the static method,
 * which delegates to ApplianceSetupModule and null-checks the outcome. Its dependencies match the
 * CookingChef factory's exactly; only the module method called differs.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.base.data.network.ApplianceService;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportSoftAp;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.hop.HopApplianceSetupNetworkRequest;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideCookEasySetupUseCase$feature_appliance_setup_calvinReleaseFactory implements Factory<ApplianceSetupUseCase> {
  private final Provider<HopApplianceSetupNetworkRequest> hopApplianceSetupNetworkRequestProvider;

  /**
   * The soft-AP transport, as opposed to the BLE transport the Calvin network request uses.
   */
  private final Provider<ApplianceSetupTransportSoftAp> transportProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores the providers without resolving them. The same four are accepted by create() in the
   * same order.
   */
  public ApplianceSetupModule_ProvideCookEasySetupUseCase$feature_appliance_setup_calvinReleaseFactory(
      Provider<HopApplianceSetupNetworkRequest> hopApplianceSetupNetworkRequestProvider,
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.hopApplianceSetupNetworkRequestProvider = hopApplianceSetupNetworkRequestProvider;
    this.transportProvider = transportProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ApplianceSetupUseCase get() {
    // The arguments resolve left to right: network request, transport, service, then analytics.
    // Each call builds a new use case, unless the module itself returns a shared one.
    return provideCookEasySetupUseCase$feature_appliance_setup_calvinRelease(hopApplianceSetupNetworkRequestProvider.get(), transportProvider.get(), applianceServiceProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplianceSetupModule_ProvideCookEasySetupUseCase$feature_appliance_setup_calvinReleaseFactory create(
      Provider<HopApplianceSetupNetworkRequest> hopApplianceSetupNetworkRequestProvider,
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupModule_ProvideCookEasySetupUseCase$feature_appliance_setup_calvinReleaseFactory(hopApplianceSetupNetworkRequestProvider, transportProvider, applianceServiceProvider, analyticsHelperProvider);
  }

  public static ApplianceSetupUseCase provideCookEasySetupUseCase$feature_appliance_setup_calvinRelease(
      HopApplianceSetupNetworkRequest hopSetupNetworkRequest,
      ApplianceSetupTransportSoftAp hopTransport, ApplianceService applianceService,
      AnalyticsHelper analyticsHelper) {
    // Throws NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideCookEasySetupUseCase$feature_appliance_setup_calvinRelease(hopSetupNetworkRequest, hopTransport, applianceService, analyticsHelper));
  }
}
