/*
 * Exposes CookingSessionModule's CookingSessionApi binding as a provider. get and the static
 * method both call the module's singleton INSTANCE. The factory has no state, so create hands out
 * one shared factory.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.di;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CookingSessionModule_ProvideCookingSessionApi$cooking_session_instantbrandsReleaseFactory implements Provider {
  @Override
  public CookingSessionApi get() {
    return provideCookingSessionApi$cooking_session_instantbrandsRelease();
  }

  public static CookingSessionModule_ProvideCookingSessionApi$cooking_session_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CookingSessionApi provideCookingSessionApi$cooking_session_instantbrandsRelease(
      ) {
    // Dagger's Preconditions.checkNotNullFromProvides throws NullPointerException if the module
    // method returns null, so get never returns a null API.
    return Preconditions.checkNotNullFromProvides(CookingSessionModule.INSTANCE.provideCookingSessionApi$cooking_session_instantbrandsRelease());
  }

  // Holder idiom: the shared factory is created lazily, and thread-safely, on the first call to
  // create.
  private static final class InstanceHolder {
    private static final CookingSessionModule_ProvideCookingSessionApi$cooking_session_instantbrandsReleaseFactory INSTANCE = new CookingSessionModule_ProvideCookingSessionApi$cooking_session_instantbrandsReleaseFactory();
  }
}
