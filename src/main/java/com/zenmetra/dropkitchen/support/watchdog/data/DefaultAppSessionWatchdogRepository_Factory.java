/*
 * Builds DefaultAppSessionWatchdogRepository objects from two dependencies, an
 * AppSessionWatchdogSource and an AppDispatcher, each held as a provider. get resolves both
 * providers and hands the results to newInstance, which constructs a new repository per call.
 * create wraps providers, while newInstance can be called directly with resolved objects.
 */
package com.zenmetra.dropkitchen.support.watchdog.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultAppSessionWatchdogRepository_Factory implements Provider<DefaultAppSessionWatchdogRepository> {
  private final Provider<AppSessionWatchdogSource> appSessionWatchdogSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultAppSessionWatchdogRepository_Factory(
      Provider<AppSessionWatchdogSource> appSessionWatchdogSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.appSessionWatchdogSourceProvider = appSessionWatchdogSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultAppSessionWatchdogRepository get() {
    // The source is resolved before the dispatcher, matching newInstance's parameter order, and
    // both lookups run on every call, so reuse of either object is decided by its provider.
    return newInstance(appSessionWatchdogSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultAppSessionWatchdogRepository_Factory create(
      Provider<AppSessionWatchdogSource> appSessionWatchdogSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultAppSessionWatchdogRepository_Factory(appSessionWatchdogSourceProvider, appDispatcherProvider);
  }

  public static DefaultAppSessionWatchdogRepository newInstance(
      AppSessionWatchdogSource appSessionWatchdogSource, AppDispatcher appDispatcher) {
    return new DefaultAppSessionWatchdogRepository(appSessionWatchdogSource, appDispatcher);
  }
}
