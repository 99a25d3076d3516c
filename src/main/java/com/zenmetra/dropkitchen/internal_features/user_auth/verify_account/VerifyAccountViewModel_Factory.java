/*
 * Builds VerifyAccountViewModel instances from five providers: analytics events, resending the
 * verification email, checking whether the email is verified, a SavedStateHandle and source
 * tracking. The constructor or create stores the providers; each get() resolves all five and hands
 * them to newInstance, which calls the view model's constructor. Apart from the stored providers,
 * no state is kept between calls.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsEmailVerifiedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResendVerificationEmailUseCase;

import javax.inject.Provider;

public final class VerifyAccountViewModel_Factory implements Provider<VerifyAccountViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider;

  private final Provider<IsEmailVerifiedUseCase> isEmailVerifiedUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  /**
   * Only stores the providers; none is called here, so a failing or null provider shows up on the
   * first get(), not at construction.
   */
  public VerifyAccountViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider,
      Provider<IsEmailVerifiedUseCase> isEmailVerifiedUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.resendEmailUseCaseProvider = resendEmailUseCaseProvider;
    this.isEmailVerifiedUseCaseProvider = isEmailVerifiedUseCaseProvider;
    this.stateProvider = stateProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  /**
   * Calls the five providers in argument order, left to right, each time a view model is
   * requested; an exception from one provider prevents the later calls and the construction.
   */
  @Override
  public VerifyAccountViewModel get() {
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), resendEmailUseCaseProvider.get(), isEmailVerifiedUseCaseProvider.get(), stateProvider.get(), getSourceTrackingProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new, uncached factory.
   */
  public static VerifyAccountViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ResendVerificationEmailUseCase> resendEmailUseCaseProvider,
      Provider<IsEmailVerifiedUseCase> isEmailVerifiedUseCaseProvider,
      Provider<SavedStateHandle> stateProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new VerifyAccountViewModel_Factory(sendAnalyticsEventUseCaseProvider, resendEmailUseCaseProvider, isEmailVerifiedUseCaseProvider, stateProvider, getSourceTrackingProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without any providers. The
   * parameter order must match both the order in get() and the view model's constructor, so a new
   * dependency has to be added in every one of these places.
   */
  public static VerifyAccountViewModel newInstance(
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ResendVerificationEmailUseCase resendEmailUseCase,
      IsEmailVerifiedUseCase isEmailVerifiedUseCase, SavedStateHandle state,
      GetSourceTrackingUseCase getSourceTracking) {
    return new VerifyAccountViewModel(sendAnalyticsEventUseCase, resendEmailUseCase, isEmailVerifiedUseCase, state, getSourceTracking);
  }
}
