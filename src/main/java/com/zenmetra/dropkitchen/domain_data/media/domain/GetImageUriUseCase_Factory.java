/*
 * Supplies GetImageUriUseCase objects for injection, building a new one with no arguments on each
 * get() or newInstance() call.
 */
package com.zenmetra.dropkitchen.domain_data.media.domain;

import javax.inject.Provider;

public final class GetImageUriUseCase_Factory implements Provider<GetImageUriUseCase> {
  @Override
  public GetImageUriUseCase get() {
    return newInstance();
  }

  public static GetImageUriUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetImageUriUseCase newInstance() {
    return new GetImageUriUseCase();
  }

  /**
   * Loaded only on the first create() call, so the one shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final GetImageUriUseCase_Factory INSTANCE = new GetImageUriUseCase_Factory();
  }
}
