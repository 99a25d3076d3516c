/*
 * Creates GetAuthTokenUseCase, which takes no dependencies, so one shared factory serves all
 * callers.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase;

import javax.inject.Provider;

public final class GetAuthTokenUseCase_Factory implements Provider {
  @Override
  public GetAuthTokenUseCase get() {
    return newInstance();
  }

  public static GetAuthTokenUseCase_Factory create() {
    // Returns the same factory every time. Under class-loading rules, InstanceHolder initializes
    // it lazily, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static GetAuthTokenUseCase newInstance() {
    return new GetAuthTokenUseCase();
  }

  private static final class InstanceHolder {
    private static final GetAuthTokenUseCase_Factory INSTANCE = new GetAuthTokenUseCase_Factory();
  }
}
