/*
 * Builds AdvertisingNameRepository objects on top of an AdvertisingNameDataSource from the stored
 * provider, resolving the source on each get() and passing it through newInstance to the
 * repository constructor.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import javax.inject.Provider;

public final class AdvertisingNameRepository_Factory implements Provider<AdvertisingNameRepository> {
  private final Provider<AdvertisingNameDataSource> sourceProvider;

  public AdvertisingNameRepository_Factory(Provider<AdvertisingNameDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AdvertisingNameRepository get() {
    // Every call produces a separate repository.
    return newInstance(sourceProvider.get());
  }

  public static AdvertisingNameRepository_Factory create(
      Provider<AdvertisingNameDataSource> sourceProvider) {
    return new AdvertisingNameRepository_Factory(sourceProvider);
  }

  public static AdvertisingNameRepository newInstance(AdvertisingNameDataSource source) {
    return new AdvertisingNameRepository(source);
  }
}
