/*
 * Supplies ApplianceEventsSocketController objects to Dagger. Each get() resolves an
 * ApplianceEventsBus, an ApplianceEventsConverter and a CommonSerializer from their providers and
 * passes them in that order to the controller constructor, so every call returns a separate
 * controller.
 */
package com.zenmetra.dropkitchen.component.background_appliance.controller;

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.component.background_appliance.controller.converters.ApplianceEventsConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceEventsSocketController_Factory implements Factory<ApplianceEventsSocketController> {
  /**
   * The three providers are only stored here; none is asked for a value until get() runs.
   */
  private final Provider<ApplianceEventsBus> applianceEventsBusProvider;

  private final Provider<ApplianceEventsConverter> applianceEventsConverterProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  public ApplianceEventsSocketController_Factory(
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceEventsConverter> applianceEventsConverterProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.applianceEventsBusProvider = applianceEventsBusProvider;
    this.applianceEventsConverterProvider = applianceEventsConverterProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  @Override
  public ApplianceEventsSocketController get() {
    // Arguments are evaluated left to right, so the bus is fetched first, then the converter, then
    // the serializer, matching the constructor's parameter order.
    return newInstance(applianceEventsBusProvider.get(), applianceEventsConverterProvider.get(), commonSerializerProvider.get());
  }

  public static ApplianceEventsSocketController_Factory create(
      Provider<ApplianceEventsBus> applianceEventsBusProvider,
      Provider<ApplianceEventsConverter> applianceEventsConverterProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new ApplianceEventsSocketController_Factory(applianceEventsBusProvider, applianceEventsConverterProvider, commonSerializerProvider);
  }

  /**
   * Lets a caller that already holds the three objects build a controller without going through
   * any provider.
   */
  public static ApplianceEventsSocketController newInstance(
      ApplianceEventsBus applianceEventsBus, ApplianceEventsConverter applianceEventsConverter,
      CommonSerializer commonSerializer) {
    return new ApplianceEventsSocketController(applianceEventsBus, applianceEventsConverter, commonSerializer);
  }
}
