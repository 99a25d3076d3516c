/*
 * Builds ChangePasswordViewModel instances from two javax.inject providers. The constructor, or
 * the static create, stores the providers. Each get call resolves both providers and hands the
 * results to newInstance, which calls the ViewModel constructor directly.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.change_password;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.UpdatePasswordUseCase;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider<ChangePasswordViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both providers are asked on every call, not when the factory is built, so each new ViewModel
    // receives whatever they return at that moment; the argument order must match newInstance.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), updatePasswordUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(sendAnalyticsEventUseCaseProvider, updatePasswordUseCaseProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold both use cases.
   */
  public static ChangePasswordViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      UpdatePasswordUseCase updatePasswordUseCase) {
    return new ChangePasswordViewModel(sendAnalyticsEventUseCase, updatePasswordUseCase);
  }
}
