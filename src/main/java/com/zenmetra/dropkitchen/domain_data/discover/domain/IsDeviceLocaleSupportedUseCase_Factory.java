/*
 * Supplies IsDeviceLocaleSupportedUseCase objects, each built from a GetSystemDefaultLocaleUseCase
 * and a GetSupportedLocalesUseCase. The factory stores the two providers, and get resolves them in
 * that order before calling newInstance. The static create and newInstance give the same two entry
 * points as the other use case factories in this package.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase;

import javax.inject.Provider;

public final class IsDeviceLocaleSupportedUseCase_Factory implements Provider<IsDeviceLocaleSupportedUseCase> {
  private final Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider;

  private final Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider;

  public IsDeviceLocaleSupportedUseCase_Factory(
      Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider) {
    this.getSystemDefaultLocaleProvider = getSystemDefaultLocaleProvider;
    this.getSupportedLocalesProvider = getSupportedLocalesProvider;
  }

  @Override
  public IsDeviceLocaleSupportedUseCase get() {
    // Both lookups run on every call, the system default locale provider before the supported
    // locales provider, and the result is never cached by the factory.
    return newInstance(getSystemDefaultLocaleProvider.get(), getSupportedLocalesProvider.get());
  }

  public static IsDeviceLocaleSupportedUseCase_Factory create(
      Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider) {
    return new IsDeviceLocaleSupportedUseCase_Factory(getSystemDefaultLocaleProvider, getSupportedLocalesProvider);
  }

  public static IsDeviceLocaleSupportedUseCase newInstance(
      GetSystemDefaultLocaleUseCase getSystemDefaultLocale,
      GetSupportedLocalesUseCase getSupportedLocales) {
    return new IsDeviceLocaleSupportedUseCase(getSystemDefaultLocale, getSupportedLocales);
  }
}
