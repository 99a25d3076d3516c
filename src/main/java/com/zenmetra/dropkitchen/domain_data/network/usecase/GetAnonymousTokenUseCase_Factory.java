/*
 * Assembles GetAnonymousTokenUseCase from three collaborators, each held as a Provider: an
 * AnonymousUserRepository, a GetAppClientIdUseCase and a GetContentLocaleUseCase. Nothing is
 * resolved when the factory is created. get() asks each provider once and forwards the three
 * results to newInstance, which passes them to the use case constructor in the same order.
 */
package com.zenmetra.dropkitchen.domain_data.network.usecase;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetContentLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.AnonymousUserRepository;

import javax.inject.Provider;

public final class GetAnonymousTokenUseCase_Factory implements Provider {
  private final Provider<AnonymousUserRepository> anonymousRepositoryProvider;

  private final Provider<GetAppClientIdUseCase> getAppClientIdProvider;

  private final Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider;

  public GetAnonymousTokenUseCase_Factory(
      Provider<AnonymousUserRepository> anonymousRepositoryProvider,
      Provider<GetAppClientIdUseCase> getAppClientIdProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider) {
    this.anonymousRepositoryProvider = anonymousRepositoryProvider;
    this.getAppClientIdProvider = getAppClientIdProvider;
    this.getContentLocaleUseCaseProvider = getContentLocaleUseCaseProvider;
  }

  @Override
  public GetAnonymousTokenUseCase get() {
    // Providers are queried in argument order: repository, then client id, then locale. If any of
    // them throws, no use case is created and the exception leaves get().
    return newInstance(anonymousRepositoryProvider.get(), getAppClientIdProvider.get(), getContentLocaleUseCaseProvider.get());
  }

  /**
   * The three parameters are Providers with distinct type arguments, so passing them in the wrong
   * order fails at compile time.
   */
  public static GetAnonymousTokenUseCase_Factory create(
      Provider<AnonymousUserRepository> anonymousRepositoryProvider,
      Provider<GetAppClientIdUseCase> getAppClientIdProvider,
      Provider<GetContentLocaleUseCase> getContentLocaleUseCaseProvider) {
    return new GetAnonymousTokenUseCase_Factory(anonymousRepositoryProvider, getAppClientIdProvider, getContentLocaleUseCaseProvider);
  }

  /**
   * Builds the use case from ready dependencies without going through providers.
   */
  public static GetAnonymousTokenUseCase newInstance(AnonymousUserRepository anonymousRepository,
      GetAppClientIdUseCase getAppClientIdUseCase,
      GetContentLocaleUseCase getContentLocaleUseCase) {
    return new GetAnonymousTokenUseCase(anonymousRepository, getAppClientIdUseCase, getContentLocaleUseCase);
  }
}
