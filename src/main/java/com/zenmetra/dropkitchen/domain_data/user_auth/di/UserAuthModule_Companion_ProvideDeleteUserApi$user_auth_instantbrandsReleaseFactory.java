/*
 * Exposes the companion's DeleteUserApi through the Provider interface; nothing is cached here, so
 * every get() call reaches the companion method again.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.di;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_instantbrandsReleaseFactory implements Provider<DeleteUserApi> {
  @Override
  public DeleteUserApi get() {
    return provideDeleteUserApi$user_auth_instantbrandsRelease();
  }

  public static UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_instantbrandsReleaseFactory create(
      ) {
    // The same factory object is returned on every call, built once when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static DeleteUserApi provideDeleteUserApi$user_auth_instantbrandsRelease() {
    // A null from the companion ends in a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(UserAuthModule.Companion.provideDeleteUserApi$user_auth_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_instantbrandsReleaseFactory INSTANCE = new UserAuthModule_Companion_ProvideDeleteUserApi$user_auth_instantbrandsReleaseFactory();
  }
}
