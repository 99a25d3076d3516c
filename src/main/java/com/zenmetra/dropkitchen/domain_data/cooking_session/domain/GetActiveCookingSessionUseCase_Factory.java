/*
 * Builds GetActiveCookingSessionUseCase objects around a CookingSessionRepository. Each get
 * resolves the stored repository provider and passes the result through newInstance to the
 * use-case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActiveCookingSessionUseCase_Factory implements Provider {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public GetActiveCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveCookingSessionUseCase get() {
    // Each call constructs a new use case; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new GetActiveCookingSessionUseCase_Factory(repositoryProvider);
  }

  // Lets callers bypass the provider with a repository they already hold.
  public static GetActiveCookingSessionUseCase newInstance(CookingSessionRepository repository) {
    return new GetActiveCookingSessionUseCase(repository);
  }
}
