/*
 * Supplies UserApplianceElementUseCase objects to Dagger, building each one from a
 * DropApplianceManagerUseCase that is fetched from the stored provider only when get() runs.
 */
package com.zenmetra.dropkitchen.component.appliance_toolbar.domain;

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApplianceElementUseCase_Factory implements Factory<UserApplianceElementUseCase> {
  /**
   * Held as a provider rather than a resolved object, so the manager is looked up once per get()
   * call, not at construction.
   */
  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  public UserApplianceElementUseCase_Factory(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
  }

  @Override
  public UserApplianceElementUseCase get() {
    // Every call makes a new use case, and whether the manager is shared between them depends on
    // how its provider is scoped.
    return newInstance(dropApplianceManagerUseCaseProvider.get());
  }

  public static UserApplianceElementUseCase_Factory create(
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider) {
    return new UserApplianceElementUseCase_Factory(dropApplianceManagerUseCaseProvider);
  }

  public static UserApplianceElementUseCase newInstance(
      DropApplianceManagerUseCase dropApplianceManagerUseCase) {
    return new UserApplianceElementUseCase(dropApplianceManagerUseCase);
  }
}
