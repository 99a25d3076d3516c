/*
 * Produces ApplianceSetupPresenter objects for Dagger from seven providers: pairing, onboarding,
 * launch-connect, owned appliances, profile lookup by URI, feature flags and analytics. The
 * providers are captured once, by the constructor or by the static create(), and stay untouched
 * until get() is called. get() then calls each provider once and passes the results, in
 * declaration order, to newInstance, which calls the presenter constructor. Each get() thus
 * returns a new presenter built from whatever the providers hand out at that moment.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter;

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupPairUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.ApplianceSetupLaunchConnectUseCase;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase.GetApplianceProfileByUriUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupPresenter_Factory implements Factory<ApplianceSetupPresenter> {
  private final Provider<ApplianceSetupPairUseCase> applianceSetupPairUseCaseProvider;

  private final Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider;

  private final Provider<ApplianceSetupLaunchConnectUseCase> applianceSetupLaunchConnectUseCaseProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<GetApplianceProfileByUriUseCase> getApplianceProfileByUriUseCaseProvider;

  /**
   * Feature flags come through a provider like the other dependencies, so the repository instance
   * is fetched when get() runs rather than when the factory is built.
   */
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only plain field assignment happens here, and the factory keeps no other state. One factory
   * can be called repeatedly to build separate presenter objects.
   */
  public ApplianceSetupPresenter_Factory(
      Provider<ApplianceSetupPairUseCase> applianceSetupPairUseCaseProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupLaunchConnectUseCase> applianceSetupLaunchConnectUseCaseProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<GetApplianceProfileByUriUseCase> getApplianceProfileByUriUseCaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.applianceSetupPairUseCaseProvider = applianceSetupPairUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.applianceSetupLaunchConnectUseCaseProvider = applianceSetupLaunchConnectUseCaseProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.getApplianceProfileByUriUseCaseProvider = getApplianceProfileByUriUseCaseProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ApplianceSetupPresenter get() {
    // The seven provider calls are evaluated left to right. For example, if the owned-appliances
    // provider throws, the profile-lookup, feature-flag and analytics providers are never called,
    // and the exception reaches the caller.
    return newInstance(applianceSetupPairUseCaseProvider.get(), onboardingUseCaseProvider.get(), applianceSetupLaunchConnectUseCaseProvider.get(), ownedAppliancesUseCaseProvider.get(), getApplianceProfileByUriUseCaseProvider.get(), featureFlagsRepositoryProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * A static alternative to the constructor with the same argument order, so graph code can obtain
   * the factory without calling new directly.
   */
  public static ApplianceSetupPresenter_Factory create(
      Provider<ApplianceSetupPairUseCase> applianceSetupPairUseCaseProvider,
      Provider<ApplianceSetupOnboardingUseCase> onboardingUseCaseProvider,
      Provider<ApplianceSetupLaunchConnectUseCase> applianceSetupLaunchConnectUseCaseProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<GetApplianceProfileByUriUseCase> getApplianceProfileByUriUseCaseProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupPresenter_Factory(applianceSetupPairUseCaseProvider, onboardingUseCaseProvider, applianceSetupLaunchConnectUseCaseProvider, ownedAppliancesUseCaseProvider, getApplianceProfileByUriUseCaseProvider, featureFlagsRepositoryProvider, analyticsHelperProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds all seven dependencies can build
   * a presenter directly. The arguments must follow the constructor's order: pair use case first,
   * analytics helper last.
   */
  public static ApplianceSetupPresenter newInstance(
      ApplianceSetupPairUseCase applianceSetupPairUseCase,
      ApplianceSetupOnboardingUseCase onboardingUseCase,
      ApplianceSetupLaunchConnectUseCase applianceSetupLaunchConnectUseCase,
      OwnedAppliancesUseCase ownedAppliancesUseCase,
      GetApplianceProfileByUriUseCase getApplianceProfileByUriUseCase,
      FeatureFlagsRepository featureFlagsRepository, AnalyticsHelper analyticsHelper) {
    return new ApplianceSetupPresenter(applianceSetupPairUseCase, onboardingUseCase, applianceSetupLaunchConnectUseCase, ownedAppliancesUseCase, getApplianceProfileByUriUseCase, featureFlagsRepository, analyticsHelper);
  }
}
