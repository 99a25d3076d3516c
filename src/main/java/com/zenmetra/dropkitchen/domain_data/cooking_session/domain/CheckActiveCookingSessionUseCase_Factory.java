/*
 * Builds CheckActiveCookingSessionUseCase objects around a CookingSessionRepository. create wraps
 * the repository provider in a new factory. Each get resolves the repository and passes it through
 * newInstance to the use-case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckActiveCookingSessionUseCase_Factory implements Provider {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public CheckActiveCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckActiveCookingSessionUseCase get() {
    // Resolves the repository on each call and always returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static CheckActiveCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new CheckActiveCookingSessionUseCase_Factory(repositoryProvider);
  }

  // Lets a caller supply the repository directly, bypassing the provider.
  public static CheckActiveCookingSessionUseCase newInstance(CookingSessionRepository repository) {
    return new CheckActiveCookingSessionUseCase(repository);
  }
}
