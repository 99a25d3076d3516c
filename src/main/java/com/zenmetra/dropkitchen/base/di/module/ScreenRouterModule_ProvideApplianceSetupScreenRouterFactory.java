/*
 * Same zero-input shape for ApplianceSetupRouter: get() and the static method both call
 * ScreenRouterModule.provideApplianceSetupScreenRouter and reject a null result.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.route.ApplianceSetupRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenRouterModule_ProvideApplianceSetupScreenRouterFactory implements Factory<ApplianceSetupRouter> {
  @Override
  public ApplianceSetupRouter get() {
    return provideApplianceSetupScreenRouter();
  }

  public static ScreenRouterModule_ProvideApplianceSetupScreenRouterFactory create() {
    // Returns the one shared factory rather than a new one, because the factory holds no fields;
    // each get() still calls the module method afresh.
    return InstanceHolder.INSTANCE;
  }

  public static ApplianceSetupRouter provideApplianceSetupScreenRouter() {
    return Preconditions.checkNotNullFromProvides(ScreenRouterModule.provideApplianceSetupScreenRouter());
  }

  private static final class InstanceHolder {
    private static final ScreenRouterModule_ProvideApplianceSetupScreenRouterFactory INSTANCE = new ScreenRouterModule_ProvideApplianceSetupScreenRouterFactory();
  }
}
