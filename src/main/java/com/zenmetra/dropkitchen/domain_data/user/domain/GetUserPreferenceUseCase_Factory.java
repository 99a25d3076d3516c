/*
 * Supplies GetUserPreferenceUseCase objects, each constructed around the GetUserProfileUseCase
 * that the wrapped provider returns at the moment of the request.
 */
package com.zenmetra.dropkitchen.domain_data.user.domain;

import javax.inject.Provider;

public final class GetUserPreferenceUseCase_Factory implements Provider<GetUserPreferenceUseCase> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public GetUserPreferenceUseCase_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public GetUserPreferenceUseCase get() {
    // Creates a new use case per call; any sharing of the profile use case comes from the provider
    // passed in, not from this class.
    return newInstance(getUserProfileUseCaseProvider.get());
  }

  public static GetUserPreferenceUseCase_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    return new GetUserPreferenceUseCase_Factory(getUserProfileUseCaseProvider);
  }

  public static GetUserPreferenceUseCase newInstance(GetUserProfileUseCase getUserProfileUseCase) {
    return new GetUserPreferenceUseCase(getUserProfileUseCase);
  }
}
