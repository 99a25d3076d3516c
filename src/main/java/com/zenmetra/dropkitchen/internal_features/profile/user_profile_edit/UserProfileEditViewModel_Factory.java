/*
 * Builds UserProfileEditViewModel instances from a SavedStateHandle and three use cases. The
 * constructor or the static create method stores one Provider for each of the four. Each get()
 * call resolves all four and passes them to newInstance, which calls the ViewModel constructor.
 * The SavedStateHandle comes through a provider just like the use cases, so the new ViewModel
 * receives whatever that provider returns at the moment get() runs.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.UpdateUserNameUseCase;

import javax.inject.Provider;

public final class UserProfileEditViewModel_Factory implements Provider<UserProfileEditViewModel> {
  /**
   * The state provider is first in every parameter list. It is dereferenced only inside get(), so
   * a null provider goes unnoticed until then.
   */
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider;

  public UserProfileEditViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider) {
    this.stateProvider = stateProvider;
    this.updateUserNameUseCaseProvider = updateUserNameUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.updateUserProfileForAnalyticsUseCaseProvider = updateUserProfileForAnalyticsUseCaseProvider;
  }

  @Override
  public UserProfileEditViewModel get() {
    // Providers run left to right in field order. An exception from any of them stops the call
    // before the ViewModel constructor runs, and every successful call yields a new instance.
    return newInstance(stateProvider.get(), updateUserNameUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), updateUserProfileForAnalyticsUseCaseProvider.get());
  }

  public static UserProfileEditViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<UpdateUserNameUseCase> updateUserNameUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider) {
    return new UserProfileEditViewModel_Factory(stateProvider, updateUserNameUseCaseProvider, getUserProfileUseCaseProvider, updateUserProfileForAnalyticsUseCaseProvider);
  }

  public static UserProfileEditViewModel newInstance(SavedStateHandle state,
      UpdateUserNameUseCase updateUserNameUseCase, GetUserProfileUseCase getUserProfileUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase) {
    return new UserProfileEditViewModel(state, updateUserNameUseCase, getUserProfileUseCase, updateUserProfileForAnalyticsUseCase);
  }
}
