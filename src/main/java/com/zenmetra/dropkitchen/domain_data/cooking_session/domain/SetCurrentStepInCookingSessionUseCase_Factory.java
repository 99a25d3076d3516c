/*
 * Creates SetCurrentStepInCookingSessionUseCase objects from a CookingSessionRepository provider.
 * create() and the constructor only keep the provider, and get() resolves it on each call before
 * delegating to newInstance().
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

public final class SetCurrentStepInCookingSessionUseCase_Factory implements Provider<SetCurrentStepInCookingSessionUseCase> {
  private final Provider<CookingSessionRepository> repositoryProvider;

  public SetCurrentStepInCookingSessionUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCurrentStepInCookingSessionUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetCurrentStepInCookingSessionUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider) {
    return new SetCurrentStepInCookingSessionUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path that skips providers, for callers already holding a repository; get()
   * also routes through here, so both paths build the use case the same way.
   */
  public static SetCurrentStepInCookingSessionUseCase newInstance(
      CookingSessionRepository repository) {
    return new SetCurrentStepInCookingSessionUseCase(repository);
  }
}
