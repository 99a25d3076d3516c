/*
 * Builds ExecuteApplianceCapabilityUseCase objects from three dependencies: a
 * CookingSessionRepository, a StopApplianceCapabilityAndWaitForReadyStateUseCase and an
 * ApplianceCapabilityToCapabilityWithRefsMapper. A caller obtains the factory through create or
 * the constructor, which only stores the three providers. Each get then resolves all three in
 * constructor order and passes them to newInstance, which calls the use-case constructor, so every
 * call returns a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import com.zenmetra.dropkitchen.domain_data.cooking_session.data.CookingSessionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExecuteApplianceCapabilityUseCase_Factory implements Provider {
  // Repository handed to the use case as its first argument.
  private final Provider<CookingSessionRepository> repositoryProvider;

  // Provides the stop-and-wait use case passed as the second constructor argument.
  private final Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider;

  // Provides the mapper from ApplianceCapabilityToCapabilityWithRefsMapper_Factory-style bindings,
  // passed as the third argument.
  private final Provider<ApplianceCapabilityToCapabilityWithRefsMapper> applianceCapabilityToCapabilityWithRefsMapperProvider;

  public ExecuteApplianceCapabilityUseCase_Factory(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider,
      Provider<ApplianceCapabilityToCapabilityWithRefsMapper> applianceCapabilityToCapabilityWithRefsMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider = stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider;
    this.applianceCapabilityToCapabilityWithRefsMapperProvider = applianceCapabilityToCapabilityWithRefsMapperProvider;
  }

  @Override
  public ExecuteApplianceCapabilityUseCase get() {
    // Resolves the providers in parameter order on every call, so the use case gets whatever
    // instances they return at that moment.
    return newInstance(repositoryProvider.get(), stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider.get(), applianceCapabilityToCapabilityWithRefsMapperProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory for the given providers.
  public static ExecuteApplianceCapabilityUseCase_Factory create(
      Provider<CookingSessionRepository> repositoryProvider,
      Provider<StopApplianceCapabilityAndWaitForReadyStateUseCase> stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider,
      Provider<ApplianceCapabilityToCapabilityWithRefsMapper> applianceCapabilityToCapabilityWithRefsMapperProvider) {
    return new ExecuteApplianceCapabilityUseCase_Factory(repositoryProvider, stopApplianceCapabilityAndWaitForReadyStateUseCaseProvider, applianceCapabilityToCapabilityWithRefsMapperProvider);
  }

  // Takes already-resolved dependencies in the same order as the use-case constructor. If that
  // constructor changes, get, create and the fields must change with it.
  public static ExecuteApplianceCapabilityUseCase newInstance(CookingSessionRepository repository,
      StopApplianceCapabilityAndWaitForReadyStateUseCase stopApplianceCapabilityAndWaitForReadyStateUseCase,
      ApplianceCapabilityToCapabilityWithRefsMapper applianceCapabilityToCapabilityWithRefsMapper) {
    return new ExecuteApplianceCapabilityUseCase(repository, stopApplianceCapabilityAndWaitForReadyStateUseCase, applianceCapabilityToCapabilityWithRefsMapper);
  }
}
