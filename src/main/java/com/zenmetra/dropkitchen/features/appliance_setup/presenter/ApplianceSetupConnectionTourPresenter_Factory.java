/*
 * Builds ApplianceSetupConnectionTourPresenter objects for Dagger from two providers, one for a
 * connect use case and one for an analytics helper. The providers are stored when the factory is
 * built and are only asked for values when get() runs, so each get() call produces a new
 * presenter. newInstance lets a caller pass ready-made dependencies directly.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter;

import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupConnectUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupConnectionTourPresenter_Factory implements Factory<ApplianceSetupConnectionTourPresenter> {
  private final Provider<ApplianceSetupConnectUseCase> useCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ApplianceSetupConnectionTourPresenter_Factory(
      Provider<ApplianceSetupConnectUseCase> useCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ApplianceSetupConnectionTourPresenter get() {
    // Java evaluates arguments left to right, so the use case is fetched before the analytics
    // helper. If either provider throws, no presenter is created.
    return newInstance(useCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static ApplianceSetupConnectionTourPresenter_Factory create(
      Provider<ApplianceSetupConnectUseCase> useCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ApplianceSetupConnectionTourPresenter_Factory(useCaseProvider, analyticsHelperProvider);
  }

  public static ApplianceSetupConnectionTourPresenter newInstance(
      ApplianceSetupConnectUseCase useCase, AnalyticsHelper analyticsHelper) {
    return new ApplianceSetupConnectionTourPresenter(useCase, analyticsHelper);
  }
}
