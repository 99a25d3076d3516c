/*
 * Exposes the static provide method of AppSessionWatchdogModule.AppSessionModule as a Provider of
 * AppLifecycleDetector: get delegates to
 * provideAppLifecycleDetector$watchdog_instantbrandsRelease, which calls the module and rejects a
 * null result. The factory has no state, so create hands back one shared instance from
 * InstanceHolder.
 */
package com.zenmetra.dropkitchen.support.watchdog.di;

import com.zenmetra.dropkitchen.support.watchdog.data.AppLifecycleDetector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppSessionWatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_instantbrandsReleaseFactory implements Provider<AppLifecycleDetector> {
  @Override
  public AppLifecycleDetector get() {
    return provideAppLifecycleDetector$watchdog_instantbrandsRelease();
  }

  public static AppSessionWatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppLifecycleDetector provideAppLifecycleDetector$watchdog_instantbrandsRelease(
      ) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null detector fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(AppSessionWatchdogModule.AppSessionModule.provideAppLifecycleDetector$watchdog_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final AppSessionWatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_instantbrandsReleaseFactory INSTANCE = new AppSessionWatchdogModule_AppSessionModule_ProvideAppLifecycleDetector$watchdog_instantbrandsReleaseFactory();
  }
}
