/*
 * Produces StartCookingSessionUseCase objects wired to a CookingSessionRepository, keeping only
 * the repository provider until get() is called.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

public final class StartCookingSessionUseCase_Factory implements Provider<StartCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public StartCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartCookingSessionUseCase get() {
    // The repository is fetched from its provider on every call rather than at construction, so
    // the provider decides which repository instance each new use case receives.
    return newInstance(repositoryProvider.get());
  }

  public static StartCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new StartCookingSessionUseCase_Factory(repositoryProvider);
  }

  public static StartCookingSessionUseCase newInstance(CookingSessionRepository repository) {
    return new StartCookingSessionUseCase(repository);
  }
}
