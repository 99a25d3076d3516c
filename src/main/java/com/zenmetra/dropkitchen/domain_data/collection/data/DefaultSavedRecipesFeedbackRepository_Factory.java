/*
 * Builds DefaultSavedRecipesFeedbackRepository from three collaborators: a
 * SavedRecipesFeedbackDataSource, a CollectUserSignOutWatchdogEventUseCase and an AppDispatcher.
 * Each is held as a provider and resolved only when get runs. They are resolved in the order data
 * source, sign-out use case, dispatcher, which is the parameter order that newInstance and the
 * repository constructor expect. localDataSourceProvider is typed to the
 * SavedRecipesFeedbackDataSource abstraction, so whatever implementation its provider returns is
 * used.
 */
package com.zenmetra.dropkitchen.domain_data.collection.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;
import com.zenmetra.dropkitchen.support.watchdog.domain.CollectUserSignOutWatchdogEventUseCase;

import javax.inject.Provider;

public final class DefaultSavedRecipesFeedbackRepository_Factory implements Provider<DefaultSavedRecipesFeedbackRepository> {
  private final Provider<SavedRecipesFeedbackDataSource> localDataSourceProvider;

  private final Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultSavedRecipesFeedbackRepository_Factory(
      Provider<SavedRecipesFeedbackDataSource> localDataSourceProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.collectUserSignOutProvider = collectUserSignOutProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultSavedRecipesFeedbackRepository get() {
    // All three parameter types differ, so a reordered argument list fails to compile instead of
    // wiring the wrong dependency.
    return newInstance(localDataSourceProvider.get(), collectUserSignOutProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultSavedRecipesFeedbackRepository_Factory create(
      Provider<SavedRecipesFeedbackDataSource> localDataSourceProvider,
      Provider<CollectUserSignOutWatchdogEventUseCase> collectUserSignOutProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultSavedRecipesFeedbackRepository_Factory(localDataSourceProvider, collectUserSignOutProvider, appDispatcherProvider);
  }

  /**
   * Lets callers that already hold the three instances build the repository without going through
   * providers.
   */
  public static DefaultSavedRecipesFeedbackRepository newInstance(
      SavedRecipesFeedbackDataSource localDataSource,
      CollectUserSignOutWatchdogEventUseCase collectUserSignOut, AppDispatcher appDispatcher) {
    return new DefaultSavedRecipesFeedbackRepository(localDataSource, collectUserSignOut, appDispatcher);
  }
}
