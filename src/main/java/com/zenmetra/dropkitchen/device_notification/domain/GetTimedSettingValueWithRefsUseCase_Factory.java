/*
 * Hands out GetTimedSettingValueWithRefsUseCase objects, which take no dependencies, through one
 * shared factory instance.
 */
package com.zenmetra.dropkitchen.device_notification.domain;

import javax.inject.Provider;

public final class GetTimedSettingValueWithRefsUseCase_Factory implements Provider {
  @Override
  public GetTimedSettingValueWithRefsUseCase get() {
    return newInstance();
  }

  public static GetTimedSettingValueWithRefsUseCase_Factory create() {
    // The holder class is initialised only on first use, so INSTANCE is created lazily under the
    // JVM's class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static GetTimedSettingValueWithRefsUseCase newInstance() {
    return new GetTimedSettingValueWithRefsUseCase();
  }

  private static final class InstanceHolder {
    private static final GetTimedSettingValueWithRefsUseCase_Factory INSTANCE = new GetTimedSettingValueWithRefsUseCase_Factory();
  }
}
