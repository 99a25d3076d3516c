/*
 * Supplies GetContentLocalePreferencesUseCase objects from two dependencies, a
 * GetSupportedLocalesUseCase and a GetUserContentLocaleUseCase. Each is fetched from its own
 * provider when a use case is requested, and they are passed by position, supported locales first.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;

import javax.inject.Provider;

public final class GetContentLocalePreferencesUseCase_Factory implements Provider<GetContentLocalePreferencesUseCase> {
  private final Provider<GetSupportedLocalesUseCase> getSupportedContentLocalesProvider;

  private final Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider;

  public GetContentLocalePreferencesUseCase_Factory(
      Provider<GetSupportedLocalesUseCase> getSupportedContentLocalesProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider) {
    this.getSupportedContentLocalesProvider = getSupportedContentLocalesProvider;
    this.getUserContentLocaleProvider = getUserContentLocaleProvider;
  }

  @Override
  public GetContentLocalePreferencesUseCase get() {
    // Queries the supported-locales provider before the user-content-locale provider and builds a
    // new use case on every call.
    return newInstance(getSupportedContentLocalesProvider.get(), getUserContentLocaleProvider.get());
  }

  /**
   * Stores the providers untouched, so wiring the factory creates neither dependency.
   */
  public static GetContentLocalePreferencesUseCase_Factory create(
      Provider<GetSupportedLocalesUseCase> getSupportedContentLocalesProvider,
      Provider<GetUserContentLocaleUseCase> getUserContentLocaleProvider) {
    return new GetContentLocalePreferencesUseCase_Factory(getSupportedContentLocalesProvider, getUserContentLocaleProvider);
  }

  /**
   * The two parameters have different types, so a call with swapped arguments fails to compile
   * instead of silently wiring them wrong.
   */
  public static GetContentLocalePreferencesUseCase newInstance(
      GetSupportedLocalesUseCase getSupportedContentLocales,
      GetUserContentLocaleUseCase getUserContentLocale) {
    return new GetContentLocalePreferencesUseCase(getSupportedContentLocales, getUserContentLocale);
  }
}
