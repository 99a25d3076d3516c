/*
 * Assembles DefaultFiltersRepository from three collaborators: a UserDataSource from the user
 * domain, a LocalFiltersDataSource and an AppDispatcher. The constructor or create() stores the
 * providers, and they are resolved only inside get(), which passes the results to newInstance().
 */
package com.zenmetra.dropkitchen.domain_data.filter.data;

import com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultFiltersRepository_Factory implements Provider<DefaultFiltersRepository> {
  private final Provider<UserDataSource> dataSourceProvider;

  private final Provider<LocalFiltersDataSource> localFiltersDataSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultFiltersRepository_Factory(Provider<UserDataSource> dataSourceProvider,
      Provider<LocalFiltersDataSource> localFiltersDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localFiltersDataSourceProvider = localFiltersDataSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultFiltersRepository get() {
    // Resolves the user data source, then the local filters source, then the dispatcher, and
    // builds a new repository on each call; no instance is cached here.
    return newInstance(dataSourceProvider.get(), localFiltersDataSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultFiltersRepository_Factory create(Provider<UserDataSource> dataSourceProvider,
      Provider<LocalFiltersDataSource> localFiltersDataSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultFiltersRepository_Factory(dataSourceProvider, localFiltersDataSourceProvider, appDispatcherProvider);
  }

  /**
   * Lets callers that already hold all three collaborators build the repository without any
   * providers.
   */
  public static DefaultFiltersRepository newInstance(UserDataSource dataSource,
      LocalFiltersDataSource localFiltersDataSource, AppDispatcher appDispatcher) {
    return new DefaultFiltersRepository(dataSource, localFiltersDataSource, appDispatcher);
  }
}
