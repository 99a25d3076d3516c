/*
 * Builds DefaultCookingSessionRepository objects for dependency injection by keeping one
 * javax.inject.Provider per constructor argument. A caller gets the factory through create or the
 * constructor. Each later get call resolves all seven providers and hands the results, in
 * constructor order, to newInstance, which calls the repository constructor directly. The factory
 * holds no repository of its own, so every get produces a new repository. Any sharing has to come
 * from whoever wraps this provider.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data;

import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultCookingSessionRepository_Factory implements Provider {
  private final Provider<CookingSessionDataSource> dataSourceProvider;

  private final Provider<LocalCookingSessionDataSource> localCookingSessionDataSourceProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  // Yields the DeviceNotificationRepository that is passed as the repository's
  // collectCookingSessionMessages argument.
  private final Provider<DeviceNotificationRepository> collectCookingSessionMessagesProvider;

  // Supplies a boxed Long that get unboxes for newInstance's long parameter, so a null from this
  // provider would throw NullPointerException inside get.
  private final Provider<Long> transitionStepDebounceDelayProvider;

  // Only stores the providers. Nothing is resolved until get, so creating the factory builds none
  // of the dependencies.
  public DefaultCookingSessionRepository_Factory(Provider<CookingSessionDataSource> dataSourceProvider,
      Provider<LocalCookingSessionDataSource> localCookingSessionDataSourceProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<DeviceNotificationRepository> collectCookingSessionMessagesProvider,
      Provider<Long> transitionStepDebounceDelayProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localCookingSessionDataSourceProvider = localCookingSessionDataSourceProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.collectCookingSessionMessagesProvider = collectCookingSessionMessagesProvider;
    this.transitionStepDebounceDelayProvider = transitionStepDebounceDelayProvider;
  }

  @Override
  public DefaultCookingSessionRepository get() {
    // Calls the providers on every invocation, in the same order as the repository's parameters.
    // Each repository therefore receives whatever instances the providers return at that moment.
    return newInstance(dataSourceProvider.get(), localCookingSessionDataSourceProvider.get(), getRecipeByIdUseCaseProvider.get(), collectUserSignOutProvider.get(), appDispatcherProvider.get(), collectCookingSessionMessagesProvider.get(), transitionStepDebounceDelayProvider.get());
  }

  // Static counterpart of the constructor. It takes the same providers and returns a new factory
  // each time.
  public static DefaultCookingSessionRepository_Factory create(
      Provider<CookingSessionDataSource> dataSourceProvider,
      Provider<LocalCookingSessionDataSource> localCookingSessionDataSourceProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<DeviceNotificationRepository> collectCookingSessionMessagesProvider,
      Provider<Long> transitionStepDebounceDelayProvider) {
    return new DefaultCookingSessionRepository_Factory(dataSourceProvider, localCookingSessionDataSourceProvider, getRecipeByIdUseCaseProvider, collectUserSignOutProvider, appDispatcherProvider, collectCookingSessionMessagesProvider, transitionStepDebounceDelayProvider);
  }

  // Lets callers pass already-resolved dependencies, and get routes through here as well. If the
  // repository constructor's parameters change, this method, get, create and the fields must all
  // change to match.
  public static DefaultCookingSessionRepository newInstance(
      CookingSessionDataSource dataSource, LocalCookingSessionDataSource localCookingSessionDataSource,
      GetRecipeByIdUseCase getRecipeByIdUseCase,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOut, AppDispatcher appDispatcher,
      DeviceNotificationRepository collectCookingSessionMessages,
      long transitionStepDebounceDelay) {
    return new DefaultCookingSessionRepository(dataSource, localCookingSessionDataSource, getRecipeByIdUseCase, collectUserSignOut, appDispatcher, collectCookingSessionMessages, transitionStepDebounceDelay);
  }
}
