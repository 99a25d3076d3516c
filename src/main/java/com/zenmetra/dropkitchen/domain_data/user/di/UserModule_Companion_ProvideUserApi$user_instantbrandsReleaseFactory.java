/*
 * Exposes the UserApi produced by UserModule's companion as a provider with no inputs; the factory
 * holds no state, so one shared instance serves every caller of create().
 */
package com.zenmetra.dropkitchen.domain_data.user.di;

import com.zenmetra.dropkitchen.domain_data.user.data.network.UserApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_Companion_ProvideUserApi$user_instantbrandsReleaseFactory implements Provider<UserApi> {
  @Override
  public UserApi get() {
    return provideUserApi$user_instantbrandsRelease();
  }

  public static UserModule_Companion_ProvideUserApi$user_instantbrandsReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserApi provideUserApi$user_instantbrandsRelease() {
    // Dagger's check throws a NullPointerException if the module method returns null, so null is
    // never passed on; no result is kept, so every call reaches the module method again.
    return Preconditions.checkNotNullFromProvides(UserModule.Companion.provideUserApi$user_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final UserModule_Companion_ProvideUserApi$user_instantbrandsReleaseFactory INSTANCE = new UserModule_Companion_ProvideUserApi$user_instantbrandsReleaseFactory();
  }
}
