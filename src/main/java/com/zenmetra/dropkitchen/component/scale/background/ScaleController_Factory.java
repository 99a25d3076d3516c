/*
 * Builds ScaleController objects from five dependencies: an appliance events bus, a scale client
 * chooser, a scale registering use case, an appliance manager use case and a serializer. create
 * only stores the providers, and nothing is resolved until get, which asks each provider once per
 * call and forwards the values to newInstance. newInstance is the one place that calls the
 * ScaleController constructor, so a change to that constructor's parameters must be mirrored in
 * newInstance, in get and in the provider fields.
 */
package com.zenmetra.dropkitchen.component.scale.background;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleController_Factory implements Factory<ScaleController> {
  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<ScaleClientChooser> scaleClientChooserProvider;

  private final Provider<ScaleRegisteringUseCase> scaleRegisteringUseCaseProvider;

  private final Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public ScaleController_Factory(Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ScaleClientChooser> scaleClientChooserProvider,
      Provider<ScaleRegisteringUseCase> scaleRegisteringUseCaseProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.scaleClientChooserProvider = scaleClientChooserProvider;
    this.scaleRegisteringUseCaseProvider = scaleRegisteringUseCaseProvider;
    this.dropApplianceManagerUseCaseProvider = dropApplianceManagerUseCaseProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public ScaleController get() {
    // Java evaluates arguments left to right, so the events bus provider is asked first and the
    // serializer provider last; if a provider throws, the build stops before the later providers
    // are asked.
    return newInstance(applianceEventsBusProvider.get(), scaleClientChooserProvider.get(), scaleRegisteringUseCaseProvider.get(), dropApplianceManagerUseCaseProvider.get(), commonSerializerProvider.get());
  }

  public static ScaleController_Factory create(
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ScaleClientChooser> scaleClientChooserProvider,
      Provider<ScaleRegisteringUseCase> scaleRegisteringUseCaseProvider,
      Provider<DropApplianceManagerUseCase> dropApplianceManagerUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new ScaleController_Factory(applianceEventsBusProvider, scaleClientChooserProvider, scaleRegisteringUseCaseProvider, dropApplianceManagerUseCaseProvider, commonSerializerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the instances can skip the
   * providers.
   */
  public static ScaleController newInstance(ApplianceEventsBus applianceEventsBus,
      ScaleClientChooser scaleClientChooser, ScaleRegisteringUseCase scaleRegisteringUseCase,
      DropApplianceManagerUseCase dropApplianceManagerUseCase,
      CommonSerializer commonSerializer) {
    return new ScaleController(applianceEventsBus, scaleClientChooser, scaleRegisteringUseCase, dropApplianceManagerUseCase, commonSerializer);
  }
}
