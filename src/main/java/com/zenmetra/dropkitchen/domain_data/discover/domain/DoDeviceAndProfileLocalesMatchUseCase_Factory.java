/*
 * Creates DoDeviceAndProfileLocalesMatchUseCase objects from two providers, one for
 * GetUserProfileUseCase and one for GetSystemDefaultLocaleUseCase. get resolves both, profile
 * first, and forwards them to newInstance. The static create wraps the providers in a factory, and
 * newInstance builds the use case from dependencies the caller already holds.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemDefaultLocaleUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;

import javax.inject.Provider;

public final class DoDeviceAndProfileLocalesMatchUseCase_Factory implements Provider<DoDeviceAndProfileLocalesMatchUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileProvider;

  private final Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider;

  public DoDeviceAndProfileLocalesMatchUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider) {
    this.getUserProfileProvider = getUserProfileProvider;
    this.getSystemDefaultLocaleProvider = getSystemDefaultLocaleProvider;
  }

  @Override
  public DoDeviceAndProfileLocalesMatchUseCase get() {
    // Both providers are asked on every call and nothing is cached here, so each call returns a
    // new use case whose dependencies are only as shared as the providers' own scoping allows.
    return newInstance(getUserProfileProvider.get(), getSystemDefaultLocaleProvider.get());
  }

  public static DoDeviceAndProfileLocalesMatchUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<GetSystemDefaultLocaleUseCase> getSystemDefaultLocaleProvider) {
    return new DoDeviceAndProfileLocalesMatchUseCase_Factory(getUserProfileProvider, getSystemDefaultLocaleProvider);
  }

  public static DoDeviceAndProfileLocalesMatchUseCase newInstance(
      GetUserProfileUseCase getUserProfile, GetSystemDefaultLocaleUseCase getSystemDefaultLocale) {
    return new DoDeviceAndProfileLocalesMatchUseCase(getUserProfile, getSystemDefaultLocale);
  }
}
