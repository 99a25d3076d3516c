/*
 * Creates GetSystemLocalesUseCase objects from a LocaleRepository provider: the factory stores the
 * provider, and each get call resolves it and builds a fresh use case through newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import javax.inject.Provider;

public final class GetSystemLocalesUseCase_Factory implements Provider<GetSystemLocalesUseCase> {
  private final Provider<LocaleRepository> repositoryProvider;

  public GetSystemLocalesUseCase_Factory(Provider<LocaleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSystemLocalesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; the provider passed in is not resolved here.
   */
  public static GetSystemLocalesUseCase_Factory create(
      Provider<LocaleRepository> repositoryProvider) {
    return new GetSystemLocalesUseCase_Factory(repositoryProvider);
  }

  public static GetSystemLocalesUseCase newInstance(LocaleRepository repository) {
    return new GetSystemLocalesUseCase(repository);
  }
}
