/*
 * Exposes CookingSessionModule's wait-for-ready timeout, in milliseconds, as a Long provider. Each
 * get reads it again from the module's INSTANCE, and create always returns one shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CookingSessionModule_ProvideWaitForReadyTimeoutMillis$cooking_session_instantbrandsReleaseFactory implements Provider {
  @Override
  public Long get() {
    // Autoboxes the module's long so it fits the Long return type of Provider.
    return provideWaitForReadyTimeoutMillis$cooking_session_instantbrandsRelease();
  }

  public static CookingSessionModule_ProvideWaitForReadyTimeoutMillis$cooking_session_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static long provideWaitForReadyTimeoutMillis$cooking_session_instantbrandsRelease() {
    // Delegates to the module's singleton without caching, so the module alone decides the value.
    return CookingSessionModule.INSTANCE.provideWaitForReadyTimeoutMillis$cooking_session_instantbrandsRelease();
  }

  // Holder idiom gives lazy, thread-safe creation of the single factory.
  private static final class InstanceHolder {
    private static final CookingSessionModule_ProvideWaitForReadyTimeoutMillis$cooking_session_instantbrandsReleaseFactory INSTANCE = new CookingSessionModule_ProvideWaitForReadyTimeoutMillis$cooking_session_instantbrandsReleaseFactory();
  }
}
