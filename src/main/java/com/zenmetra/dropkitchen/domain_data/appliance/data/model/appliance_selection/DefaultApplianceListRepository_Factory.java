/*
 * Builds DefaultApplianceListRepository instances from three dependencies, each held behind a
 * provider: an ApplianceListDataSource, an InMemoryDataSource of ApplianceList, and an
 * AppDispatcher. create() and the constructor only store the providers. get() resolves all three
 * in that order and passes them to newInstance(), which calls the repository constructor in the
 * same order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultApplianceListRepository_Factory implements Provider<DefaultApplianceListRepository> {
  private final Provider<ApplianceListDataSource> dataSourceProvider;

  /**
   * Typed on the generic InMemoryDataSource<ApplianceList> rather than a concrete class, so
   * whichever binding the injector supplies for that type is used.
   */
  private final Provider<InMemoryDataSource<ApplianceList>> inMemoryDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultApplianceListRepository_Factory(
      Provider<ApplianceListDataSource> dataSourceProvider,
      Provider<InMemoryDataSource<ApplianceList>> inMemoryDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.inMemoryDataSourceProvider = inMemoryDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultApplianceListRepository get() {
    return newInstance(dataSourceProvider.get(), inMemoryDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultApplianceListRepository_Factory create(
      Provider<ApplianceListDataSource> dataSourceProvider,
      Provider<InMemoryDataSource<ApplianceList>> inMemoryDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultApplianceListRepository_Factory(dataSourceProvider, inMemoryDataSourceProvider, appDispatcherProvider);
  }

  /**
   * Static, so callers that already hold resolved dependencies can construct the repository
   * directly.
   */
  public static DefaultApplianceListRepository newInstance(ApplianceListDataSource dataSource,
      InMemoryDataSource<ApplianceList> inMemoryDataSource, AppDispatcher appDispatcher) {
    return new DefaultApplianceListRepository(dataSource, inMemoryDataSource, appDispatcher);
  }
}
