/*
 * Builds CollectActiveCookingSessionUseCase objects around a CookingSessionRepository. The factory
 * keeps the repository provider, and each get resolves it and constructs a new use case through
 * newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectActiveCookingSessionUseCase_Factory implements Provider {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public CollectActiveCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CollectActiveCookingSessionUseCase get() {
    // Each call returns a new use case. The repository it holds is whatever the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CollectActiveCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new CollectActiveCookingSessionUseCase_Factory(repositoryProvider);
  }

  // Direct construction path, also used by get.
  public static CollectActiveCookingSessionUseCase newInstance(
      CookingSessionRepository repository) {
    return new CollectActiveCookingSessionUseCase(repository);
  }
}
