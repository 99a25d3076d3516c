/*
 * Assembles DefaultTimerRepository instances from two providers, one for a TimerDataSource and one
 * for an AppDispatcher, and resolves both only when get() is called. The constructor and create
 * just store the providers, and newInstance does the construction.
 */
package com.zenmetra.dropkitchen.domain_data.timer.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultTimerRepository_Factory implements Provider<DefaultTimerRepository> {
  private final Provider<TimerDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultTimerRepository_Factory(Provider<TimerDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultTimerRepository get() {
    // Java evaluates arguments left to right, so the data source provider is queried before the
    // dispatcher provider on each call.
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultTimerRepository_Factory create(
      Provider<TimerDataSource> dataSourceProvider, Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultTimerRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultTimerRepository newInstance(TimerDataSource dataSource,
      AppDispatcher appDispatcher) {
    return new DefaultTimerRepository(dataSource, appDispatcher);
  }
}
