/*
 * Assembles RemoteApplianceHelperDataSource objects from five providers: device message
 * collection, capability tip mapping, device error mapping, analytics event sending and an
 * AppDispatcher. The constructor and create only store the providers, so nothing is resolved until
 * get(). get() pulls one object from each provider and hands them to newInstance. In this file,
 * newInstance is the only place that calls the data source constructor, so its argument order must
 * match that constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data;

import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapCapabilityTipMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.MapDeviceErrorMessageUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class RemoteApplianceHelperDataSource_Factory implements Provider<RemoteApplianceHelperDataSource> {
  private final Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider;

  /**
   * Despite its name, this field holds a MapCapabilityTipMessageUseCase provider, and it supplies
   * the second constructor argument.
   */
  private final Provider<MapCapabilityTipMessageUseCase> mapDeviceMessageWithTipUseCaseProvider;

  private final Provider<MapDeviceErrorMessageUseCase> mapDeviceErrorMessageUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public RemoteApplianceHelperDataSource_Factory(
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<MapCapabilityTipMessageUseCase> mapDeviceMessageWithTipUseCaseProvider,
      Provider<MapDeviceErrorMessageUseCase> mapDeviceErrorMessageUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.collectDeviceMessagesUseCaseProvider = collectDeviceMessagesUseCaseProvider;
    this.mapDeviceMessageWithTipUseCaseProvider = mapDeviceMessageWithTipUseCaseProvider;
    this.mapDeviceErrorMessageUseCaseProvider = mapDeviceErrorMessageUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order on every
   * call, and each call yields a new data source. A null provider is not caught at construction
   * and only fails here, with a NullPointerException.
   */
  @Override
  public RemoteApplianceHelperDataSource get() {
    return newInstance(collectDeviceMessagesUseCaseProvider.get(), mapDeviceMessageWithTipUseCaseProvider.get(), mapDeviceErrorMessageUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), appDispatcherProvider.get());
  }

  /**
   * This is a static equivalent of the constructor. The five parameters have distinct generic
   * types, so passing them in the wrong order fails to compile instead of silently wiring the
   * wrong dependency.
   */
  public static RemoteApplianceHelperDataSource_Factory create(
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<MapCapabilityTipMessageUseCase> mapDeviceMessageWithTipUseCaseProvider,
      Provider<MapDeviceErrorMessageUseCase> mapDeviceErrorMessageUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new RemoteApplianceHelperDataSource_Factory(collectDeviceMessagesUseCaseProvider, mapDeviceMessageWithTipUseCaseProvider, mapDeviceErrorMessageUseCaseProvider, sendAnalyticsEventUseCaseProvider, appDispatcherProvider);
  }

  /**
   * Callers that already hold all five dependencies can use this to build a data source without
   * going through providers.
   */
  public static RemoteApplianceHelperDataSource newInstance(
      CollectDeviceMessagesUseCase collectDeviceMessagesUseCase,
      MapCapabilityTipMessageUseCase mapDeviceMessageWithTipUseCase,
      MapDeviceErrorMessageUseCase mapDeviceErrorMessageUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, AppDispatcher appDispatcher) {
    return new RemoteApplianceHelperDataSource(collectDeviceMessagesUseCase, mapDeviceMessageWithTipUseCase, mapDeviceErrorMessageUseCase, sendAnalyticsEventUseCase, appDispatcher);
  }
}
