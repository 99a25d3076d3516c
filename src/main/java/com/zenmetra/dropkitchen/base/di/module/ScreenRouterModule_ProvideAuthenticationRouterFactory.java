/*
 * Supplies the AuthenticationRouter to Dagger by calling the static
 * ScreenRouterModule.provideAuthenticationRouter method and rejecting a null result. The factory
 * has no dependencies, so create() hands every caller the same lazily built instance.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenRouterModule_ProvideAuthenticationRouterFactory implements Factory<AuthenticationRouter> {
  @Override
  public AuthenticationRouter get() {
    return provideAuthenticationRouter();
  }

  public static ScreenRouterModule_ProvideAuthenticationRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationRouter provideAuthenticationRouter() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing router fails here rather than at an injection site.
    return Preconditions.checkNotNullFromProvides(ScreenRouterModule.provideAuthenticationRouter());
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so the single factory is
   * built once and without locking.
   */
  private static final class InstanceHolder {
    private static final ScreenRouterModule_ProvideAuthenticationRouterFactory INSTANCE = new ScreenRouterModule_ProvideAuthenticationRouterFactory();
  }
}
