/*
 * Builds DefaultAppSessionWatchdogSource objects, each wrapping an AppLifecycleDetector obtained
 * from the stored provider: get resolves the detector and passes it to newInstance, which
 * constructs a new source per call.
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
public final class DefaultAppSessionWatchdogSource_Factory implements Provider<DefaultAppSessionWatchdogSource> {
  private final Provider<AppLifecycleDetector> appLifecycleDetectorProvider;

  public DefaultAppSessionWatchdogSource_Factory(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider) {
    this.appLifecycleDetectorProvider = appLifecycleDetectorProvider;
  }

  @Override
  public DefaultAppSessionWatchdogSource get() {
    // A new source is built every time, but whether the detector behind it is shared depends
    // entirely on the provider given to create or the constructor.
    return newInstance(appLifecycleDetectorProvider.get());
  }

  public static DefaultAppSessionWatchdogSource_Factory create(
      Provider<AppLifecycleDetector> appLifecycleDetectorProvider) {
    return new DefaultAppSessionWatchdogSource_Factory(appLifecycleDetectorProvider);
  }

  public static DefaultAppSessionWatchdogSource newInstance(
      AppLifecycleDetector appLifecycleDetector) {
    return new DefaultAppSessionWatchdogSource(appLifecycleDetector);
  }
}
