/*
 * Supplies AppliancePageMonitoringProgressUseCase objects through the javax.inject Provider
 * contract and holds a provider for the progress-data use case they depend on. Each get call asks
 * that provider for the dependency and passes it to newInstance. Whether that dependency is shared
 * between use cases therefore depends entirely on the provider passed in.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase;

import javax.inject.Provider;

public final class AppliancePageMonitoringProgressUseCase_Factory implements Provider<AppliancePageMonitoringProgressUseCase> {
  private final Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider;

  public AppliancePageMonitoringProgressUseCase_Factory(
      Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider) {
    this.getApplianceStatusProgressForCapabilityUseCaseProvider = getApplianceStatusProgressForCapabilityUseCaseProvider;
  }

  @Override
  public AppliancePageMonitoringProgressUseCase get() {
    // The dependency is resolved again on each call and never cached here, so every call returns a
    // separate use case object.
    return newInstance(getApplianceStatusProgressForCapabilityUseCaseProvider.get());
  }

  public static AppliancePageMonitoringProgressUseCase_Factory create(
      Provider<GetProgressDataForCapabilityProgressUseCase> getApplianceStatusProgressForCapabilityUseCaseProvider) {
    // Only stores the provider without calling it, so nothing is resolved until get runs.
    return new AppliancePageMonitoringProgressUseCase_Factory(getApplianceStatusProgressForCapabilityUseCaseProvider);
  }

  public static AppliancePageMonitoringProgressUseCase newInstance(
      GetProgressDataForCapabilityProgressUseCase getApplianceStatusProgressForCapabilityUseCase) {
    return new AppliancePageMonitoringProgressUseCase(getApplianceStatusProgressForCapabilityUseCase);
  }
}
