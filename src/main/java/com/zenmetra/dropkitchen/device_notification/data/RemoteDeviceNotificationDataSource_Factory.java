/*
 * Builds RemoteDeviceNotificationDataSource from four inputs: a ConnectSocketUseCase, a
 * CommonSerializer, a String and an AppDispatcher. The constructor and create only store one
 * Provider per input. Each get() pulls one value from every Provider and passes them to
 * newInstance, which calls the data source's constructor. As a result, every get() yields a new
 * data source built from whatever the Providers return at that moment.
 */
package com.zenmetra.dropkitchen.device_notification.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.tools.CommonSerializer;
import com.zenmetra.dropkitchen.websocket.domain.ConnectSocketUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RemoteDeviceNotificationDataSource_Factory implements Provider {
  private final Provider<ConnectSocketUseCase> connectSocketUseCaseProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  // Supplies the String that get() passes as the baseUrl argument.
  private final Provider<String> baseUrlProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public RemoteDeviceNotificationDataSource_Factory(
      Provider<ConnectSocketUseCase> connectSocketUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider, Provider<String> baseUrlProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.connectSocketUseCaseProvider = connectSocketUseCaseProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  // Provider values are fetched left to right in the same order as newInstance's parameters. Keep
  // the two in step when adding or removing an input, because the two String-free types and the
  // String could otherwise be wired to the wrong slot only if types coincide.
  @Override
  public RemoteDeviceNotificationDataSource get() {
    return newInstance(connectSocketUseCaseProvider.get(), commonSerializerProvider.get(), baseUrlProvider.get(), appDispatcherProvider.get());
  }

  public static RemoteDeviceNotificationDataSource_Factory create(
      Provider<ConnectSocketUseCase> connectSocketUseCaseProvider,
      Provider<CommonSerializer> commonSerializerProvider, Provider<String> baseUrlProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new RemoteDeviceNotificationDataSource_Factory(connectSocketUseCaseProvider, commonSerializerProvider, baseUrlProvider, appDispatcherProvider);
  }

  // Plain constructor call that skips the Providers, for callers that already hold all four
  // values.
  public static RemoteDeviceNotificationDataSource newInstance(
      ConnectSocketUseCase connectSocketUseCase, CommonSerializer commonSerializer, String baseUrl,
      AppDispatcher appDispatcher) {
    return new RemoteDeviceNotificationDataSource(connectSocketUseCase, commonSerializer, baseUrl, appDispatcher);
  }
}
