/*
 * Turns a Moshi instance into a CommonSerializer through a static method on
 * DeviceNotificationModule.Companion. The constructor and create keep only the Moshi Provider.
 * Each get() fetches a Moshi, passes it to the module method and checks the result.
 */
package com.zenmetra.dropkitchen.device_notification.di;

import com.zenmetra.dropkitchen.support.tools.CommonSerializer;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeviceNotificationModule_Companion_ProvideCommonSerializer$device_notification_instantbrandsReleaseFactory implements Provider {
  // Asked for a Moshi on every get().
  private final Provider<Moshi> moshiProvider;

  public DeviceNotificationModule_Companion_ProvideCommonSerializer$device_notification_instantbrandsReleaseFactory(
      Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  // Delegates to the static method below, so a null from the module fails here as well.
  @Override
  public CommonSerializer get() {
    return provideCommonSerializer$device_notification_instantbrandsRelease(moshiProvider.get());
  }

  public static DeviceNotificationModule_Companion_ProvideCommonSerializer$device_notification_instantbrandsReleaseFactory create(
      Provider<Moshi> moshiProvider) {
    return new DeviceNotificationModule_Companion_ProvideCommonSerializer$device_notification_instantbrandsReleaseFactory(moshiProvider);
  }

  // Static entry point for callers that already have a Moshi. A null return from the module method
  // makes Preconditions.checkNotNullFromProvides throw a NullPointerException, so a null
  // serializer never leaves this method.
  public static CommonSerializer provideCommonSerializer$device_notification_instantbrandsRelease(
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(DeviceNotificationModule.Companion.provideCommonSerializer$device_notification_instantbrandsRelease(moshi));
  }
}
