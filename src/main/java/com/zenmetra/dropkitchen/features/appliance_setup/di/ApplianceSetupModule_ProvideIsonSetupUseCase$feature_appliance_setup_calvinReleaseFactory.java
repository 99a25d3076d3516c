/*
 * Supplies an ApplianceSetupUseCase to Dagger. It takes a Hop network request, a soft-AP
 * transport, the appliance service and the analytics helper from their providers and hands them to
 * ApplianceSetupModule.provideIsonSetupUseCase$feature_appliance_setup_calvinRelease. The
 * providers are stored at construction and read only in get(), so building the factory creates
 * none of the dependencies yet. The static provide method can also be called directly with ready
 * objects instead of providers, and both paths share the same null check on the result.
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

public final class ApplianceSetupModule_ProvideIsonSetupUseCase$feature_appliance_setup_calvinReleaseFactory implements Factory<ApplianceSetupUseCase> {
  /**
   * Held unresolved, and get() asks it again on every call, so whether the same request object is
   * reused depends on how this provider is bound.
   */
  private final Provider<HopApplianceSetupNetworkRequest> hopApplianceSetupNetworkRequestProvider;

  private final Provider<ApplianceSetupTransportSoftAp> transportProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupModule_ProvideIsonSetupUseCase$feature_appliance_setup_calvinReleaseFactory(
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
    // Arguments are passed positionally in the order the module method declares them, and a null
    // from the module method surfaces as a NullPointerException from the static helper below
    // rather than reaching the caller.
    return provideIsonSetupUseCase$feature_appliance_setup_calvinRelease(hopApplianceSetupNetworkRequestProvider.get(), transportProvider.get(), applianceServiceProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplianceSetupModule_ProvideIsonSetupUseCase$feature_appliance_setup_calvinReleaseFactory create(
      Provider<HopApplianceSetupNetworkRequest> hopApplianceSetupNetworkRequestProvider,
      Provider<ApplianceSetupTransportSoftAp> transportProvider,
      Provider<ApplianceService> applianceServiceProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupModule_ProvideIsonSetupUseCase$feature_appliance_setup_calvinReleaseFactory(hopApplianceSetupNetworkRequestProvider, transportProvider, applianceServiceProvider, analyticsHelperProvider);
  }

  public static ApplianceSetupUseCase provideIsonSetupUseCase$feature_appliance_setup_calvinRelease(
      HopApplianceSetupNetworkRequest hopApplianceSetupNetworkRequest,
      ApplianceSetupTransportSoftAp transport, ApplianceService applianceService,
      AnalyticsHelper analyticsHelper) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // every caller of this helper gets a non-null use case.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideIsonSetupUseCase$feature_appliance_setup_calvinRelease(hopApplianceSetupNetworkRequest, transport, applianceService, analyticsHelper));
  }
}
