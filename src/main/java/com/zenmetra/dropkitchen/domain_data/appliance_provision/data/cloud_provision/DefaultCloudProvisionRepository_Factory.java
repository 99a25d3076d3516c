/*
 * Supplies DefaultCloudProvisionRepository objects and keeps one Provider per constructor
 * argument. On each get(), it pulls a CloudProvisionDataSource and an AppDispatcher from those
 * providers and passes both to newInstance, which only calls the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision;

import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class DefaultCloudProvisionRepository_Factory implements Provider<DefaultCloudProvisionRepository> {
  private final Provider<CloudProvisionDataSource> remoteSourceProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public DefaultCloudProvisionRepository_Factory(
      Provider<CloudProvisionDataSource> remoteSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public DefaultCloudProvisionRepository get() {
    // Both providers are asked again on every call, and this factory does no caching. Whether
    // repositories share a data source or dispatcher therefore depends on how those providers are
    // scoped.
    return newInstance(remoteSourceProvider.get(), appDispatcherProvider.get());
  }

  public static DefaultCloudProvisionRepository_Factory create(
      Provider<CloudProvisionDataSource> remoteSourceProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    return new DefaultCloudProvisionRepository_Factory(remoteSourceProvider, appDispatcherProvider);
  }

  public static DefaultCloudProvisionRepository newInstance(
      CloudProvisionDataSource remoteSource, AppDispatcher appDispatcher) {
    return new DefaultCloudProvisionRepository(remoteSource, appDispatcher);
  }
}
