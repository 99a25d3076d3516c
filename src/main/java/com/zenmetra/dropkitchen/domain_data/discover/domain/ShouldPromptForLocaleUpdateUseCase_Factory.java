/*
 * Builds ShouldPromptForLocaleUpdateUseCase objects from four other use cases:
 * IsUserAuthenticatedUseCase, DidAlreadyPromptForLocaleUpdateUseCase,
 * DoDeviceAndProfileLocalesMatchUseCase and IsDeviceLocaleSupportedUseCase. The factory keeps one
 * provider for each of them. get resolves the four in that fixed order and passes them to
 * newInstance. The static create and newInstance offer the usual two entry points: wiring from
 * providers, or direct construction from resolved use cases.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain;

import com.zenmetra.dropkitchen.domain_data.locale.domain.DidAlreadyPromptForLocaleUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

import javax.inject.Provider;

public final class ShouldPromptForLocaleUpdateUseCase_Factory implements Provider<ShouldPromptForLocaleUpdateUseCase> {
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<DidAlreadyPromptForLocaleUpdateUseCase> didAlreadyPromptForLocaleUpdateProvider;

  private final Provider<DoDeviceAndProfileLocalesMatchUseCase> doDeviceAndProfileLocalesMatchProvider;

  private final Provider<IsDeviceLocaleSupportedUseCase> isDeviceLocaleSupportedProvider;

  public ShouldPromptForLocaleUpdateUseCase_Factory(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<DidAlreadyPromptForLocaleUpdateUseCase> didAlreadyPromptForLocaleUpdateProvider,
      Provider<DoDeviceAndProfileLocalesMatchUseCase> doDeviceAndProfileLocalesMatchProvider,
      Provider<IsDeviceLocaleSupportedUseCase> isDeviceLocaleSupportedProvider) {
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.didAlreadyPromptForLocaleUpdateProvider = didAlreadyPromptForLocaleUpdateProvider;
    this.doDeviceAndProfileLocalesMatchProvider = doDeviceAndProfileLocalesMatchProvider;
    this.isDeviceLocaleSupportedProvider = isDeviceLocaleSupportedProvider;
  }

  @Override
  public ShouldPromptForLocaleUpdateUseCase get() {
    // Every call queries all four providers left to right and returns a new use case. The argument
    // order must match the parameter order of newInstance; because the four types are distinct, a
    // mismatch fails to compile instead of wiring the wrong dependency.
    return newInstance(isUserAuthenticatedProvider.get(), didAlreadyPromptForLocaleUpdateProvider.get(), doDeviceAndProfileLocalesMatchProvider.get(), isDeviceLocaleSupportedProvider.get());
  }

  public static ShouldPromptForLocaleUpdateUseCase_Factory create(
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<DidAlreadyPromptForLocaleUpdateUseCase> didAlreadyPromptForLocaleUpdateProvider,
      Provider<DoDeviceAndProfileLocalesMatchUseCase> doDeviceAndProfileLocalesMatchProvider,
      Provider<IsDeviceLocaleSupportedUseCase> isDeviceLocaleSupportedProvider) {
    return new ShouldPromptForLocaleUpdateUseCase_Factory(isUserAuthenticatedProvider, didAlreadyPromptForLocaleUpdateProvider, doDeviceAndProfileLocalesMatchProvider, isDeviceLocaleSupportedProvider);
  }

  /**
   * Lets a caller that already holds all four use cases construct the result with no provider
   * lookups. This is the only call to the constructor in this factory.
   */
  public static ShouldPromptForLocaleUpdateUseCase newInstance(
      IsUserAuthenticatedUseCase isUserAuthenticated,
      DidAlreadyPromptForLocaleUpdateUseCase didAlreadyPromptForLocaleUpdate,
      DoDeviceAndProfileLocalesMatchUseCase doDeviceAndProfileLocalesMatch,
      IsDeviceLocaleSupportedUseCase isDeviceLocaleSupported) {
    return new ShouldPromptForLocaleUpdateUseCase(isUserAuthenticated, didAlreadyPromptForLocaleUpdate, doDeviceAndProfileLocalesMatch, isDeviceLocaleSupported);
  }
}
