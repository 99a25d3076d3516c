/*
 * Produces GetCurrentSessionUseCase from two injected providers, one for UserAuthRepository and
 * one for AppDispatcher; every get() call asks both providers again and constructs a new use case.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain;

import com.zenmetra.dropkitchen.domain_data.user_auth.data.UserAuthRepository;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

public final class GetCurrentSessionUseCase_Factory implements Provider<GetCurrentSessionUseCase> {
  private final Provider<UserAuthRepository> repositoryProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  public GetCurrentSessionUseCase_Factory(Provider<UserAuthRepository> repositoryProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDispatcherProvider = appDispatcherProvider;
  }

  @Override
  public GetCurrentSessionUseCase get() {
    // The repository is requested first and the dispatcher second, matching the constructor's
    // parameter order; swapping them would not compile because the types differ.
    return newInstance(repositoryProvider.get(), appDispatcherProvider.get());
  }

  public static GetCurrentSessionUseCase_Factory create(
      Provider<UserAuthRepository> repositoryProvider,
      Provider<AppDispatcher> appDispatcherProvider) {
    // Each create() call yields a separate factory holding the given providers.
    return new GetCurrentSessionUseCase_Factory(repositoryProvider, appDispatcherProvider);
  }

  public static GetCurrentSessionUseCase newInstance(UserAuthRepository repository,
      AppDispatcher appDispatcher) {
    return new GetCurrentSessionUseCase(repository, appDispatcher);
  }
}
