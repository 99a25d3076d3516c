/*
 * Creates InMemoryApplianceListDataSource objects, which take no constructor arguments. create()
 * always returns the same factory, while get() and newInstance() each make a fresh data source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection;

import javax.inject.Provider;

public final class InMemoryApplianceListDataSource_Factory implements Provider<InMemoryApplianceListDataSource> {
  @Override
  public InMemoryApplianceListDataSource get() {
    return newInstance();
  }

  public static InMemoryApplianceListDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryApplianceListDataSource newInstance() {
    return new InMemoryApplianceListDataSource();
  }

  /**
   * Lazy holder: class initialization builds the shared instance when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final InMemoryApplianceListDataSource_Factory INSTANCE = new InMemoryApplianceListDataSource_Factory();
  }
}
