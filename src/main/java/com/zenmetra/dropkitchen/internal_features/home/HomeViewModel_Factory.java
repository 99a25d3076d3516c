/*
 * Builds HomeViewModel objects from twenty-two providers, one for each constructor parameter. The
 * constructor and create only store the providers. get fetches one object from each provider, left
 * to right in declaration order, and passes all of them to newInstance, which forwards them
 * positionally to HomeViewModel's constructor. The field order, the constructor parameters, the
 * get call, create's arguments and newInstance's parameters all follow one shared sequence. When a
 * dependency is added or removed, all five places must change together. Every parameter type is
 * distinct, so a misplaced argument breaks compilation rather than wiring the wrong object.
 */
package com.zenmetra.dropkitchen.internal_features.home;

import com.zenmetra.dropkitchen.device_notification.domain.ConnectDeviceNotificationSocketUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SetUserForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateMarketingPreferencesForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.RequiresAppUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.RetryLastChangeOnRecipeCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.EndCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.deeplink.domain.ProcessNestedRouteUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForLocaleUpdateUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.ShouldPromptForNotificationsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.GetLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.legal_documents.domain.ObserveLegalDocumentsUseCase;
import com.zenmetra.dropkitchen.domain_data.locale.domain.GetSystemLocalesUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration.CheckLegacyUserMigrationUseCase;
import com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.domain.IsCookingSessionRecipeSavedUseCase;

import javax.inject.Provider;

/**
 * Implements Provider, so a single factory can be asked repeatedly. Each request builds a separate
 * HomeViewModel.
 */
public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  /**
   * First in the shared sequence, so its object becomes HomeViewModel's first constructor
   * argument.
   */
  private final Provider<ConnectDeviceNotificationSocketUseCase> connectDeviceNotificationSocketUseCaseProvider;

  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  /**
   * Third position; the next field, for image URIs, is fourth.
   */
  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<GetImageUriUseCase> getImageUriUseCaseProvider;

  /**
   * Fifth position, feeding processNestedRouteUseCase.
   */
  private final Provider<ProcessNestedRouteUseCase> processNestedRouteUseCaseProvider;

  /**
   * Sixth position, feeding checkLegacyUserMigrationUseCase.
   */
  private final Provider<CheckLegacyUserMigrationUseCase> checkLegacyUserMigrationUseCaseProvider;

  /**
   * Named without the UseCase suffix, yet it feeds the seventh parameter,
   * isUserAuthenticatedUseCase, in newInstance.
   */
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<RequiresAppUpdateUseCase> requiresAppUpdateUseCaseProvider;

  /**
   * Ninth position. Positions nine through thirteen all take types from the analytics and user
   * packages, apart from the user profile getter at ten.
   */
  private final Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider;

  /**
   * Twelfth position, feeding updateMarketingPreferencesForAnalyticsUseCase.
   */
  private final Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider;

  /**
   * Thirteenth position. The welcome and notifications-prompt factories keep their own providers
   * of this same type.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Fourteenth position, feeding shouldPromptForLocaleUpdateUseCase despite the shorter field
   * name.
   */
  private final Provider<ShouldPromptForLocaleUpdateUseCase> shouldPromptForLocaleUpdateProvider;

  /**
   * Fifteenth position, feeding shouldPromptForNotificationsUseCase.
   */
  private final Provider<ShouldPromptForNotificationsUseCase> shouldPromptForNotificationsProvider;

  private final Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider;

  /**
   * Seventeenth position. The fields from here down to the end drop the UseCase suffix, though the
   * newInstance parameters keep it.
   */
  private final Provider<ObserveRecipeCollectionEventsUseCase> observeRecipeCollectionEventsProvider;

  private final Provider<RetryLastChangeOnRecipeCollectionUseCase> retryLastChangeOnRecipeCollectionProvider;

  /**
   * Nineteenth position. Its type comes from this module's save_recipe_prompt package, not from
   * domain_data.
   */
  private final Provider<IsCookingSessionRecipeSavedUseCase> isCookingSessionRecipeSavedProvider;

  /**
   * Twentieth position, feeding endCookingSessionUseCase.
   */
  private final Provider<EndCookingSessionUseCase> endCookingSessionProvider;

  private final Provider<GetLegalDocumentsUseCase> getLegalDocumentsProvider;

  /**
   * Twenty-second and last position, feeding observeLegalDocumentsUseCase.
   */
  private final Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider;

  /**
   * Only stores the providers. None are called here, so a provider that fails surfaces only when
   * get runs.
   */
  public HomeViewModel_Factory(
      Provider<ConnectDeviceNotificationSocketUseCase> connectDeviceNotificationSocketUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<ProcessNestedRouteUseCase> processNestedRouteUseCaseProvider,
      Provider<CheckLegacyUserMigrationUseCase> checkLegacyUserMigrationUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<RequiresAppUpdateUseCase> requiresAppUpdateUseCaseProvider,
      Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ShouldPromptForLocaleUpdateUseCase> shouldPromptForLocaleUpdateProvider,
      Provider<ShouldPromptForNotificationsUseCase> shouldPromptForNotificationsProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeRecipeCollectionEventsProvider,
      Provider<RetryLastChangeOnRecipeCollectionUseCase> retryLastChangeOnRecipeCollectionProvider,
      Provider<IsCookingSessionRecipeSavedUseCase> isCookingSessionRecipeSavedProvider,
      Provider<EndCookingSessionUseCase> endCookingSessionProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsProvider,
      Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider) {
    // The assignments follow the parameter order, which keeps each field beside its matching
    // argument when the list is edited.
    this.connectDeviceNotificationSocketUseCaseProvider = connectDeviceNotificationSocketUseCaseProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.getImageUriUseCaseProvider = getImageUriUseCaseProvider;
    this.processNestedRouteUseCaseProvider = processNestedRouteUseCaseProvider;
    this.checkLegacyUserMigrationUseCaseProvider = checkLegacyUserMigrationUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.requiresAppUpdateUseCaseProvider = requiresAppUpdateUseCaseProvider;
    this.setUserForAnalyticsUseCaseProvider = setUserForAnalyticsUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.updateUserProfileForAnalyticsUseCaseProvider = updateUserProfileForAnalyticsUseCaseProvider;
    this.updateMarketingPreferencesForAnalyticsUseCaseProvider = updateMarketingPreferencesForAnalyticsUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.shouldPromptForLocaleUpdateProvider = shouldPromptForLocaleUpdateProvider;
    this.shouldPromptForNotificationsProvider = shouldPromptForNotificationsProvider;
    this.getSystemLocalesUseCaseProvider = getSystemLocalesUseCaseProvider;
    this.observeRecipeCollectionEventsProvider = observeRecipeCollectionEventsProvider;
    this.retryLastChangeOnRecipeCollectionProvider = retryLastChangeOnRecipeCollectionProvider;
    this.isCookingSessionRecipeSavedProvider = isCookingSessionRecipeSavedProvider;
    this.endCookingSessionProvider = endCookingSessionProvider;
    this.getLegalDocumentsProvider = getLegalDocumentsProvider;
    this.observeLegalDocumentsProvider = observeLegalDocumentsProvider;
  }

  /**
   * The twenty-two get calls are evaluated left to right before HomeViewModel's constructor runs.
   * If one provider throws, the providers listed after it are never called for that request, and
   * no view model is built. Whether the objects are shared with other view models depends on how
   * each provider was bound.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(connectDeviceNotificationSocketUseCaseProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), getRecipeByIdUseCaseProvider.get(), getImageUriUseCaseProvider.get(), processNestedRouteUseCaseProvider.get(), checkLegacyUserMigrationUseCaseProvider.get(), isUserAuthenticatedProvider.get(), requiresAppUpdateUseCaseProvider.get(), setUserForAnalyticsUseCaseProvider.get(), getUserProfileUseCaseProvider.get(), updateUserProfileForAnalyticsUseCaseProvider.get(), updateMarketingPreferencesForAnalyticsUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), shouldPromptForLocaleUpdateProvider.get(), shouldPromptForNotificationsProvider.get(), getSystemLocalesUseCaseProvider.get(), observeRecipeCollectionEventsProvider.get(), retryLastChangeOnRecipeCollectionProvider.get(), isCookingSessionRecipeSavedProvider.get(), endCookingSessionProvider.get(), getLegalDocumentsProvider.get(), observeLegalDocumentsProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It takes the same twenty-two
   * providers in the same order and stores them without calling them.
   */
  public static HomeViewModel_Factory create(
      Provider<ConnectDeviceNotificationSocketUseCase> connectDeviceNotificationSocketUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<ProcessNestedRouteUseCase> processNestedRouteUseCaseProvider,
      Provider<CheckLegacyUserMigrationUseCase> checkLegacyUserMigrationUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<RequiresAppUpdateUseCase> requiresAppUpdateUseCaseProvider,
      Provider<SetUserForAnalyticsUseCase> setUserForAnalyticsUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<UpdateMarketingPreferencesForAnalyticsUseCase> updateMarketingPreferencesForAnalyticsUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ShouldPromptForLocaleUpdateUseCase> shouldPromptForLocaleUpdateProvider,
      Provider<ShouldPromptForNotificationsUseCase> shouldPromptForNotificationsProvider,
      Provider<GetSystemLocalesUseCase> getSystemLocalesUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeRecipeCollectionEventsProvider,
      Provider<RetryLastChangeOnRecipeCollectionUseCase> retryLastChangeOnRecipeCollectionProvider,
      Provider<IsCookingSessionRecipeSavedUseCase> isCookingSessionRecipeSavedProvider,
      Provider<EndCookingSessionUseCase> endCookingSessionProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsProvider,
      Provider<ObserveLegalDocumentsUseCase> observeLegalDocumentsProvider) {
    // Passes the arguments through unchanged and in order, so create's parameter list and the
    // constructor's parameter list must stay aligned.
    return new HomeViewModel_Factory(connectDeviceNotificationSocketUseCaseProvider, collectActiveCookingSessionUseCaseProvider, getRecipeByIdUseCaseProvider, getImageUriUseCaseProvider, processNestedRouteUseCaseProvider, checkLegacyUserMigrationUseCaseProvider, isUserAuthenticatedProvider, requiresAppUpdateUseCaseProvider, setUserForAnalyticsUseCaseProvider, getUserProfileUseCaseProvider, updateUserProfileForAnalyticsUseCaseProvider, updateMarketingPreferencesForAnalyticsUseCaseProvider, sendAnalyticsEventUseCaseProvider, shouldPromptForLocaleUpdateProvider, shouldPromptForNotificationsProvider, getSystemLocalesUseCaseProvider, observeRecipeCollectionEventsProvider, retryLastChangeOnRecipeCollectionProvider, isCookingSessionRecipeSavedProvider, endCookingSessionProvider, getLegalDocumentsProvider, observeLegalDocumentsProvider);
  }

  /**
   * Lets a caller build a HomeViewModel from ready objects, with no providers involved. The
   * argument order is the shared sequence used by the fields and by get.
   */
  public static HomeViewModel newInstance(
      ConnectDeviceNotificationSocketUseCase connectDeviceNotificationSocketUseCase,
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      GetRecipeByIdUseCase getRecipeByIdUseCase, GetImageUriUseCase getImageUriUseCase,
      ProcessNestedRouteUseCase processNestedRouteUseCase,
      CheckLegacyUserMigrationUseCase checkLegacyUserMigrationUseCase,
      IsUserAuthenticatedUseCase isUserAuthenticatedUseCase,
      RequiresAppUpdateUseCase requiresAppUpdateUseCase,
      SetUserForAnalyticsUseCase setUserForAnalyticsUseCase,
      GetUserProfileUseCase getUserProfileUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase,
      UpdateMarketingPreferencesForAnalyticsUseCase updateMarketingPreferencesForAnalyticsUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ShouldPromptForLocaleUpdateUseCase shouldPromptForLocaleUpdateUseCase,
      ShouldPromptForNotificationsUseCase shouldPromptForNotificationsUseCase,
      GetSystemLocalesUseCase getSystemLocalesUseCase,
      ObserveRecipeCollectionEventsUseCase observeRecipeCollectionEventsUseCase,
      RetryLastChangeOnRecipeCollectionUseCase retryLastChangeOnRecipeCollectionUseCase,
      IsCookingSessionRecipeSavedUseCase isCookingSessionRecipeSavedUseCase,
      EndCookingSessionUseCase endCookingSessionUseCase,
      GetLegalDocumentsUseCase getLegalDocumentsUseCase,
      ObserveLegalDocumentsUseCase observeLegalDocumentsUseCase) {
    // Forwards every argument unchanged and without null checks. Any validation is left to
    // HomeViewModel's own constructor.
    return new HomeViewModel(connectDeviceNotificationSocketUseCase, collectActiveCookingSessionUseCase, getRecipeByIdUseCase, getImageUriUseCase, processNestedRouteUseCase, checkLegacyUserMigrationUseCase, isUserAuthenticatedUseCase, requiresAppUpdateUseCase, setUserForAnalyticsUseCase, getUserProfileUseCase, updateUserProfileForAnalyticsUseCase, updateMarketingPreferencesForAnalyticsUseCase, sendAnalyticsEventUseCase, shouldPromptForLocaleUpdateUseCase, shouldPromptForNotificationsUseCase, getSystemLocalesUseCase, observeRecipeCollectionEventsUseCase, retryLastChangeOnRecipeCollectionUseCase, isCookingSessionRecipeSavedUseCase, endCookingSessionUseCase, getLegalDocumentsUseCase, observeLegalDocumentsUseCase);
  }
}
