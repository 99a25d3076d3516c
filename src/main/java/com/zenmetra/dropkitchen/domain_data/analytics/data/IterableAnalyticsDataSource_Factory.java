/*
 * Supplies IterableAnalyticsDataSource objects by reading an IterableApi from the held provider on
 * each get call and passing it through newInstance to the data source constructor. create only
 * wraps the provider in a new factory.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data;

import com.iterable.iterableapi.IterableApi;

import javax.inject.Provider;

public final class IterableAnalyticsDataSource_Factory implements Provider {
  private final Provider<IterableApi> apiProvider;

  public IterableAnalyticsDataSource_Factory(Provider<IterableApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IterableAnalyticsDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static IterableAnalyticsDataSource_Factory create(Provider<IterableApi> apiProvider) {
    return new IterableAnalyticsDataSource_Factory(apiProvider);
  }

  public static IterableAnalyticsDataSource newInstance(IterableApi api) {
    return new IterableAnalyticsDataSource(api);
  }
}
