/*
 * Provides InMemoryUserProfileDataSource objects, which take no constructor arguments.
 */
package com.zenmetra.dropkitchen.domain_data.user.data;

import javax.inject.Provider;

public final class InMemoryUserProfileDataSource_Factory implements Provider<InMemoryUserProfileDataSource> {
  @Override
  public InMemoryUserProfileDataSource get() {
    return newInstance();
  }

  public static InMemoryUserProfileDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryUserProfileDataSource newInstance() {
    return new InMemoryUserProfileDataSource();
  }

  /**
   * The JVM initializes this nested holder only on the first access to INSTANCE, so create()
   * always returns that one factory. Each get() on it still builds a new data source.
   */
  private static final class InstanceHolder {
    private static final InMemoryUserProfileDataSource_Factory INSTANCE = new InMemoryUserProfileDataSource_Factory();
  }
}
