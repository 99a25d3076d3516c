/*
 * Supplies InMemoryUserAuthDataSource objects, which need no dependencies, through one shared
 * factory.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import javax.inject.Provider;

public final class InMemoryUserAuthDataSource_Factory implements Provider<InMemoryUserAuthDataSource> {
  @Override
  public InMemoryUserAuthDataSource get() {
    // Still builds a new data source on each call, so in-memory state is not shared between
    // results of get.
    return newInstance();
  }

  public static InMemoryUserAuthDataSource_Factory create() {
    // Returns the holder's factory instead of allocating one; the JVM creates it once, when the
    // holder class is first used.
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryUserAuthDataSource newInstance() {
    return new InMemoryUserAuthDataSource();
  }

  private static final class InstanceHolder {
    private static final InMemoryUserAuthDataSource_Factory INSTANCE = new InMemoryUserAuthDataSource_Factory();
  }
}
