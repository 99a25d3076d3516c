/*
 * Supplies the TokenProvider binding from two use cases, one for the anonymous token and one for
 * the auth token, by delegating to NetworkModule.INSTANCE.provideDefaultTokenProvider. That module
 * method decides what the returned TokenProvider does with the two use cases. The factory only
 * resolves them from its providers and null-checks the result.
 */
package com.zenmetra.dropkitchen.domain_data.network.di;

import com.zenmetra.dropkitchen.domain_data.network.TokenProvider;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAnonymousTokenUseCase;
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAuthTokenUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefaultTokenProviderFactory implements Provider<TokenProvider> {
  private final Provider<GetAnonymousTokenUseCase> getAnonymousTokenUseCaseProvider;

  private final Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider;

  public NetworkModule_ProvideDefaultTokenProviderFactory(
      Provider<GetAnonymousTokenUseCase> getAnonymousTokenUseCaseProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider) {
    this.getAnonymousTokenUseCaseProvider = getAnonymousTokenUseCaseProvider;
    this.getAuthTokenUseCaseProvider = getAuthTokenUseCaseProvider;
  }

  @Override
  public TokenProvider get() {
    // Both use cases are requested again on every get(), the anonymous one first.
    return provideDefaultTokenProvider(getAnonymousTokenUseCaseProvider.get(), getAuthTokenUseCaseProvider.get());
  }

  public static NetworkModule_ProvideDefaultTokenProviderFactory create(
      Provider<GetAnonymousTokenUseCase> getAnonymousTokenUseCaseProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider) {
    return new NetworkModule_ProvideDefaultTokenProviderFactory(getAnonymousTokenUseCaseProvider, getAuthTokenUseCaseProvider);
  }

  public static TokenProvider provideDefaultTokenProvider(
      GetAnonymousTokenUseCase getAnonymousTokenUseCase, GetAuthTokenUseCase getAuthTokenUseCase) {
    // A null result from the module throws here, so callers never receive a null TokenProvider.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultTokenProvider(getAnonymousTokenUseCase, getAuthTokenUseCase));
  }
}
