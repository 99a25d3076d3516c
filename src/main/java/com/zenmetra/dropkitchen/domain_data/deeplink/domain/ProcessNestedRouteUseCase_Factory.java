/*
 * Supplies ProcessNestedRouteUseCase, which needs no dependencies, through one lazily created
 * shared factory whose get() builds a new use case each time.
 */
package com.zenmetra.dropkitchen.domain_data.deeplink.domain;

import javax.inject.Provider;

public final class ProcessNestedRouteUseCase_Factory implements Provider<ProcessNestedRouteUseCase> {
  @Override
  public ProcessNestedRouteUseCase get() {
    return newInstance();
  }

  public static ProcessNestedRouteUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProcessNestedRouteUseCase newInstance() {
    return new ProcessNestedRouteUseCase();
  }

  /**
   * Initialized only when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ProcessNestedRouteUseCase_Factory INSTANCE = new ProcessNestedRouteUseCase_Factory();
  }
}
