/*
 * Supplies OverwriteApplianceWarningUseCase to Dagger from one OwnedAppliancesUseCase provider.
 * Each get() resolves that dependency and passes it to newInstance, which calls the use case
 * constructor, so this factory on its own creates a new use case per call.
 * DaggerOverwriteApplianceWarningDeps wraps it in DoubleCheck, so that component hands out a
 * single instance.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.overwrite_appliance_warning_bottom_dialog;

import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverwriteApplianceWarningUseCase_Factory implements Factory<OverwriteApplianceWarningUseCase> {
  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  public OverwriteApplianceWarningUseCase_Factory(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
  }

  @Override
  public OverwriteApplianceWarningUseCase get() {
    return newInstance(ownedAppliancesUseCaseProvider.get());
  }

  public static OverwriteApplianceWarningUseCase_Factory create(
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider) {
    return new OverwriteApplianceWarningUseCase_Factory(ownedAppliancesUseCaseProvider);
  }

  public static OverwriteApplianceWarningUseCase newInstance(
      OwnedAppliancesUseCase ownedAppliancesUseCase) {
    return new OverwriteApplianceWarningUseCase(ownedAppliancesUseCase);
  }
}
