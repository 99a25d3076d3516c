/*
 * Supplies SignUpDataSourceImpl objects around a SignUpApi taken from a provider. get resolves the
 * API and forwards it to newInstance, which callers can also use directly when they already hold
 * an API object.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.network.SignUpApi;

import javax.inject.Provider;

public final class SignUpDataSourceImpl_Factory implements Provider<SignUpDataSourceImpl> {
  private final Provider<SignUpApi> signUpApiProvider;

  public SignUpDataSourceImpl_Factory(Provider<SignUpApi> signUpApiProvider) {
    this.signUpApiProvider = signUpApiProvider;
  }

  @Override
  public SignUpDataSourceImpl get() {
    // Each call builds a new data source around the API that the provider currently returns.
    return newInstance(signUpApiProvider.get());
  }

  public static SignUpDataSourceImpl_Factory create(Provider<SignUpApi> signUpApiProvider) {
    return new SignUpDataSourceImpl_Factory(signUpApiProvider);
  }

  public static SignUpDataSourceImpl newInstance(SignUpApi signUpApi) {
    return new SignUpDataSourceImpl(signUpApi);
  }
}
