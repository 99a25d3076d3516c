/*
 * Fills three fields of a CustomMixpanelFCMMessagingService instance with an analytics object, a
 * device-token use case and a serializer, following Dagger's MembersInjector contract.
 * injectMembers takes one value from each stored Provider and hands it to a matching static
 * setter. The static setters can also be called on their own, as
 * DaggerCustomMixpanelFCMMessagingServiceComponent in this package does, so the fields can be
 * assigned without building this injector.
 */
package com.zenmetra.dropkitchen.base.background.service;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.domain.device_token.AddNewDeviceTokenUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomMixpanelFCMMessagingService_MembersInjector implements MembersInjector<CustomMixpanelFCMMessagingService> {
  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<AddNewDeviceTokenUseCase> addNewDeviceTokenUseCaseProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public CustomMixpanelFCMMessagingService_MembersInjector(
      Provider<DropAnalytics> analyticsProvider,
      Provider<AddNewDeviceTokenUseCase> addNewDeviceTokenUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.addNewDeviceTokenUseCaseProvider = addNewDeviceTokenUseCaseProvider;
    this.commonSerializerProvider = commonSerializerProvider;
  }

  public static MembersInjector<CustomMixpanelFCMMessagingService> create(
      Provider<DropAnalytics> analyticsProvider,
      Provider<AddNewDeviceTokenUseCase> addNewDeviceTokenUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider) {
    return new CustomMixpanelFCMMessagingService_MembersInjector(analyticsProvider, addNewDeviceTokenUseCaseProvider, commonSerializerProvider);
  }

  @Override
  public void injectMembers(CustomMixpanelFCMMessagingService instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectAddNewDeviceTokenUseCase(instance, addNewDeviceTokenUseCaseProvider.get());
    injectCommonSerializer(instance, commonSerializerProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible from this package. A null argument
   * is stored as is, because nothing here checks it.
   */
  public static void injectAnalytics(CustomMixpanelFCMMessagingService instance,
      DropAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAddNewDeviceTokenUseCase(CustomMixpanelFCMMessagingService instance,
      AddNewDeviceTokenUseCase addNewDeviceTokenUseCase) {
    instance.addNewDeviceTokenUseCase = addNewDeviceTokenUseCase;
  }

  public static void injectCommonSerializer(CustomMixpanelFCMMessagingService instance,
      CommonSerializer commonSerializer) {
    instance.commonSerializer = commonSerializer;
  }
}
