/*
 * Supplies InMemoryLocalCookingSessionDataSource objects through a stateless provider. get
 * delegates to newInstance, which calls the no-argument constructor, so each call returns a new
 * data source.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InMemoryLocalCookingSessionDataSource_Factory implements Provider {
  @Override
  public InMemoryLocalCookingSessionDataSource get() {
    return newInstance();
  }

  public static InMemoryLocalCookingSessionDataSource_Factory create() {
    // The factory has no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryLocalCookingSessionDataSource newInstance() {
    return new InMemoryLocalCookingSessionDataSource();
  }

  // Holder idiom: the JVM creates INSTANCE lazily and thread-safely on the first call to create.
  private static final class InstanceHolder {
    private static final InMemoryLocalCookingSessionDataSource_Factory INSTANCE = new InMemoryLocalCookingSessionDataSource_Factory();
  }
}
