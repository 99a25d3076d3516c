/*
 * Supplies new InMemoryApplianceDataSource objects, which need no dependencies, through one shared
 * factory object that create() returns.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data;

import javax.inject.Provider;

public final class InMemoryApplianceDataSource_Factory implements Provider<InMemoryApplianceDataSource> {
  @Override
  public InMemoryApplianceDataSource get() {
    return newInstance();
  }

  public static InMemoryApplianceDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryApplianceDataSource newInstance() {
    return new InMemoryApplianceDataSource();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final InMemoryApplianceDataSource_Factory INSTANCE = new InMemoryApplianceDataSource_Factory();
  }
}
