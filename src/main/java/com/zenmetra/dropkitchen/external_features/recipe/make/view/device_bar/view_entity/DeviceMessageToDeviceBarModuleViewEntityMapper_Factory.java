/*
 * Supplies DeviceMessageToDeviceBarModuleViewEntityMapper objects, which need no dependencies. get
 * and newInstance construct a fresh mapper on every call. create always returns the same factory
 * object.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.view_entity;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeviceMessageToDeviceBarModuleViewEntityMapper_Factory implements Provider {
  @Override
  public DeviceMessageToDeviceBarModuleViewEntityMapper get() {
    return newInstance();
  }

  public static DeviceMessageToDeviceBarModuleViewEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceMessageToDeviceBarModuleViewEntityMapper newInstance() {
    return new DeviceMessageToDeviceBarModuleViewEntityMapper();
  }

  // Holder idiom: the shared factory is created on the first create call, and class initialization
  // guarantees only one is ever made.
  private static final class InstanceHolder {
    private static final DeviceMessageToDeviceBarModuleViewEntityMapper_Factory INSTANCE = new DeviceMessageToDeviceBarModuleViewEntityMapper_Factory();
  }
}
