/*
 * Supplies the ApplianceSetupUseCase built by the module's CookingChef method. It uses the same
 * four parts as the CookEasy factory: a Hop network request, a soft-AP transport, the
 * ApplianceService and the AnalyticsHelper. get() resolves each provider and passes the values to
 * the static method, which calls ApplianceSetupModule and rejects a null result.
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

/**
 * Shares its dependency types and return type with the CookEasy factory. The only difference is
 * the module method named in the static provide method.
 */
public final class ApplianceSetupModule_ProvideCookingChefSetupUseCase$feature_appliance_setup_calvinReleaseFactory implements Factory<ApplianceSetupUseCase> {
  private final Provider<HopApplianceSetupNetworkRequest> hopApplianceSetupNetworkRequestProvider;

  private final Provider<ApplianceSetupTransportSoftAp> transportProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  /**
   * The AnalyticsHelper may itself come from ApplianceSetupModule_ProvideAnalyticsHelperFactory,
   * depending on how the component wires this provider.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupModule_ProvideCookingChefSetupUseCase$feature_appliance_setup_calvinReleaseFactory(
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
    // Providers are asked in argument order, left to right. A failure in one stops the rest from
    // being resolved, and nothing is cached between calls.
    return provideCookingChefSetupUseCase$feature_appliance_setup_calvinRelease(hopApplianceSetupNetworkRequestProvider.get(), transportProvider.get(), applianceServiceProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplianceSetupModule_ProvideCookingChefSetupUseCase$feature_appliance_setup_calvinReleaseFactory create(
      Provider<HopApplianceSetupNetworkRequest> hopApplianceSetupNetworkRequestProvider,
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Returns a new factory each time, wrapping the given providers unchanged.
    return new ApplianceSetupModule_ProvideCookingChefSetupUseCase$feature_appliance_setup_calvinReleaseFactory(hopApplianceSetupNetworkRequestProvider, transportProvider, applianceServiceProvider, analyticsHelperProvider);
  }

  public static ApplianceSetupUseCase provideCookingChefSetupUseCase$feature_appliance_setup_calvinRelease(
      HopApplianceSetupNetworkRequest hopSetupNetworkRequest, ApplianceSetupTransportSoftAp hopSoftApTransport,
      ApplianceService applianceService, AnalyticsHelper analyticsHelper) {
    // checkNotNullFromProvides turns a null use case from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideCookingChefSetupUseCase$feature_appliance_setup_calvinRelease(hopSetupNetworkRequest, hopSoftApTransport, applianceService, analyticsHelper));
  }
}
