/*
 * Builds a DropApplianceManagerUseCase from four dependencies that a BaseSubComponent exposes.
 * Callers get a Factory from factory() and call create() with the sub-component. Nothing is
 * cached, so each getDropApplianceManagerUseCase() call builds a new use case.
 */
package com.zenmetra.sharedui.component.drop_appliance_dialog_displayer;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDropApplianceDialogDisplayerDeps implements DropApplianceDialogDisplayerDeps {
  private final BaseSubComponent baseSubComponent;

  private DaggerDropApplianceDialogDisplayerDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static DropApplianceDialogDisplayerDeps.Factory factory() {
    return new Factory();
  }

  @Override
  public DropApplianceManagerUseCase getDropApplianceManagerUseCase() {
    // Each call reads the four dependencies from the sub-component again and builds a new use
    // case. checkNotNullFromComponent throws NullPointerException if any getter returns null.
    return new DropApplianceManagerUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository()));
  }

  private static final class Factory implements DropApplianceDialogDisplayerDeps.Factory {
    @Override
    public DropApplianceDialogDisplayerDeps create(BaseSubComponent baseSubComponent) {
      // A null sub-component is rejected here, at creation, instead of failing later on the first
      // getter call.
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerDropApplianceDialogDisplayerDeps(baseSubComponent);
    }
  }
}
