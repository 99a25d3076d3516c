/*
 * Supplies DefaultRemoteConfigRepository objects by taking a RemoteConfigDataSource from the
 * stored provider on each get() and passing it to the constructor through newInstance.
 */
package com.zenmetra.dropkitchen.support.remote_config.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultRemoteConfigRepository_Factory implements Provider<DefaultRemoteConfigRepository> {
  private final Provider<RemoteConfigDataSource> dataSourceProvider;

  public DefaultRemoteConfigRepository_Factory(
      Provider<RemoteConfigDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DefaultRemoteConfigRepository get() {
    // No repository is cached here, so repeated get() calls return distinct repository objects,
    // even when the provider gives back the same data source.
    return newInstance(dataSourceProvider.get());
  }

  public static DefaultRemoteConfigRepository_Factory create(
      Provider<RemoteConfigDataSource> dataSourceProvider) {
    return new DefaultRemoteConfigRepository_Factory(dataSourceProvider);
  }

  public static DefaultRemoteConfigRepository newInstance(RemoteConfigDataSource dataSource) {
    return new DefaultRemoteConfigRepository(dataSource);
  }
}
