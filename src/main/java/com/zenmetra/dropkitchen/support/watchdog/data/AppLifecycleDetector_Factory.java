/*
 * Creates AppLifecycleDetector objects with no dependencies: every get or newInstance call builds
 * a new detector, while create always returns the single factory held by InstanceHolder.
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
public final class AppLifecycleDetector_Factory implements Provider<AppLifecycleDetector> {
  @Override
  public AppLifecycleDetector get() {
    return newInstance();
  }

  public static AppLifecycleDetector_Factory create() {
    // Sharing one factory works because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static AppLifecycleDetector newInstance() {
    return new AppLifecycleDetector();
  }

  private static final class InstanceHolder {
    private static final AppLifecycleDetector_Factory INSTANCE = new AppLifecycleDetector_Factory();
  }
}
