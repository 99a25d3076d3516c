/*
 * Builds DefaultDiscoverFeedDataSource objects for a javax.inject graph. get pulls a
 * DiscoverFeedApi from the held provider and hands it to newInstance. The static create wraps a
 * provider in a new factory, and newInstance builds the data source straight from a ready API.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data;

import com.zenmetra.dropkitchen.domain_data.discover.data.network.DiscoverFeedApi;

import javax.inject.Provider;

public final class DefaultDiscoverFeedDataSource_Factory implements Provider<DefaultDiscoverFeedDataSource> {
  private final Provider<DiscoverFeedApi> serviceProvider;

  public DefaultDiscoverFeedDataSource_Factory(Provider<DiscoverFeedApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultDiscoverFeedDataSource get() {
    // The provider is asked again on every call, so whether the API instance is shared depends on
    // that provider's scope, not on this factory.
    return newInstance(serviceProvider.get());
  }

  public static DefaultDiscoverFeedDataSource_Factory create(
      Provider<DiscoverFeedApi> serviceProvider) {
    return new DefaultDiscoverFeedDataSource_Factory(serviceProvider);
  }

  public static DefaultDiscoverFeedDataSource newInstance(DiscoverFeedApi service) {
    return new DefaultDiscoverFeedDataSource(service);
  }
}
