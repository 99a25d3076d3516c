/*
 * Creates GetSupportedLocalesUseCase objects: get pulls a LocaleRepository from the stored
 * provider and passes it to newInstance, which calls the use case constructor.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import javax.inject.Provider;

public final class GetSupportedLocalesUseCase_Factory implements Provider<GetSupportedLocalesUseCase> {
  private final Provider<LocaleRepository> repositoryProvider;

  public GetSupportedLocalesUseCase_Factory(Provider<LocaleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSupportedLocalesUseCase get() {
    // A new use case is built on each call, and the provider is asked again each time instead of
    // being cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetSupportedLocalesUseCase_Factory create(
      Provider<LocaleRepository> repositoryProvider) {
    return new GetSupportedLocalesUseCase_Factory(repositoryProvider);
  }

  public static GetSupportedLocalesUseCase newInstance(LocaleRepository repository) {
    return new GetSupportedLocalesUseCase(repository);
  }
}
