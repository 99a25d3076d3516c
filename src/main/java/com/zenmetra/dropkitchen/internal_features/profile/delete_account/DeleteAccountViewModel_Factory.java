/*
 * Builds DeleteAccountViewModel instances from four javax.inject.Provider sources, one for each
 * use case the view model takes. The constructor or the static create method stores the providers
 * in final fields. Each get() call asks every provider for a value in field order and passes the
 * four results to newInstance, which runs the view model constructor. Callers that already hold
 * the use cases can call newInstance directly and skip the providers.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ClearSavedRecipesFeedbackInfoUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.InvalidateUserProfileCacheUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.DeleteUserUseCase;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() may narrow its return type to DeleteAccountViewModel,
 * while code holding a plain Provider sees only Object.
 */
public final class DeleteAccountViewModel_Factory implements Provider {
  private final Provider<DeleteUserUseCase> deleteUserProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheProvider;

  private final Provider<ClearSavedRecipesFeedbackInfoUseCase> clearSavedRecipesFeedbackInfoProvider;

  /**
   * Stores the providers unchecked, so a null provider fails with a NullPointerException only when
   * get() runs.
   */
  public DeleteAccountViewModel_Factory(Provider<DeleteUserUseCase> deleteUserProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheProvider,
      Provider<ClearSavedRecipesFeedbackInfoUseCase> clearSavedRecipesFeedbackInfoProvider) {
    this.deleteUserProvider = deleteUserProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.invalidateUserProfileCacheProvider = invalidateUserProfileCacheProvider;
    this.clearSavedRecipesFeedbackInfoProvider = clearSavedRecipesFeedbackInfoProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Every call builds a new view model. If one provider throws, the providers after it are not
    // asked and no view model is made.
    return newInstance(deleteUserProvider.get(), sendAnalyticsEventProvider.get(), invalidateUserProfileCacheProvider.get(), clearSavedRecipesFeedbackInfoProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<DeleteUserUseCase> deleteUserProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<InvalidateUserProfileCacheUseCase> invalidateUserProfileCacheProvider,
      Provider<ClearSavedRecipesFeedbackInfoUseCase> clearSavedRecipesFeedbackInfoProvider) {
    return new DeleteAccountViewModel_Factory(deleteUserProvider, sendAnalyticsEventProvider, invalidateUserProfileCacheProvider, clearSavedRecipesFeedbackInfoProvider);
  }

  /**
   * Argument order follows the DeleteAccountViewModel constructor, and the four types differ, so
   * swapped arguments fail to compile.
   */
  public static DeleteAccountViewModel newInstance(DeleteUserUseCase deleteUserUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      InvalidateUserProfileCacheUseCase invalidateUserProfileCacheUseCase,
      ClearSavedRecipesFeedbackInfoUseCase clearSavedRecipesFeedbackInfoUseCase) {
    return new DeleteAccountViewModel(deleteUserUseCase, sendAnalyticsEventUseCase, invalidateUserProfileCacheUseCase, clearSavedRecipesFeedbackInfoUseCase);
  }
}
