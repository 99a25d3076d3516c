/*
 * Supplies GetUserContentLocaleUseCase objects from three dependencies, a GetUserProfileUseCase, a
 * GetSupportedLocalesUseCase and a GetDefaultLocaleUseCase, each pulled from its own provider per
 * request. GetContentLocalePreferencesUseCase_Factory in this package takes a provider of this use
 * case as one of its inputs, and this factory implements that provider type.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSupportedLocalesUseCase;

import javax.inject.Provider;

public final class GetUserContentLocaleUseCase_Factory implements Provider<GetUserContentLocaleUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider;

  private final Provider<GetDefaultLocaleUseCase> getDefaultLocaleProvider;

  public GetUserContentLocaleUseCase_Factory(Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      Provider<GetDefaultLocaleUseCase> getDefaultLocaleProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.getSupportedLocalesProvider = getSupportedLocalesProvider;
    this.getDefaultLocaleProvider = getDefaultLocaleProvider;
  }

  @Override
  public GetUserContentLocaleUseCase get() {
    // Calls the three providers left to right in constructor order (profile, supported locales,
    // default locale) and builds a fresh use case each time.
    return newInstance(getUserProfileProvider.get(), getSupportedLocalesProvider.get(), getDefaultLocaleProvider.get());
  }

  public static GetUserContentLocaleUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetSupportedLocalesUseCase> getSupportedLocalesProvider,
      Provider<GetDefaultLocaleUseCase> getDefaultLocaleProvider) {
    return new GetUserContentLocaleUseCase_Factory(getUserProfileProvider, getSupportedLocalesProvider, getDefaultLocaleProvider);
  }

  /**
   * All three parameters have distinct types, so a call with the arguments in the wrong order is a
   * compile error.
   */
  public static GetUserContentLocaleUseCase newInstance(GetUserProfileUseCase getUserProfile,
      GetSupportedLocalesUseCase getSupportedLocales,
      GetDefaultLocaleUseCase getDefaultLocaleUseCase) {
    return new GetUserContentLocaleUseCase(getUserProfile, getSupportedLocales, getDefaultLocaleUseCase);
  }
}
