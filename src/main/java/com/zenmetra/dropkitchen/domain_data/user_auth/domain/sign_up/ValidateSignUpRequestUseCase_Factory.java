/*
 * Supplies ValidateSignUpRequestUseCase instances made from two validator use cases, one for
 * required fields and one for email. get() resolves both providers and hands them to newInstance
 * in the order the use case constructor takes them, with the required-field check first.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.sign_up;

import javax.inject.Provider;

public final class ValidateSignUpRequestUseCase_Factory implements Provider<ValidateSignUpRequestUseCase> {
  private final Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider;

  private final Provider<IsEmailValidUseCase> isEmailValidProvider;

  public ValidateSignUpRequestUseCase_Factory(
      Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider) {
    this.isRequiredFieldValidProvider = isRequiredFieldValidProvider;
    this.isEmailValidProvider = isEmailValidProvider;
  }

  @Override
  public ValidateSignUpRequestUseCase get() {
    // Both validators are resolved anew on each call, so the factory keeps no validator between
    // calls.
    return newInstance(isRequiredFieldValidProvider.get(), isEmailValidProvider.get());
  }

  public static ValidateSignUpRequestUseCase_Factory create(
      Provider<IsRequiredFieldValidUseCase> isRequiredFieldValidProvider,
      Provider<IsEmailValidUseCase> isEmailValidProvider) {
    return new ValidateSignUpRequestUseCase_Factory(isRequiredFieldValidProvider, isEmailValidProvider);
  }

  public static ValidateSignUpRequestUseCase newInstance(
      IsRequiredFieldValidUseCase isRequiredFieldValid, IsEmailValidUseCase isEmailValid) {
    return new ValidateSignUpRequestUseCase(isRequiredFieldValid, isEmailValid);
  }
}
