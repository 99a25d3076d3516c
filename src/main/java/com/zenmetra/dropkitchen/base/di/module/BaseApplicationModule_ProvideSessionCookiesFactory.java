/*
 * Supplies AppSessionCookies from BaseApplicationModule.provideSessionCookies, which takes no
 * inputs, and shares one factory instance among all callers.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.bus.AppSessionCookies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseApplicationModule_ProvideSessionCookiesFactory implements Factory<AppSessionCookies> {
  @Override
  public AppSessionCookies get() {
    return provideSessionCookies();
  }

  public static BaseApplicationModule_ProvideSessionCookiesFactory create() {
    // The holder class is initialised only on first access, so the single instance is created
    // lazily and the JVM makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static AppSessionCookies provideSessionCookies() {
    return Preconditions.checkNotNullFromProvides(BaseApplicationModule.provideSessionCookies());
  }

  private static final class InstanceHolder {
    private static final BaseApplicationModule_ProvideSessionCookiesFactory INSTANCE = new BaseApplicationModule_ProvideSessionCookiesFactory();
  }
}
