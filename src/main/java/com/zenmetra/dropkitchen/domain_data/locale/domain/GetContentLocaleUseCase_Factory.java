/*
 * Builds GetContentLocaleUseCase objects from three other locale use cases, each supplied through
 * its own provider. Calling get asks the system-locales, supported-locales and default-locale
 * providers, in that order, and hands the three results to the constructor via newInstance. The
 * create method and the public constructor only store the providers, so nothing is resolved until
 * get is called.
 */
package com.zenmetra.dropkitchen.domain_data.locale.domain;

import javax.inject.Provider;

public final class GetContentLocaleUseCase_Factory implements Provider<GetContentLocaleUseCase> {
  private final Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider;

  private final Provider<GetSupportedLocalesUseCase> getSupportedLocalesUseCaseProvider;

  private final Provider<GetDefaultLocaleUseCase> getDefaultLocaleUseCaseProvider;

  public GetContentLocaleUseCase_Factory(
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesUseCaseProvider,
      Provider<GetDefaultLocaleUseCase> getDefaultLocaleUseCaseProvider) {
    this.getSystemLocalesUseCaseProvider = getSystemLocalesUseCaseProvider;
    this.getSupportedLocalesUseCaseProvider = getSupportedLocalesUseCaseProvider;
    this.getDefaultLocaleUseCaseProvider = getDefaultLocaleUseCaseProvider;
  }

  @Override
  public GetContentLocaleUseCase get() {
    // Each call resolves all three providers again and builds a new use case, so this factory
    // never reuses an instance.
    return newInstance(getSystemLocalesUseCaseProvider.get(), getSupportedLocalesUseCaseProvider.get(), getDefaultLocaleUseCaseProvider.get());
  }

  public static GetContentLocaleUseCase_Factory create(
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesUseCaseProvider,
      Provider<GetDefaultLocaleUseCase> getDefaultLocaleUseCaseProvider) {
    return new GetContentLocaleUseCase_Factory(getSystemLocalesUseCaseProvider, getSupportedLocalesUseCaseProvider, getDefaultLocaleUseCaseProvider);
  }

  /**
   * Argument order must match the GetContentLocaleUseCase constructor: system, then supported,
   * then default.
   */
  public static GetContentLocaleUseCase newInstance(GetSystemLocalesUseCase getSystemLocalesUseCase,
      GetSupportedLocalesUseCase getSupportedLocalesUseCase,
      GetDefaultLocaleUseCase getDefaultLocaleUseCase) {
    return new GetContentLocaleUseCase(getSystemLocalesUseCase, getSupportedLocalesUseCase, getDefaultLocaleUseCase);
  }
}
