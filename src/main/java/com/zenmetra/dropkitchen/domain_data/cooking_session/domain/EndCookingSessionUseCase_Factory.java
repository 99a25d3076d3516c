/*
 * Builds EndCookingSessionUseCase objects around a CookingSessionRepository. Each get resolves the
 * repository provider stored at construction and passes the result through newInstance to the
 * use-case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndCookingSessionUseCase_Factory implements Provider {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public EndCookingSessionUseCase_Factory(Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EndCookingSessionUseCase get() {
    // No caching: every call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static EndCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new EndCookingSessionUseCase_Factory(repositoryProvider);
  }

  // Accepts an already-resolved repository for direct construction.
  public static EndCookingSessionUseCase newInstance(CookingSessionRepository repository) {
    return new EndCookingSessionUseCase(repository);
  }
}
