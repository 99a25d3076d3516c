/*
 * Supplies DefaultGetImageRepository instances backed by a MediaDataSource. The data source is
 * taken from the stored provider each time get runs and is passed to the repository constructor
 * via newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.media.data;

import javax.inject.Provider;

public final class DefaultGetImageRepository_Factory implements Provider<DefaultGetImageRepository> {
  private final Provider<MediaDataSource> dataSourceProvider;

  public DefaultGetImageRepository_Factory(Provider<MediaDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultGetImageRepository get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultGetImageRepository_Factory create(
      Provider<MediaDataSource> dataSourceProvider) {
    return new DefaultGetImageRepository_Factory(dataSourceProvider);
  }

  /**
   * Static constructor wrapper shared by get and by callers that already hold a data source.
   */
  public static DefaultGetImageRepository newInstance(MediaDataSource dataSource) {
    return new DefaultGetImageRepository(dataSource);
  }
}
