/*
 * Exposes the transition step debounce delay from CookingSessionModule as a Long provider. The
 * value comes from the module's INSTANCE on every get, with no caching in this factory.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CookingSessionModule_ProvideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsReleaseFactory implements Provider {
  // Declared as Long to fit Provider<Long> consumers, so the primitive returned by the static
  // method is autoboxed here.
  @Override
  public Long get() {
    return provideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsRelease();
  }

  public static CookingSessionModule_ProvideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  // Returns the primitive straight from the module, so a long can be obtained without going
  // through the provider.
  public static long provideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsRelease(
      ) {
    return CookingSessionModule.INSTANCE.provideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsRelease();
  }

  // Lazily created shared factory that create returns; it is safe to share because it holds no
  // fields.
  private static final class InstanceHolder {
    private static final CookingSessionModule_ProvideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsReleaseFactory INSTANCE = new CookingSessionModule_ProvideCookingSessionTransitionStepDebounce$cooking_session_instantbrandsReleaseFactory();
  }
}
