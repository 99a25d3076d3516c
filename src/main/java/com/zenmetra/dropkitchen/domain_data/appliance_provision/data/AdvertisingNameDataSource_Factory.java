/*
 * Provides AdvertisingNameDataSource objects, which need no dependencies; create() hands out one
 * shared factory from a holder class the JVM initializes on first use, while each get() still
 * constructs a new data source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data;

import javax.inject.Provider;

public final class AdvertisingNameDataSource_Factory implements Provider<AdvertisingNameDataSource> {
  @Override
  public AdvertisingNameDataSource get() {
    return newInstance();
  }

  public static AdvertisingNameDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisingNameDataSource newInstance() {
    return new AdvertisingNameDataSource();
  }

  private static final class InstanceHolder {
    private static final AdvertisingNameDataSource_Factory INSTANCE = new AdvertisingNameDataSource_Factory();
  }
}
