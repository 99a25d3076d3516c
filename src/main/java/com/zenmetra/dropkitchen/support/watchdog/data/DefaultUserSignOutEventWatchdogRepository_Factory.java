/*
 * Creates DefaultUserSignOutEventWatchdogRepository objects with no dependencies: create returns
 * the single factory from InstanceHolder, and get delegates to newInstance, which builds a new
 * repository on each call.
 */
package com.zenmetra.dropkitchen.support.watchdog.data;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultUserSignOutEventWatchdogRepository_Factory implements Provider<DefaultUserSignOutEventWatchdogRepository> {
  @Override
  public DefaultUserSignOutEventWatchdogRepository get() {
    return newInstance();
  }

  public static DefaultUserSignOutEventWatchdogRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultUserSignOutEventWatchdogRepository newInstance() {
    return new DefaultUserSignOutEventWatchdogRepository();
  }

  // The JVM initializes this holder class on first access, so the shared factory is created lazily
  // and exactly once.
  private static final class InstanceHolder {
    private static final DefaultUserSignOutEventWatchdogRepository_Factory INSTANCE = new DefaultUserSignOutEventWatchdogRepository_Factory();
  }
}
