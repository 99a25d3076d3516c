/*
 * Builds the scale ServiceController from five dependencies: the appliance events bus, a
 * ScaleClientChooser, a ScaleRegisteringUseCase, the appliance manager use case and the shared
 * serializer. The chooser and the registering use case are the same types that the chooser and
 * registering use case factories in this package return. Each get resolves all five providers in
 * parameter order and calls ApplianceModule's method again, keeping nothing between calls. The
 * static method takes the same five values directly.
 */
package com.zenmetra.dropkitchen.component.background_appliance.di;

import com.zenmetra.dropkitchen.base.background.ServiceController;
import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.component.scale.background.ScaleClientChooser;
import com.zenmetra.dropkitchen.component.scale.background.ScaleRegisteringUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceModule_ProvideScaleController$component_background_appliance_calvinReleaseFactory implements Factory<ServiceController> {
  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  /**
   * The chooser is requested through its provider at get time, and that provider's get runs once
   * for each call here.
   */
  private final Provider<ScaleClientChooser> scaleClientChooserProvider;

  private final Provider<ScaleRegisteringUseCase> scaleRegisteringUseCaseProvider;

  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public ApplianceModule_ProvideScaleController$component_background_appliance_calvinReleaseFactory(
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ScaleClientChooser> scaleClientChooserProvider,
      Provider<ScaleRegisteringUseCase> scaleRegisteringUseCaseProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    // These are assignments only, and no dependency is resolved while the factory is constructed.
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.scaleClientChooserProvider = scaleClientChooserProvider;
    this.scaleRegisteringUseCaseProvider = scaleRegisteringUseCaseProvider;
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public ServiceController get() {
    // Provider order must stay aligned with the static method's parameters, since they are matched
    // by position. Each provider is asked exactly once per call.
    return provideScaleController$component_background_appliance_calvinRelease(applianceEventsBusProvider.get(), scaleClientChooserProvider.get(), scaleRegisteringUseCaseProvider.get(), dropApplianceManagerUseCaseProvider.get(), commonSerializerProvider.get());
  }

  public static ApplianceModule_ProvideScaleController$component_background_appliance_calvinReleaseFactory create(
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ScaleClientChooser> scaleClientChooserProvider,
      Provider<ScaleRegisteringUseCase> scaleRegisteringUseCaseProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new ApplianceModule_ProvideScaleController$component_background_appliance_calvinReleaseFactory(applianceEventsBusProvider, scaleClientChooserProvider, scaleRegisteringUseCaseProvider, dropApplianceManagerUseCaseProvider, commonSerializerProvider);
  }

  public static ServiceController provideScaleController$component_background_appliance_calvinRelease(
      ApplianceEventsBus applianceEventsBus, ScaleClientChooser scaleClientChooser,
      ScaleRegisteringUseCase scaleRegisteringUseCase,
      DropApplianceManagerUseCase dropApplianceManagerUseCase,
      CommonSerializer commonSerializer) {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(ApplianceModule.provideScaleController$component_background_appliance_calvinRelease(applianceEventsBus, scaleClientChooser, scaleRegisteringUseCase, dropApplianceManagerUseCase, commonSerializer));
  }
}
