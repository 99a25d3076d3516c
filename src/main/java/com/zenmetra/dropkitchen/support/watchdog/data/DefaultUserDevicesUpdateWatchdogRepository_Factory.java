/*
 * Creates DefaultUserDevicesUpdateWatchdogRepository objects, which take no constructor arguments:
 * get and newInstance each build a new repository, while create returns one shared, stateless
 * factory.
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
public final class DefaultUserDevicesUpdateWatchdogRepository_Factory implements Provider<DefaultUserDevicesUpdateWatchdogRepository> {
  @Override
  public DefaultUserDevicesUpdateWatchdogRepository get() {
    // Repeated calls return distinct repository objects, and nothing is cached at this level.
    return newInstance();
  }

  public static DefaultUserDevicesUpdateWatchdogRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultUserDevicesUpdateWatchdogRepository newInstance() {
    return new DefaultUserDevicesUpdateWatchdogRepository();
  }

  private static final class InstanceHolder {
    private static final DefaultUserDevicesUpdateWatchdogRepository_Factory INSTANCE = new DefaultUserDevicesUpdateWatchdogRepository_Factory();
  }
}
