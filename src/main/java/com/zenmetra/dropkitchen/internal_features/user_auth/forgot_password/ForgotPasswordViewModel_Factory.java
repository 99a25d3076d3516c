/*
 * Builds ForgotPasswordViewModel instances from seven javax.inject providers covering analytics,
 * password reset and change, migration state, saved state, email validation and source tracking.
 * The constructor, or the static create, only stores the providers. Each get resolves all seven
 * and passes the results to newInstance, which invokes the ViewModel constructor. The stored
 * providers are the only state kept between calls, and every get returns a fresh ViewModel.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ChangePasswordUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ResetPasswordUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.UpdateMigrationStateUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsEmailValidUseCase;

import javax.inject.Provider;

/**
 * Because the factory is itself a Provider, it can be handed anywhere a
 * Provider<ForgotPasswordViewModel> is expected, and no dependency is looked up until get runs.
 */
public final class ForgotPasswordViewModel_Factory implements Provider<ForgotPasswordViewModel> {
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<UpdateMigrationStateUseCase> updateMigrationStateUseCaseProvider;

  /**
   * The SavedStateHandle comes through a provider like the use cases. Each get therefore receives
   * the handle that provider returns at that moment, not one captured when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<IsEmailValidUseCase> isEmailValidProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateMigrationStateUseCase> updateMigrationStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.updateMigrationStateUseCaseProvider = updateMigrationStateUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.isEmailValidProvider = isEmailValidProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each provider's get runs once per call, left to right as Java evaluates arguments. If any of
    // them throws, no ViewModel is built and the exception reaches the caller. The seven results
    // are passed by position, so this call must follow newInstance's parameter order.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), changePasswordUseCaseProvider.get(), updateMigrationStateUseCaseProvider.get(), savedStateHandleProvider.get(), isEmailValidProvider.get(), startSourceTrackingProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static ForgotPasswordViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateMigrationStateUseCase> updateMigrationStateUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new ForgotPasswordViewModel_Factory(sendAnalyticsEventUseCaseProvider, resetPasswordUseCaseProvider, changePasswordUseCaseProvider, updateMigrationStateUseCaseProvider, savedStateHandleProvider, isEmailValidProvider, startSourceTrackingProvider);
  }

  /**
   * Takes already-resolved dependencies, for callers that hold the use cases directly and need no
   * providers. It adds no checks of its own.
   */
  public static ForgotPasswordViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ResetPasswordUseCase resetPasswordUseCase, ChangePasswordUseCase changePasswordUseCase,
      UpdateMigrationStateUseCase updateMigrationStateUseCase, SavedStateHandle savedStateHandle,
      IsEmailValidUseCase isEmailValidUseCase, StartSourceTrackingUseCase startSourceTrackingUseCase) {
    return new ForgotPasswordViewModel(sendAnalyticsEventUseCase, resetPasswordUseCase, changePasswordUseCase, updateMigrationStateUseCase, savedStateHandle, isEmailValidUseCase, startSourceTrackingUseCase);
  }
}
