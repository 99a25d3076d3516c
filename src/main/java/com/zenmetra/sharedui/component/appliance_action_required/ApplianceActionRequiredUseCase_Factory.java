/*
 * Supplies ApplianceActionRequiredUseCase instances on demand: get() takes one
 * DropApplianceManagerUseCase from the stored provider and passes it to newInstance, which calls
 * the constructor.
 */
package com.zenmetra.sharedui.component.appliance_action_required;

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceActionRequiredUseCase_Factory implements Factory<ApplianceActionRequiredUseCase> {
  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  public ApplianceActionRequiredUseCase_Factory(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
  }

  @Override
  public ApplianceActionRequiredUseCase get() {
    // Each call asks the provider again and builds a new use case, so sharing one instance relies
    // on a caching wrapper such as the DoubleCheck used in DaggerApplianceActionRequiredDeps.
    return newInstance(dropApplianceManagerUseCaseProvider.get());
  }

  public static ApplianceActionRequiredUseCase_Factory create(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    return new ApplianceActionRequiredUseCase_Factory(dropApplianceManagerUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the dependency can construct the use case without a
   * provider.
   */
  public static ApplianceActionRequiredUseCase newInstance(
      DropApplianceManagerUseCase dropApplianceManagerUseCase) {
    return new ApplianceActionRequiredUseCase(dropApplianceManagerUseCase);
  }
}
