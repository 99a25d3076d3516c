/*
 * Builds UserProfileViewModel instances from three use cases. The constructor or the static create
 * method stores one Provider per use case. Each get() call pulls a value from all three providers
 * and hands them to newInstance, which calls the ViewModel constructor directly. Callers that
 * already hold the resolved use cases can call newInstance on its own and skip the providers.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserProfileUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Provider<UserProfileViewModel> {
  /**
   * Providers are kept unresolved, so no use case is fetched until get() runs. The fields are
   * final and set only in the constructor.
   */
  private final Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<ObserveUserProfileUpdateUseCase> observeUserProfileUpdateUseCaseProvider;

  public UserProfileViewModel_Factory(Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ObserveUserProfileUpdateUseCase> observeUserProfileUpdateUseCaseProvider) {
    this.getAuthTypeUseCaseProvider = getAuthTypeUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.observeUserProfileUpdateUseCaseProvider = observeUserProfileUpdateUseCaseProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the rest are skipped and no ViewModel is built. Every successful call returns a new
    // ViewModel.
    return newInstance(getAuthTypeUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), observeUserProfileUpdateUseCaseProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<ObserveUserProfileUpdateUseCase> observeUserProfileUpdateUseCaseProvider) {
    return new UserProfileViewModel_Factory(getAuthTypeUseCaseProvider, getUserProfileUseCaseProvider, observeUserProfileUpdateUseCaseProvider);
  }

  public static UserProfileViewModel newInstance(GetAuthTypeUseCase getAuthTypeUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      ObserveUserProfileUpdateUseCase observeUserProfileUpdateUseCase) {
    return new UserProfileViewModel(getAuthTypeUseCase, getUserProfileUseCase, observeUserProfileUpdateUseCase);
  }
}
