/*
 * Wraps the companion's SignUpApi provide method as a stateless Provider whose single instance
 * comes from create().
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.di;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.SignUpApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthModule_Companion_ProvideSignUpApi$user_auth_instantbrandsReleaseFactory implements Provider<SignUpApi> {
  @Override
  public SignUpApi get() {
    // Delegates to the static method so direct callers and Provider users go through the same null
    // check.
    return provideSignUpApi$user_auth_instantbrandsRelease();
  }

  public static UserAuthModule_Companion_ProvideSignUpApi$user_auth_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpApi provideSignUpApi$user_auth_instantbrandsRelease() {
    return Preconditions.checkNotNullFromProvides(UserAuthModule.Companion.provideSignUpApi$user_auth_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only when create() first touches it, and only once, so
     * every create() call returns this one object.
     */
    private static final UserAuthModule_Companion_ProvideSignUpApi$user_auth_instantbrandsReleaseFactory INSTANCE = new UserAuthModule_Companion_ProvideSignUpApi$user_auth_instantbrandsReleaseFactory();
  }
}
