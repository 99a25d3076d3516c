/*
 * Supplies ApplianceInteractor objects to Dagger, combining a DropApplianceManagerUseCase and a
 * DropAnalytics instance fetched from their providers each time get() runs.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller;

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceInteractor_Factory implements Factory<ApplianceInteractor> {
  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  /**
   * Named after the constructor's analytics parameter rather than the DropAnalytics type.
   */
  private final Provider<DropAnalytics> analyticsProvider;

  public ApplianceInteractor_Factory(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<DropAnalytics> analyticsProvider) {
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ApplianceInteractor get() {
    // The manager is fetched before analytics, and both are passed by position, so this order must
    // match the ApplianceInteractor constructor.
    return newInstance(dropApplianceManagerUseCaseProvider.get(), analyticsProvider.get());
  }

  public static ApplianceInteractor_Factory create(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<DropAnalytics> analyticsProvider) {
    return new ApplianceInteractor_Factory(dropApplianceManagerUseCaseProvider, analyticsProvider);
  }

  /**
   * Static, so an interactor can be built from objects already in hand with no factory instance.
   */
  public static ApplianceInteractor newInstance(
      DropApplianceManagerUseCase dropApplianceManagerUseCase, DropAnalytics analytics) {
    return new ApplianceInteractor(dropApplianceManagerUseCase, analytics);
  }
}
