/*
 * Builds ProfileViewModel objects from four providers, for sign-out, build config,
 * authentication-state observation and source tracking. The providers are passed to the
 * constructor, or to the static create, and kept in final fields. Each get call then asks every
 * provider for one value and hands the four to newInstance, the only place that calls the
 * ProfileViewModel constructor. Because the fields never change, one factory can serve any number
 * of get calls.
 */
package com.zenmetra.dropkitchen.internal_features.profile;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.ObserveUserAuthenticationStateUseCase;
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Provider<ProfileViewModel> {
  /**
   * Each provider field is read only by get and may be asked for a value many times over the
   * factory's life.
   */
  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthenticationStateProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  public ProfileViewModel_Factory(Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthenticationStateProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.observeUserAuthenticationStateProvider = observeUserAuthenticationStateProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The arguments are evaluated left to right, so signOutUseCaseProvider is asked first and
    // startSourceTrackingProvider last. A new ProfileViewModel is built on every call; whether its
    // dependencies are shared between calls is up to each provider.
    return newInstance(signOutUseCaseProvider.get(), buildConfigWrapperProvider.get(), observeUserAuthenticationStateProvider.get(), startSourceTrackingProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<ObserveUserAuthenticationStateUseCase> observeUserAuthenticationStateProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    // Gives the same result as the constructor with the same four providers in the same order.
    return new ProfileViewModel_Factory(signOutUseCaseProvider, buildConfigWrapperProvider, observeUserAuthenticationStateProvider, startSourceTrackingProvider);
  }

  public static ProfileViewModel newInstance(SignOutUseCase signOutUseCase,
      BuildConfigWrapper buildConfigWrapper,
      ObserveUserAuthenticationStateUseCase observeUserAuthenticationState,
      StartSourceTrackingUseCase startSourceTrackingUseCase) {
    // Takes ready instances instead of providers, so it can build a ProfileViewModel without any
    // factory object.
    return new ProfileViewModel(signOutUseCase, buildConfigWrapper, observeUserAuthenticationState, startSourceTrackingUseCase);
  }
}
