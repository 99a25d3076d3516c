/*
 * Provides an ApplianceServiceRouter that needs no inputs, so the factory has no state and
 * create() hands out one shared instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenRouterModule_ProvideApplianceServiceRouterFactory implements Factory<ApplianceServiceRouter> {
  @Override
  public ApplianceServiceRouter get() {
    return provideApplianceServiceRouter();
  }

  public static ScreenRouterModule_ProvideApplianceServiceRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplianceServiceRouter provideApplianceServiceRouter() {
    return Preconditions.checkNotNullFromProvides(ScreenRouterModule.provideApplianceServiceRouter());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first touched, which the JVM does
   * once and thread-safely, so create() stays cheap and needs no locking.
   */
  private static final class InstanceHolder {
    private static final ScreenRouterModule_ProvideApplianceServiceRouterFactory INSTANCE = new ScreenRouterModule_ProvideApplianceServiceRouterFactory();
  }
}
