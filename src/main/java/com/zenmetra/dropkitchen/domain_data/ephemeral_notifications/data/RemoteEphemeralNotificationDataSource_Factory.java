/*
 * Builds RemoteEphemeralNotificationDataSource objects from three collaborators: a use case that
 * collects notification messages, a use case that maps a message to a tip, and an AppDispatcher.
 * The constructor and create() only store the three providers; nothing is resolved until get()
 * runs, which pulls one value from each and hands them to newInstance(). Callers that already hold
 * the collaborators can call newInstance() directly and skip the providers.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data;

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationMessageUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.MapEphemeralNotificationMessageTipUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class RemoteEphemeralNotificationDataSource_Factory implements Provider<RemoteEphemeralNotificationDataSource> {
  private final Provider<CollectEphemeralNotificationMessageUseCase> collectEphemeralNotificationMessageUseCaseProvider;

  private final Provider<MapEphemeralNotificationMessageTipUseCase> mapEphemeralNotificationMessageTipUseCaseProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public RemoteEphemeralNotificationDataSource_Factory(
      Provider<CollectEphemeralNotificationMessageUseCase> collectEphemeralNotificationMessageUseCaseProvider,
      Provider<MapEphemeralNotificationMessageTipUseCase> mapEphemeralNotificationMessageTipUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    // The providers are stored without a null check, so a null one fails only later, with
    // NullPointerException, when get() dereferences it.
    this.collectEphemeralNotificationMessageUseCaseProvider = collectEphemeralNotificationMessageUseCaseProvider;
    this.mapEphemeralNotificationMessageTipUseCaseProvider = mapEphemeralNotificationMessageTipUseCaseProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public RemoteEphemeralNotificationDataSource get() {
    // Providers are asked in parameter order (collect use case, then mapper, then dispatcher), so
    // any work done while resolving them happens in that order; a fresh data source is built on
    // every call.
    return newInstance(collectEphemeralNotificationMessageUseCaseProvider.get(), mapEphemeralNotificationMessageTipUseCaseProvider.get(), appDispatcherProvider.get());
  }

  public static RemoteEphemeralNotificationDataSource_Factory create(
      Provider<CollectEphemeralNotificationMessageUseCase> collectEphemeralNotificationMessageUseCaseProvider,
      Provider<MapEphemeralNotificationMessageTipUseCase> mapEphemeralNotificationMessageTipUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new RemoteEphemeralNotificationDataSource_Factory(collectEphemeralNotificationMessageUseCaseProvider, mapEphemeralNotificationMessageTipUseCaseProvider, appDispatcherProvider);
  }

  /**
   * Forwards the three arguments unchanged and in the same order to the data source's constructor,
   * keeping no reference to them.
   */
  public static RemoteEphemeralNotificationDataSource newInstance(
      CollectEphemeralNotificationMessageUseCase collectEphemeralNotificationMessageUseCase,
      MapEphemeralNotificationMessageTipUseCase mapEphemeralNotificationMessageTipUseCase,
      AppDispatcher appDispatcher) {
    return new RemoteEphemeralNotificationDataSource(collectEphemeralNotificationMessageUseCase, mapEphemeralNotificationMessageTipUseCase, appDispatcher);
  }
}
