/*
 * Assembles a RecipeDetailsViewModel from fourteen use cases and one SystemWrapper. Each
 * dependency arrives as its own Provider, stored by the constructor or by the static create
 * method, which only calls that constructor. get() resolves all fifteen providers once per call
 * and forwards the results in a fixed order to newInstance, which invokes the ViewModel
 * constructor. Callers that already hold the resolved dependencies can call newInstance directly
 * and bypass the providers.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view;

import com.zenmetra.dropkitchen.device_notification.domain.CheckDeviceIsUpdatingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.support.tools.SystemWrapper;

import javax.inject.Provider;

public final class RecipeDetailsViewModel_Factory implements Provider<RecipeDetailsViewModel> {
  /**
   * Every field is final and set only by the constructor, so a factory's set of providers is fixed
   * for its lifetime. Values are fetched lazily, through get().
   */
  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<GetImageUriUseCase> getImageUriUseCaseProvider;

  /**
   * The field name differs from its type: this provider supplies
   * ChangeSaveStateToCollectionUseCase, and newInstance names the matching parameter
   * changeSaveStateToCollectionUseCase.
   */
  private final Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider;

  private final Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider;

  /**
   * This field holds the IsUserAuthenticatedUseCase provider even though its name drops the
   * UseCase suffix. The same holds for getUserDevicesProvider and startSourceTrackingProvider
   * below.
   */
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider;

  private final Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * SystemWrapper is the only dependency that is not a use case. It sits ninth in every argument
   * list, between the analytics use case and the feedback-prompt pair.
   */
  private final Provider<SystemWrapper> systemWrapperProvider;

  /**
   * The ShouldShow and SetShow feedback-prompt use cases are separate types and stay adjacent,
   * tenth and eleventh, in every list.
   */
  private final Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider;

  private final Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider;

  private final Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider;

  private final Provider<GetUserDevicesUseCase> getUserDevicesProvider;

  /**
   * This provider supplies ObserveRecipeCollectionEventsUseCase despite the field name. When
   * reordering or adding dependencies, match on the type, not the name.
   */
  private final Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  /**
   * The providers are not checked for null here. A null one surfaces only as a
   * NullPointerException when get() dereferences it.
   */
  public RecipeDetailsViewModel_Factory(
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider,
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<GetUserDevicesUseCase> getUserDevicesProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    // The order of these assignments has no effect on behavior. Only the argument order passed to
    // newInstance and on to the ViewModel constructor matters.
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.getImageUriUseCaseProvider = getImageUriUseCaseProvider;
    this.changeSaveStateUseCaseProvider = changeSaveStateUseCaseProvider;
    this.getSavedIdStateUseCaseProvider = getSavedIdStateUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.checkDeviceIsUpdatingUseCaseProvider = checkDeviceIsUpdatingUseCaseProvider;
    this.getActiveCookingSessionUseCaseProvider = getActiveCookingSessionUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.systemWrapperProvider = systemWrapperProvider;
    this.shouldShowFeedbackPromptUseCaseProvider = shouldShowFeedbackPromptUseCaseProvider;
    this.setShowFeedbackPromptUseCaseProvider = setShowFeedbackPromptUseCaseProvider;
    this.showAppReviewUseCaseProvider = showAppReviewUseCaseProvider;
    this.getUserDevicesProvider = getUserDevicesProvider;
    this.observeChangesInRecipeCollectionProvider = observeChangesInRecipeCollectionProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public RecipeDetailsViewModel get() {
    // Evaluation runs left to right, so the fifteen providers are asked in field order. If, say,
    // the seventh throws, the last eight are never called and no ViewModel is created. Calling
    // get() twice asks each provider twice and yields two distinct ViewModels. Whether they share
    // dependency objects depends on what each provider returns.
    return newInstance(getRecipeByIdUseCaseProvider.get(), getImageUriUseCaseProvider.get(), changeSaveStateUseCaseProvider.get(), getSavedIdStateUseCaseProvider.get(), isUserAuthenticatedProvider.get(), checkDeviceIsUpdatingUseCaseProvider.get(), getActiveCookingSessionUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), systemWrapperProvider.get(), shouldShowFeedbackPromptUseCaseProvider.get(), setShowFeedbackPromptUseCaseProvider.get(), showAppReviewUseCaseProvider.get(), getUserDevicesProvider.get(), observeChangesInRecipeCollectionProvider.get(), startSourceTrackingProvider.get());
  }

  /**
   * This is the static counterpart of the constructor, with the same fifteen parameters in the
   * same order. Every parameter has a distinct Provider type, so a misordered argument fails to
   * compile instead of wiring the wrong dependency.
   */
  public static RecipeDetailsViewModel_Factory create(
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider,
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SystemWrapper> systemWrapperProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<GetUserDevicesUseCase> getUserDevicesProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new RecipeDetailsViewModel_Factory(getRecipeByIdUseCaseProvider, getImageUriUseCaseProvider, changeSaveStateUseCaseProvider, getSavedIdStateUseCaseProvider, isUserAuthenticatedProvider, checkDeviceIsUpdatingUseCaseProvider, getActiveCookingSessionUseCaseProvider, sendAnalyticsEventUseCaseProvider, systemWrapperProvider, shouldShowFeedbackPromptUseCaseProvider, setShowFeedbackPromptUseCaseProvider, showAppReviewUseCaseProvider, getUserDevicesProvider, observeChangesInRecipeCollectionProvider, startSourceTrackingProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged, so the ViewModel can be built
   * without any providers.
   */
  public static RecipeDetailsViewModel newInstance(GetRecipeByIdUseCase getRecipeByIdUseCase,
      GetImageUriUseCase getImageUriUseCase,
      ChangeSaveStateToCollectionUseCase changeSaveStateToCollectionUseCase,
      GetSavedIdStateUseCase getSavedIdStateUseCase,
      IsUserAuthenticatedUseCase isUserAuthenticatedUseCase,
      CheckDeviceIsUpdatingUseCase checkDeviceIsUpdatingUseCase,
      GetActiveCookingSessionUseCase getActiveCookingSessionUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, SystemWrapper systemWrapper,
      ShouldShowFeedbackPromptUseCase shouldShowFeedbackPromptUseCase,
      SetShowFeedbackPromptUseCase setShowFeedbackPromptUseCase,
      ShowAppReviewUseCase showAppReviewUseCase, GetUserDevicesUseCase getUserDevicesUseCase,
      ObserveRecipeCollectionEventsUseCase observeRecipeCollectionEventsUseCase, StartSourceTrackingUseCase startSourceTrackingUseCase) {
    // This argument order must follow the RecipeDetailsViewModel constructor. Adding a dependency
    // means updating the fields, the constructor, create, get and newInstance together.
    return new RecipeDetailsViewModel(getRecipeByIdUseCase, getImageUriUseCase, changeSaveStateToCollectionUseCase, getSavedIdStateUseCase, isUserAuthenticatedUseCase, checkDeviceIsUpdatingUseCase, getActiveCookingSessionUseCase, sendAnalyticsEventUseCase, systemWrapper, shouldShowFeedbackPromptUseCase, setShowFeedbackPromptUseCase, showAppReviewUseCase, getUserDevicesUseCase, observeRecipeCollectionEventsUseCase, startSourceTrackingUseCase);
  }
}
