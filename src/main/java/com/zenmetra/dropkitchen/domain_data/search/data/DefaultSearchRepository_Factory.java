/*
 * Supplies DefaultSearchRepository instances: get() resolves a SearchDataSource and an
 * AppDispatcher from the stored providers and forwards both to newInstance, which constructs the
 * repository. Nothing is resolved until get() is called, and each call builds a new repository.
 */
package com.zenmetra.dropkitchen.domain_data.search.data;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultSearchRepository_Factory implements Provider<DefaultSearchRepository> {
  private final Provider<SearchDataSource> dataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultSearchRepository_Factory(Provider<SearchDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultSearchRepository get() {
    // Here the data source comes first and the dispatcher second, the reverse of the recent-search
    // repository factory, so argument order cannot be copied between the two.
    return newInstance(dataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultSearchRepository_Factory create(
      Provider<SearchDataSource> dataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultSearchRepository_Factory(dataSourceProvider, appDispatcherProvider);
  }

  public static DefaultSearchRepository newInstance(SearchDataSource dataSource,
      AppDispatcher appDispatcher) {
    return new DefaultSearchRepository(dataSource, appDispatcher);
  }
}
