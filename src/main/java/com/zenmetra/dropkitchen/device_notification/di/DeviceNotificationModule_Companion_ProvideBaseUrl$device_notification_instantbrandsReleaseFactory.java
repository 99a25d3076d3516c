/*
 * Supplies a String from the static provideBaseUrl method of DeviceNotificationModule.Companion.
 * That method takes no inputs, so this class holds no state. A single shared instance is handed
 * out by create. Each get() calls the module method again and checks the result.
 */
package com.zenmetra.dropkitchen.device_notification.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceNotificationModule_Companion_ProvideBaseUrl$device_notification_instantbrandsReleaseFactory implements Provider {
  // Calls the module method on every get() rather than caching its result.
  @Override
  public String get() {
    return provideBaseUrl$device_notification_instantbrandsRelease();
  }

  public static DeviceNotificationModule_Companion_ProvideBaseUrl$device_notification_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
  // returns null, so callers never receive a null String.
  public static String provideBaseUrl$device_notification_instantbrandsRelease() {
    return Preconditions.checkNotNullFromProvides(DeviceNotificationModule.Companion.provideBaseUrl$device_notification_instantbrandsRelease());
  }

  // Holder-class idiom: the JVM initializes INSTANCE only when create first touches this class,
  // and class initialization is thread-safe. As a result, every create call returns the same
  // object.
  private static final class InstanceHolder {
    private static final DeviceNotificationModule_Companion_ProvideBaseUrl$device_notification_instantbrandsReleaseFactory INSTANCE = new DeviceNotificationModule_Companion_ProvideBaseUrl$device_notification_instantbrandsReleaseFactory();
  }
}
