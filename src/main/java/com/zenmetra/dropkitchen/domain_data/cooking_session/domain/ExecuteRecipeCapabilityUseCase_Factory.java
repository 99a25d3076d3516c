/*
 * Builds ExecuteRecipeCapabilityUseCase objects from a CookingSessionRepository and a
 * StopApplianceCapabilityAndWaitForReadyStateUseCase. The factory only stores the two providers.
 * Each get resolves both, repository first, and passes them through newInstance to the use-case
 * constructor, so every call returns a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExecuteRecipeCapabilityUseCase_Factory implements Provider {
  private final Provider<CookingSessionRepository> repositoryProvider;

  // Provides the stop-and-wait use case, the second constructor argument.
  private final Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider;

  public ExecuteRecipeCapabilityUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider = stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider;
  }

  @Override
  public ExecuteRecipeCapabilityUseCase get() {
    // Resolves both providers on each call, with no caching of the result.
    return newInstance(repositoryProvider.get(), stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider.get());
  }

  public static ExecuteRecipeCapabilityUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider) {
    return new ExecuteRecipeCapabilityUseCase_Factory(repositoryProvider, stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider);
  }

  // Direct construction path that get also uses; its argument order must match the use-case
  // constructor.
  public static ExecuteRecipeCapabilityUseCase newInstance(CookingSessionRepository repository,
      StopApplianceCapabilityAndWaitForReadyStateUseCase stopApplianceCapabilityAndWaitForReadyStateUseCase) {
    return new ExecuteRecipeCapabilityUseCase(repository, stopApplianceCapabilityAndWaitForReadyStateUseCase);
  }
}
