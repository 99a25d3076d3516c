/*
 * Exposes the CoroutineScope built by CoroutinesModule's provideSupervisorCoroutineScope through
 * one shared, dependency-free factory.
 */
package com.zenmetra.dropkitchen.support.tools.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideSupervisorCoroutineScopeFactory implements Provider<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    // Each call goes back to the module, so whether callers share one scope depends on the module
    // or on scoping applied around this provider.
    return provideSupervisorCoroutineScope();
  }

  public static CoroutinesModule_ProvideSupervisorCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideSupervisorCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideSupervisorCoroutineScope());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideSupervisorCoroutineScopeFactory INSTANCE = new CoroutinesModule_ProvideSupervisorCoroutineScopeFactory();
  }
}
