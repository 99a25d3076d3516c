/*
 * Supplies GetDefaultLocaleUseCase instances wired to a LocaleRepository that is obtained lazily
 * from a provider. The get method fetches the repository and leaves construction to the static
 * newInstance, which callers can also use directly when they already hold a repository.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import javax.inject.Provider;

public final class GetDefaultLocaleUseCase_Factory implements Provider<GetDefaultLocaleUseCase> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public GetDefaultLocaleUseCase_Factory(Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetDefaultLocaleUseCase get() {
    return newInstance(localeRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a fresh factory on every call.
   */
  public static GetDefaultLocaleUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetDefaultLocaleUseCase_Factory(localeRepositoryProvider);
  }

  public static GetDefaultLocaleUseCase newInstance(LocaleRepository localeRepository) {
    return new GetDefaultLocaleUseCase(localeRepository);
  }
}
