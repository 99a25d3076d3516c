/*
 * Builds ResumeCookingSessionUseCase instances for dependency injection by pairing a repository
 * provider with a CheckActiveCookingSessionUseCase provider. create() and the constructor only
 * store the two providers, and nothing is resolved until get(). That call pulls one value from
 * each provider and hands both to newInstance(), so each get() yields a fresh use case.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

public final class ResumeCookingSessionUseCase_Factory implements Provider<ResumeCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  private final Provider<CheckActiveCookingSessionUseCase> checkActiveCookingSessionUseCaseProvider;

  public ResumeCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<CheckActiveCookingSessionUseCase> checkActiveCookingSessionUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkActiveCookingSessionUseCaseProvider = checkActiveCookingSessionUseCaseProvider;
  }

  @Override
  public ResumeCookingSessionUseCase get() {
    // Providers are queried in constructor order, repository first, and each call goes back to
    // them rather than caching an earlier result.
    return newInstance(repositoryProvider.get(), checkActiveCookingSessionUseCaseProvider.get());
  }

  public static ResumeCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<CheckActiveCookingSessionUseCase> checkActiveCookingSessionUseCaseProvider) {
    return new ResumeCookingSessionUseCase_Factory(repositoryProvider, checkActiveCookingSessionUseCaseProvider);
  }

  public static ResumeCookingSessionUseCase newInstance(
      CookingSessionRepository repository,
      CheckActiveCookingSessionUseCase checkActiveCookingSessionUseCase) {
    return new ResumeCookingSessionUseCase(repository, checkActiveCookingSessionUseCase);
  }
}
