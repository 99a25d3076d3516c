/*
 * Supplies CognitoUserAuthDataSource objects that pair the Amplify Kotlin auth facade with
 * DeleteUserApi. get resolves both providers and passes them to newInstance, and create is a
 * static form of the constructor.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.DeleteUserApi;
import com.amplifyframework.kotlin.auth.KotlinAuthFacade;

import javax.inject.Provider;

public final class CognitoUserAuthDataSource_Factory implements Provider<CognitoUserAuthDataSource> {
  /**
   * The auth facade is resolved only inside get, so building the factory does not require a facade
   * yet.
   */
  private final Provider<KotlinAuthFacade> amplifyProvider;

  private final Provider<DeleteUserApi> deleteUserApiProvider;

  public CognitoUserAuthDataSource_Factory(Provider<KotlinAuthFacade> amplifyProvider,
      Provider<DeleteUserApi> deleteUserApiProvider) {
    this.amplifyProvider = amplifyProvider;
    this.deleteUserApiProvider = deleteUserApiProvider;
  }

  @Override
  public CognitoUserAuthDataSource get() {
    return newInstance(amplifyProvider.get(), deleteUserApiProvider.get());
  }

  public static CognitoUserAuthDataSource_Factory create(
      Provider<KotlinAuthFacade> amplifyProvider, Provider<DeleteUserApi> deleteUserApiProvider) {
    return new CognitoUserAuthDataSource_Factory(amplifyProvider, deleteUserApiProvider);
  }

  public static CognitoUserAuthDataSource newInstance(KotlinAuthFacade amplify,
      DeleteUserApi deleteUserApi) {
    return new CognitoUserAuthDataSource(amplify, deleteUserApi);
  }
}
