/*
 * Builds a DropScreenRouter for Dagger from four dependencies: the Application, an
 * AuthenticationRouter, an AppLifecycleDetector and a FinishCommandBus. The constructor stores the
 * four providers. get() pulls one value from each, in that order, and passes them to the static
 * ScreenRouterModule.provideDropScreenRouter method, then rejects a null result. Unlike the
 * factories that take no inputs, create() returns a new factory on every call.
 */
package com.zenmetra.dropkitchen.base.di.module;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.FinishCommandBus;
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.tools.AppLifecycleDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenRouterModule_ProvideDropScreenRouterFactory implements Factory<DropScreenRouter> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationRouter> authenticationRouterProvider;

  private final Provider<AppLifecycleDetector> detectorProvider;

  private final Provider<FinishCommandBus> finishCommandBusProvider;

  public ScreenRouterModule_ProvideDropScreenRouterFactory(
      Provider<Application> applicationProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider,
      Provider<AppLifecycleDetector> detectorProvider,
      Provider<FinishCommandBus> finishCommandBusProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationRouterProvider = authenticationRouterProvider;
    this.detectorProvider = detectorProvider;
    this.finishCommandBusProvider = finishCommandBusProvider;
  }

  @Override
  public DropScreenRouter get() {
    // Every provider is asked again on each call and this factory keeps no result, so whether two
    // routers share an Application, detector or bus depends on how those providers behave.
    return provideDropScreenRouter(applicationProvider.get(), authenticationRouterProvider.get(), detectorProvider.get(), finishCommandBusProvider.get());
  }

  public static ScreenRouterModule_ProvideDropScreenRouterFactory create(
      Provider<Application> applicationProvider,
      Provider<AuthenticationRouter> authenticationRouterProvider,
      Provider<AppLifecycleDetector> detectorProvider,
      Provider<FinishCommandBus> finishCommandBusProvider) {
    return new ScreenRouterModule_ProvideDropScreenRouterFactory(applicationProvider, authenticationRouterProvider, detectorProvider, finishCommandBusProvider);
  }

  /**
   * The static form lets a caller that already holds the four values skip the providers; the
   * arguments must stay in this order.
   */
  public static DropScreenRouter provideDropScreenRouter(Application application,
      AuthenticationRouter authenticationRouter, AppLifecycleDetector detector,
      FinishCommandBus finishCommandBus) {
    // A null return from the module method throws NullPointerException here instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(ScreenRouterModule.provideDropScreenRouter(application, authenticationRouter, detector, finishCommandBus));
  }
}
