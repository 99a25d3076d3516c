/*
 * Builds DefaultLocaleRepository objects from two sources, a LocaleDataSource and a
 * LocaleLocalDataSource. get() reads both providers at call time and passes them to newInstance,
 * which calls the constructor, so each call returns a separate repository.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultLocaleRepository_Factory implements Provider<DefaultLocaleRepository> {
  private final Provider<LocaleDataSource> dataSourceProvider;

  private final Provider<LocaleLocalDataSource> localDataSourceProvider;

  public DefaultLocaleRepository_Factory(Provider<LocaleDataSource> dataSourceProvider,
      Provider<LocaleLocalDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public DefaultLocaleRepository get() {
    // The general data source is resolved before the local one, and the arguments keep the same
    // order as the newInstance parameters.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static DefaultLocaleRepository_Factory create(Provider<LocaleDataSource> dataSourceProvider,
      Provider<LocaleLocalDataSource> localDataSourceProvider) {
    return new DefaultLocaleRepository_Factory(dataSourceProvider, localDataSourceProvider);
  }

  public static DefaultLocaleRepository newInstance(LocaleDataSource dataSource,
      LocaleLocalDataSource localDataSource) {
    return new DefaultLocaleRepository(dataSource, localDataSource);
  }
}
