/*
 * Builds CheckSocketConnectionUseCase from four inputs: disconnect and reconnect socket use cases,
 * a GetCurrentConnectionStatusUseCase and a GetDeviceMessageCacheUseCase. The constructor and
 * create keep one Provider per input without calling it. Each get() fetches all four values and
 * passes them to newInstance, which calls the use case's constructor. Every get() therefore builds
 * a new use case from whatever the Providers return at that moment.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import com.zenmetra.dropkitchen.websocket.domain.DisconnectSocketUseCase;
import com.zenmetra.dropkitchen.websocket.domain.ReconnectSocketUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckSocketConnectionUseCase_Factory implements Provider {
  // Provider for the socket use case passed first to the constructor.
  private final Provider<DisconnectSocketUseCase> disconnectSocketUseCaseProvider;

  private final Provider<ReconnectSocketUseCase> reconnectSocketUseCaseProvider;

  private final Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider;

  private final Provider<GetDeviceMessageCacheUseCase> getDeviceMessageCacheUseCaseProvider;

  // Only stores the Providers. A failing Provider surfaces later, at get(), not here.
  public CheckSocketConnectionUseCase_Factory(
      Provider<DisconnectSocketUseCase> disconnectSocketUseCaseProvider,
      Provider<ReconnectSocketUseCase> reconnectSocketUseCaseProvider,
      Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider,
      Provider<GetDeviceMessageCacheUseCase> getDeviceMessageCacheUseCaseProvider) {
    this.disconnectSocketUseCaseProvider = disconnectSocketUseCaseProvider;
    this.reconnectSocketUseCaseProvider = reconnectSocketUseCaseProvider;
    this.getCurrentConnectionStatusUseCaseProvider = getCurrentConnectionStatusUseCaseProvider;
    this.getDeviceMessageCacheUseCaseProvider = getDeviceMessageCacheUseCaseProvider;
  }

  // Calls the four Providers left to right in constructor-parameter order. If one Provider throws,
  // the ones after it are not called and no use case is built.
  @Override
  public CheckSocketConnectionUseCase get() {
    return newInstance(disconnectSocketUseCaseProvider.get(), reconnectSocketUseCaseProvider.get(), getCurrentConnectionStatusUseCaseProvider.get(), getDeviceMessageCacheUseCaseProvider.get());
  }

  public static CheckSocketConnectionUseCase_Factory create(
      Provider<DisconnectSocketUseCase> disconnectSocketUseCaseProvider,
      Provider<ReconnectSocketUseCase> reconnectSocketUseCaseProvider,
      Provider<GetCurrentConnectionStatusUseCase> getCurrentConnectionStatusUseCaseProvider,
      Provider<GetDeviceMessageCacheUseCase> getDeviceMessageCacheUseCaseProvider) {
    return new CheckSocketConnectionUseCase_Factory(disconnectSocketUseCaseProvider, reconnectSocketUseCaseProvider, getCurrentConnectionStatusUseCaseProvider, getDeviceMessageCacheUseCaseProvider);
  }

  // Calls the constructor directly and skips all Providers, for callers that already have the four
  // use cases.
  public static CheckSocketConnectionUseCase newInstance(
      DisconnectSocketUseCase disconnectSocketUseCase,
      ReconnectSocketUseCase reconnectSocketUseCase,
      GetCurrentConnectionStatusUseCase getCurrentConnectionStatusUseCase,
      GetDeviceMessageCacheUseCase getDeviceMessageCacheUseCase) {
    return new CheckSocketConnectionUseCase(disconnectSocketUseCase, reconnectSocketUseCase, getCurrentConnectionStatusUseCase, getDeviceMessageCacheUseCase);
  }
}
