/*
 * Builds GetActiveCookingSessionFlowUseCase objects around a CookingSessionRepository. create
 * wraps the repository provider in a new factory. Each get resolves the repository and constructs
 * a new use case through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActiveCookingSessionFlowUseCase_Factory implements Provider {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public GetActiveCookingSessionFlowUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveCookingSessionFlowUseCase get() {
    // Returns a new use case on every call, built with the repository the provider currently
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveCookingSessionFlowUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new GetActiveCookingSessionFlowUseCase_Factory(repositoryProvider);
  }

  // Direct construction from an already-resolved repository.
  public static GetActiveCookingSessionFlowUseCase newInstance(CookingSessionRepository repository) {
    return new GetActiveCookingSessionFlowUseCase(repository);
  }
}
