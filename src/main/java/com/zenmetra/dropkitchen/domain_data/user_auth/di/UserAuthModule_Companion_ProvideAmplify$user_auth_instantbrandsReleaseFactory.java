/*
 * Supplies the KotlinAuthFacade from UserAuthModule.Companion to Dagger as a Provider. Both get()
 * and the static provide method call the companion method and reject a null result, and create()
 * hands out one shared factory instance.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.di;

import com.amplifyframework.kotlin.auth.KotlinAuthFacade;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthModule_Companion_ProvideAmplify$user_auth_instantbrandsReleaseFactory implements Provider<KotlinAuthFacade> {
  @Override
  public KotlinAuthFacade get() {
    return provideAmplify$user_auth_instantbrandsRelease();
  }

  public static UserAuthModule_Companion_ProvideAmplify$user_auth_instantbrandsReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KotlinAuthFacade provideAmplify$user_auth_instantbrandsRelease() {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // callers never receive null from this path.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.Companion.provideAmplify$user_auth_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final UserAuthModule_Companion_ProvideAmplify$user_auth_instantbrandsReleaseFactory INSTANCE = new UserAuthModule_Companion_ProvideAmplify$user_auth_instantbrandsReleaseFactory();
  }
}
