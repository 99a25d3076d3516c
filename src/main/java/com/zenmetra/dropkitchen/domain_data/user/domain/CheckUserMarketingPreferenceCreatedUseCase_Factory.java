/*
 * Supplies CheckUserMarketingPreferenceCreatedUseCase objects, each built around a
 * GetUserProfileUseCase taken from the wrapped provider when the request is made.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import javax.inject.Provider;

public final class CheckUserMarketingPreferenceCreatedUseCase_Factory implements Provider<CheckUserMarketingPreferenceCreatedUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public CheckUserMarketingPreferenceCreatedUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public CheckUserMarketingPreferenceCreatedUseCase get() {
    // No instance is reused: every call asks the provider again and constructs a fresh use case.
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  /**
   * Only wraps the provider and does not call it, so building this factory does not yet need a
   * GetUserProfileUseCase.
   */
  public static CheckUserMarketingPreferenceCreatedUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new CheckUserMarketingPreferenceCreatedUseCase_Factory(getUserProfileUseCaseProvider);
  }

  public static CheckUserMarketingPreferenceCreatedUseCase newInstance(
      GetUserProfileUseCase getUserProfileUseCase) {
    return new CheckUserMarketingPreferenceCreatedUseCase(getUserProfileUseCase);
  }
}
