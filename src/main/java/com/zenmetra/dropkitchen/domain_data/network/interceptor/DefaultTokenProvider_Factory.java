/*
 * Builds DefaultTokenProvider objects for a javax.inject Provider graph. The constructor stores
 * one provider per dependency. Each get() call pulls a GetAnonymousTokenUseCase and a
 * GetAuthTokenUseCase from those providers and hands both to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.network.interceptor;

import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAnonymousTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAuthTokenUseCase;

import javax.inject.Provider;

public final class DefaultTokenProvider_Factory implements Provider {
  private final Provider<GetAnonymousTokenUseCase> getAnonymousTokenUseCaseProvider;

  private final Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider;

  public DefaultTokenProvider_Factory(
      Provider<GetAnonymousTokenUseCase> getAnonymousTokenUseCaseProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider) {
    this.getAnonymousTokenUseCaseProvider = getAnonymousTokenUseCaseProvider;
    this.getAuthTokenUseCaseProvider = getAuthTokenUseCaseProvider;
  }

  @Override
  public DefaultTokenProvider get() {
    // Dependencies are requested only here, at get() time, never when the factory is built. The
    // anonymous use case is requested first, then the auth one.
    return newInstance(getAnonymousTokenUseCaseProvider.get(), getAuthTokenUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor. Every call returns a new factory, so a caller that needs one
   * shared factory must keep the returned object.
   */
  public static DefaultTokenProvider_Factory create(
      Provider<GetAnonymousTokenUseCase> getAnonymousTokenUseCaseProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider) {
    return new DefaultTokenProvider_Factory(getAnonymousTokenUseCaseProvider, getAuthTokenUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases skip the providers. get() also goes through
   * here, so construction happens in one place.
   */
  public static DefaultTokenProvider newInstance(
      GetAnonymousTokenUseCase getAnonymousTokenUseCase, GetAuthTokenUseCase getAuthTokenUseCase) {
    return new DefaultTokenProvider(getAnonymousTokenUseCase, getAuthTokenUseCase);
  }
}
