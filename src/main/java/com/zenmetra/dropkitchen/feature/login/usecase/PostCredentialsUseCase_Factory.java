/*
 * Builds PostCredentialsUseCase objects for Dagger from providers of a NetworkRequestErrorBuilder
 * and an AuthRequestManager. create wraps the two providers in a factory, and get resolves them
 * and passes them to newInstance. newInstance calls the constructor directly, so hand wiring can
 * use it without any providers.
 */
package com.zenmetra.dropkitchen.feature.login.usecase;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCredentialsUseCase_Factory implements Factory<PostCredentialsUseCase> {
  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<AuthRequestManager> authRequestManagerProvider;

  public PostCredentialsUseCase_Factory(
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<AuthRequestManager> authRequestManagerProvider) {
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.authRequestManagerProvider = authRequestManagerProvider;
  }

  @Override
  public PostCredentialsUseCase get() {
    // Each call resolves the error builder first and the request manager second, then returns a
    // fresh use case. Nothing is cached between calls.
    return newInstance(networkRequestErrorBuilderProvider.get(), authRequestManagerProvider.get());
  }

  public static PostCredentialsUseCase_Factory create(
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<AuthRequestManager> authRequestManagerProvider) {
    return new PostCredentialsUseCase_Factory(networkRequestErrorBuilderProvider, authRequestManagerProvider);
  }

  public static PostCredentialsUseCase newInstance(
      NetworkRequestErrorBuilder networkRequestErrorBuilder, AuthRequestManager authRequestManager) {
    return new PostCredentialsUseCase(networkRequestErrorBuilder, authRequestManager);
  }
}
