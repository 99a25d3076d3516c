/*
 * Creates InMemoryDeviceDataSource objects, which have no dependencies. create() returns one
 * shared factory, and each get() returns a new data source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import javax.inject.Provider;

public final class InMemoryDeviceDataSource_Factory implements Provider<InMemoryDeviceDataSource> {
  @Override
  public InMemoryDeviceDataSource get() {
    return newInstance();
  }

  public static InMemoryDeviceDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryDeviceDataSource newInstance() {
    return new InMemoryDeviceDataSource();
  }

  /**
   * Initialized once on first access, so all create() callers get the same factory.
   */
  private static final class InstanceHolder {
    private static final InMemoryDeviceDataSource_Factory INSTANCE = new InMemoryDeviceDataSource_Factory();
  }
}
