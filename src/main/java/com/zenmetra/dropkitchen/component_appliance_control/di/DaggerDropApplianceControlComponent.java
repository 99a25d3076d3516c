/*
 * Dagger component that supplies a DropApplianceControl view with its presenter. Outside objects
 * come from a BaseSubComponent: inject builds the presenter from a DropApplianceControlUseCase and
 * a ResourcesProvider, the use case comes from the module method applied to a new
 * DropApplianceManagerUseCase, and that manager is assembled from four objects read from the
 * subcomponent. Nothing is scoped or cached here, so every inject call builds this whole chain
 * anew. A component is obtained through builder(), which needs both the subcomponent and the seed
 * instance before build.
 */
package com.zenmetra.dropkitchen.component_appliance_control.di;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DropAppliancesRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.component_appliance_control.domain.DropApplianceControlUseCase;
import com.zenmetra.dropkitchen.component_appliance_control.presenter.DropApplianceControlPresenter;
import com.zenmetra.dropkitchen.component_appliance_control.ui.DropApplianceControl;
import com.zenmetra.dropkitchen.component_appliance_control.ui.DropApplianceControl_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDropApplianceControlComponent implements DropApplianceControlComponent {
  // Sole source of outside objects; every private factory method below reads from it at the time
  // it is called.
  private final BaseSubComponent baseSubComponent;

  private DaggerDropApplianceControlComponent(BaseSubComponent baseSubComponentParam,
      DropApplianceControl dropApplianceControlInstance) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static DropApplianceControlComponent.Builder builder() {
    return new DaggerDropApplianceControlComponent.Builder();
  }

  private DropApplianceManagerUseCase dropApplianceManagerUseCase() {
    // Each getter's result passes through checkNotNullFromComponent, so a subcomponent returning
    // null throws NullPointerException here instead of passing null into the manager.
    DropAppliancesRepository dropAppliancesRepository = Preconditions.checkNotNullFromComponent(baseSubComponent.getDropAppliancesRepository());
    CommonSerializer commonSerializer = Preconditions.checkNotNullFromComponent(baseSubComponent.getCommonSerializer());
    ApplianceEventsBus applianceEventsBus = Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceEventsBus());
    ApplianceProfileRepository applianceProfileRepository = Preconditions.checkNotNullFromComponent(baseSubComponent.getApplianceProfilesRepository());
    return new DropApplianceManagerUseCase(dropAppliancesRepository, commonSerializer, applianceEventsBus, applianceProfileRepository);
  }

  private DropApplianceControlUseCase dropApplianceControlUseCase() {
    // Calls the module factory's static provide method directly rather than a Provider instance,
    // so that factory's null check on the module result still applies.
    return DropApplianceControlModule_ProvideDropApplianceControlUseCase$component_appliance_control_calvinReleaseFactory.provideDropApplianceControlUseCase$component_appliance_control_calvinRelease(dropApplianceManagerUseCase());
  }

  private ResourcesProvider resourcesProvider() {
    // A new ResourcesProvider is made for every presenter, around the Application taken from the
    // subcomponent.
    Application application = Preconditions.checkNotNullFromComponent(baseSubComponent.getApp());
    return new ResourcesProvider(application);
  }

  private DropApplianceControlPresenter dropApplianceControlPresenter() {
    return new DropApplianceControlPresenter(dropApplianceControlUseCase(), resourcesProvider());
  }

  @Override
  public void inject(DropApplianceControl dropApplianceControl) {
    injectDropApplianceControl(dropApplianceControl);
  }

  private DropApplianceControl injectDropApplianceControl(DropApplianceControl instance) {
    DropApplianceControl_MembersInjector.injectPresenter(instance, dropApplianceControlPresenter());
    return instance;
  }

  private static final class Builder extends DropApplianceControlComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private DropApplianceControl seedInstance;

    public DaggerDropApplianceControlComponent.Builder plusBaseSubComponent(
        BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      plusBaseSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(DropApplianceControl seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public DropApplianceControlComponent build() {
      // build throws if either seedInstance or plus was not called first; the seed check runs
      // first, so when both are missing the error names DropApplianceControl.
      Preconditions.checkBuilderRequirement(seedInstance, DropApplianceControl.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerDropApplianceControlComponent(baseSubComponent, seedInstance);
    }
  }
}
