/*
 * Builds EmailSignUpViewModel instances for dependency injection. It holds one javax.inject
 * Provider for each constructor dependency and resolves none of them until get() is called.
 * create() wraps the constructor, and get() pulls one value from every provider and hands them to
 * newInstance(). newInstance() then calls the view model constructor directly. The seven
 * dependencies cover sending analytics events, the email sign-up action, request and field
 * validation, and reading and starting source tracking.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.email;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.EmailSignUpUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsEmailValidUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.IsRequiredFieldValidUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up.ValidateSignUpRequestUseCase;

import javax.inject.Provider;

public final class EmailSignUpViewModel_Factory implements Provider<EmailSignUpViewModel> {
  /**
   * Provider fields are stored without being resolved, so no dependency is fetched until get()
   * runs. Each field is final and is set once by the constructor.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<EmailSignUpUseCase> emailSignUpProvider;

  private final Provider<ValidateSignUpRequestUseCase> validateSignUpRequestProvider;

  private final Provider<IsEmailValidUseCase> isEmailValidProvider;

  private final Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  /**
   * Keeps the providers as given, with no null checks. A null provider fails only later, when
   * get() dereferences it.
   */
  public EmailSignUpViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpProvider,
      Provider<ValidateSignUpRequestUseCase> validateSignUpRequestProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.emailSignUpProvider = emailSignUpProvider;
    this.validateSignUpRequestProvider = validateSignUpRequestProvider;
    this.isEmailValidProvider = isEmailValidProvider;
    this.isRequiredFieldValidProvider = isRequiredFieldValidProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public EmailSignUpViewModel get() {
    // Each call asks every provider for a value, in parameter order, and builds a new view model
    // through newInstance(). Whether those dependency values are shared between calls is up to the
    // providers.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), emailSignUpProvider.get(), validateSignUpRequestProvider.get(), isEmailValidProvider.get(), isRequiredFieldValidProvider.get(), getSourceTrackingProvider.get(), startSourceTrackingProvider.get());
  }

  /**
   * Static entry point that forwards all seven providers to the constructor in the same order.
   */
  public static EmailSignUpViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<EmailSignUpUseCase> emailSignUpProvider,
      Provider<ValidateSignUpRequestUseCase> validateSignUpRequestProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider,
      Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new EmailSignUpViewModel_Factory(sendAnalyticsEventUseCaseProvider, emailSignUpProvider, validateSignUpRequestProvider, isEmailValidProvider, isRequiredFieldValidProvider, getSourceTrackingProvider, startSourceTrackingProvider);
  }

  /**
   * Lets a caller that already holds the seven dependencies build the view model without
   * providers. Argument order must match the constructor, and the distinct parameter types enforce
   * that at compile time.
   */
  public static EmailSignUpViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      EmailSignUpUseCase emailSignUp, ValidateSignUpRequestUseCase validateSignUpRequest,
      IsEmailValidUseCase isEmailValid, IsRequiredFieldValidUseCase isRequiredFieldValid,
      GetSourceTrackingUseCase getSourceTracking, StartSourceTrackingUseCase startSourceTracking) {
    return new EmailSignUpViewModel(sendAnalyticsEventUseCase, emailSignUp, validateSignUpRequest, isEmailValid, isRequiredFieldValid, getSourceTracking, startSourceTracking);
  }
}
