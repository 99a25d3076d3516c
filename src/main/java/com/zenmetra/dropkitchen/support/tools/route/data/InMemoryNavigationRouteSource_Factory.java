/*
 * Creates InMemoryNavigationRouteSource objects, which take no dependencies, and get and
 * newInstance build a new source on every call.
 */
package com.zenmetra.dropkitchen.support.tools.route.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InMemoryNavigationRouteSource_Factory implements Provider<InMemoryNavigationRouteSource> {
  @Override
  public InMemoryNavigationRouteSource get() {
    return newInstance();
  }

  public static InMemoryNavigationRouteSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryNavigationRouteSource newInstance() {
    return new InMemoryNavigationRouteSource();
  }

  // The JVM initializes this holder class on its first use in create, so one factory instance is
  // built lazily and then shared.
  private static final class InstanceHolder {
    private static final InMemoryNavigationRouteSource_Factory INSTANCE = new InMemoryNavigationRouteSource_Factory();
  }
}
