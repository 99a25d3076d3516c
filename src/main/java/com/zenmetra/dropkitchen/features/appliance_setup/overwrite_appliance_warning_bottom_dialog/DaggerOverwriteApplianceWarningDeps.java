/*
 * Builds an OverwriteApplianceWarningDeps component on top of a BaseSubComponent and exposes one
 * OverwriteApplianceWarningUseCase from it. factory() returns the nested Factory, whose create
 * rejects a null base and constructs the component. initialize then chains an adapter provider,
 * which reads the owned-appliances use case from the base, into a caching provider for the warning
 * use case. Nothing is read from the base until the first getUseCase call.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.overwrite_appliance_warning_bottom_dialog;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOverwriteApplianceWarningDeps implements OverwriteApplianceWarningDeps {
  private Provider<OwnedAppliancesUseCase> getOwnedAppliancesUseCaseProvider;

  private Provider<OverwriteApplianceWarningUseCase> overwriteApplianceWarningUseCaseProvider;

  private DaggerOverwriteApplianceWarningDeps(BaseSubComponent baseSubComponentParam) {

    initialize(baseSubComponentParam);
  }

  public static OverwriteApplianceWarningDeps.Factory factory() {
    return new Factory();
  }

  private void initialize(final BaseSubComponent baseSubComponentParam) {
    this.getOwnedAppliancesUseCaseProvider = new com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getOwnedAppliancesUseCase(baseSubComponentParam);
    // Must run after the adapter field is assigned, because create captures that field's current
    // value. DoubleCheck makes the use case a single instance per component: it is built on the
    // first getUseCase call and the same instance is returned on later calls.
    this.overwriteApplianceWarningUseCaseProvider = DoubleCheck.provider(OverwriteApplianceWarningUseCase_Factory.create(getOwnedAppliancesUseCaseProvider));
  }

  @Override
  public OverwriteApplianceWarningUseCase getUseCase() {
    return overwriteApplianceWarningUseCaseProvider.get();
  }

  private static final class Factory implements OverwriteApplianceWarningDeps.Factory {
    @Override
    public OverwriteApplianceWarningDeps create(BaseSubComponent baseSubComponentParam) {
      Preconditions.checkNotNull(baseSubComponentParam);
      return new DaggerOverwriteApplianceWarningDeps(baseSubComponentParam);
    }
  }

  private static final class com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getOwnedAppliancesUseCase implements Provider<OwnedAppliancesUseCase> {
    private final BaseSubComponent baseSubComponent;

    com_zenmetra_dropkitchen_base_di_subcomponent_BaseSubComponent_getOwnedAppliancesUseCase(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public OwnedAppliancesUseCase get() {
      // Throws if the base component returns null for the owned-appliances use case; this runs
      // only when the caching provider first builds the warning use case.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getOwnedAppliancesUseCase());
    }
  }
}
