/*
 * Produces GetSystemDefaultLocaleUseCase instances for injection. The factory stores a
 * LocaleRepository provider when it is built and resolves it only inside get, which forwards the
 * repository to newInstance for the actual constructor call.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import com.zenmetra.dropkitchen.domain_data.locale.data.LocaleRepository;

import javax.inject.Provider;

public final class GetSystemDefaultLocaleUseCase_Factory implements Provider<GetSystemDefaultLocaleUseCase> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public GetSystemDefaultLocaleUseCase_Factory(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GetSystemDefaultLocaleUseCase get() {
    return newInstance(localeRepositoryProvider.get());
  }

  public static GetSystemDefaultLocaleUseCase_Factory create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new GetSystemDefaultLocaleUseCase_Factory(localeRepositoryProvider);
  }

  /**
   * Usable without a factory when a repository is already at hand; get also goes through it, so
   * both paths build the use case the same way.
   */
  public static GetSystemDefaultLocaleUseCase newInstance(LocaleRepository localeRepository) {
    return new GetSystemDefaultLocaleUseCase(localeRepository);
  }
}
