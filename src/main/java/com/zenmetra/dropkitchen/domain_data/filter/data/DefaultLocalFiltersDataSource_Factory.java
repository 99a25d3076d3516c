/*
 * Supplies DefaultLocalFiltersDataSource objects, which take no constructor arguments, through one
 * shared factory held in a lazily initialised nested class.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data;

import javax.inject.Provider;

public final class DefaultLocalFiltersDataSource_Factory implements Provider<DefaultLocalFiltersDataSource> {
  @Override
  public DefaultLocalFiltersDataSource get() {
    // Builds a new data source on every call even though the factory itself is shared.
    return newInstance();
  }

  public static DefaultLocalFiltersDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLocalFiltersDataSource newInstance() {
    return new DefaultLocalFiltersDataSource();
  }

  private static final class InstanceHolder {
    private static final DefaultLocalFiltersDataSource_Factory INSTANCE = new DefaultLocalFiltersDataSource_Factory();
  }
}
