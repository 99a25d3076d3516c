/*
 * Supplies MapEphemeralNotificationMessageTipUseCase objects, which need no dependencies, so one
 * shared factory serves every caller of create().
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain;

import javax.inject.Provider;

public final class MapEphemeralNotificationMessageTipUseCase_Factory implements Provider<MapEphemeralNotificationMessageTipUseCase> {
  @Override
  public MapEphemeralNotificationMessageTipUseCase get() {
    return newInstance();
  }

  public static MapEphemeralNotificationMessageTipUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MapEphemeralNotificationMessageTipUseCase newInstance() {
    return new MapEphemeralNotificationMessageTipUseCase();
  }

  /**
   * INSTANCE is created when this nested class is first touched, on the first create() call, and
   * JVM class initialisation makes that thread-safe; get() still returns a new use case each time.
   */
  private static final class InstanceHolder {
    private static final MapEphemeralNotificationMessageTipUseCase_Factory INSTANCE = new MapEphemeralNotificationMessageTipUseCase_Factory();
  }
}
