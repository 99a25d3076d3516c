/*
 * Dagger provider for the tour page use case, which takes no arguments: create() always returns
 * one shared factory, made lazily in a nested holder, and get() or newInstance() build a new use
 * case each call.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain;

import dagger.internal.Factory;

public final class ConnectTourPageUseCase_Factory implements Factory<ConnectTourPageUseCase> {
  @Override
  public ConnectTourPageUseCase get() {
    return newInstance();
  }

  public static ConnectTourPageUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConnectTourPageUseCase newInstance() {
    return new ConnectTourPageUseCase();
  }

  private static final class InstanceHolder {
    private static final ConnectTourPageUseCase_Factory INSTANCE = new ConnectTourPageUseCase_Factory();
  }
}
