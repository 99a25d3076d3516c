/*
 * Assembles a DiscoverViewModel from fifteen use cases, each held behind its own javax.inject
 * Provider. The constructor or create() only stores the providers; get() resolves every one of
 * them in field order and passes the results positionally to newInstance, which calls the
 * DiscoverViewModel constructor in that same order. No use case is obtained until get() runs, and
 * each get() call resolves all fifteen again. The class keeps no other state.
 */
package com.zenmetra.dropkitchen.internal_features.discover;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.discover.domain.GetDiscoverFeedUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.SearchRecipeByTermUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

import javax.inject.Provider;

public final class DiscoverViewModel_Factory implements Provider<DiscoverViewModel> {
  /**
   * First of fifteen providers; each is assigned once in the constructor and read only in get().
   * None is null-checked here, so a null provider shows up as a NullPointerException on the first
   * get() rather than at construction.
   */
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Second argument, resolved right after the analytics provider.
   */
  private final Provider<GetDiscoverFeedUseCase> getDiscoverFeedUseCaseProvider;

  /**
   * The search and image-URI use cases are the third and fourth arguments and keep that place in
   * every parameter list.
   */
  private final Provider<SearchRecipeByTermUseCase> searchRecipeByTermUseCaseProvider;

  private final Provider<GetImageUriUseCase> getImageUriUseCaseProvider;

  /**
   * Holds a Provider of GetSavedIdsSetUseCase; its value becomes the fifth constructor argument,
   * which newInstance receives as getSavedIdUseCase.
   */
  private final Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider;

  private final Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider;

  private final Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider;

  /**
   * Supplies IsUserAuthenticatedUseCase, the eighth argument; the field name drops the UseCase
   * suffix that the type carries.
   */
  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  /**
   * Ninth argument; with resumeCookingSessionUseCaseProvider at position thirteen it supplies both
   * cooking-session use cases.
   */
  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  /**
   * ShouldShowFeedbackPromptUseCase and SetShowFeedbackPromptUseCase, tenth and eleventh, are
   * distinct types, so the compiler rejects any swap of them in the constructor, create() or
   * newInstance.
   */
  private final Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider;

  private final Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider;

  /**
   * Twelfth argument, resolved after the two feedback-prompt providers.
   */
  private final Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider;

  private final Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider;

  /**
   * Holds a Provider of ObserveRecipeCollectionEventsUseCase, the fourteenth argument; newInstance
   * names the same value observeChangesInRecipeCollection.
   */
  private final Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider;

  /**
   * Last provider; get() calls it only after the other fourteen have returned.
   */
  private final Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider;

  public DiscoverViewModel_Factory(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDiscoverFeedUseCase> getDiscoverFeedUseCaseProvider,
      Provider<SearchRecipeByTermUseCase> searchRecipeByTermUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    // Only assignments: no provider is called, so building the factory obtains no use case and
    // cannot fail because of one.
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getDiscoverFeedUseCaseProvider = getDiscoverFeedUseCaseProvider;
    this.searchRecipeByTermUseCaseProvider = searchRecipeByTermUseCaseProvider;
    this.getImageUriUseCaseProvider = getImageUriUseCaseProvider;
    this.getSavedIdUseCaseProvider = getSavedIdUseCaseProvider;
    this.changeSaveStateUseCaseProvider = changeSaveStateUseCaseProvider;
    this.getSavedIdStateUseCaseProvider = getSavedIdStateUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.shouldShowFeedbackPromptUseCaseProvider = shouldShowFeedbackPromptUseCaseProvider;
    this.setShowFeedbackPromptUseCaseProvider = setShowFeedbackPromptUseCaseProvider;
    this.showAppReviewUseCaseProvider = showAppReviewUseCaseProvider;
    this.resumeCookingSessionUseCaseProvider = resumeCookingSessionUseCaseProvider;
    this.observeChangesInRecipeCollectionProvider = observeChangesInRecipeCollectionProvider;
    this.finishSourceTrackingProvider = finishSourceTrackingProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Java evaluates arguments left to right, so the providers run from
    // sendAnalyticsEventUseCaseProvider through finishSourceTrackingProvider; if, say, the fourth
    // (getImageUriUseCaseProvider) throws, the last eleven are never called and no view model is
    // built. Because all fifteen parameter types differ, a reordering mistake here fails to
    // compile instead of mixing up dependencies.
    return newInstance(sendAnalyticsEventUseCaseProvider.get(), getDiscoverFeedUseCaseProvider.get(), searchRecipeByTermUseCaseProvider.get(), getImageUriUseCaseProvider.get(), getSavedIdUseCaseProvider.get(), changeSaveStateUseCaseProvider.get(), getSavedIdStateUseCaseProvider.get(), isUserAuthenticatedProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), shouldShowFeedbackPromptUseCaseProvider.get(), setShowFeedbackPromptUseCaseProvider.get(), showAppReviewUseCaseProvider.get(), resumeCookingSessionUseCaseProvider.get(), observeChangesInRecipeCollectionProvider.get(), finishSourceTrackingProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the key factories in this package, it caches no
   * instance.
   */
  public static DiscoverViewModel_Factory create(
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetDiscoverFeedUseCase> getDiscoverFeedUseCaseProvider,
      Provider<SearchRecipeByTermUseCase> searchRecipeByTermUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<ResumeCookingSessionUseCase> resumeCookingSessionUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    return new DiscoverViewModel_Factory(sendAnalyticsEventUseCaseProvider, getDiscoverFeedUseCaseProvider, searchRecipeByTermUseCaseProvider, getImageUriUseCaseProvider, getSavedIdUseCaseProvider, changeSaveStateUseCaseProvider, getSavedIdStateUseCaseProvider, isUserAuthenticatedProvider, collectActiveCookingSessionUseCaseProvider, shouldShowFeedbackPromptUseCaseProvider, setShowFeedbackPromptUseCaseProvider, showAppReviewUseCaseProvider, resumeCookingSessionUseCaseProvider, observeChangesInRecipeCollectionProvider, finishSourceTrackingProvider);
  }

  /**
   * Lets a caller that already holds the fifteen use cases build the view model without providers;
   * it adds no checks of its own and returns a new instance on each call.
   */
  public static DiscoverViewModel newInstance(SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetDiscoverFeedUseCase getDiscoverFeedUseCase,
      SearchRecipeByTermUseCase searchRecipeByTermUseCase, GetImageUriUseCase getImageUriUseCase,
      GetSavedIdsSetUseCase getSavedIdUseCase,
      ChangeSaveStateToCollectionUseCase changeSaveStateUseCase,
      GetSavedIdStateUseCase getSavedIdStateUseCase,
      IsUserAuthenticatedUseCase isUserAuthenticated,
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      ShouldShowFeedbackPromptUseCase shouldShowFeedbackPromptUseCase,
      SetShowFeedbackPromptUseCase setShowFeedbackPromptUseCase,
      ShowAppReviewUseCase showAppReviewUseCase,
      ResumeCookingSessionUseCase resumeCookingSessionUseCase,
      ObserveRecipeCollectionEventsUseCase observeChangesInRecipeCollection,
      FinishSourceTrackingUseCase finishSourceTrackingUseCase) {
    return new DiscoverViewModel(sendAnalyticsEventUseCase, getDiscoverFeedUseCase, searchRecipeByTermUseCase, getImageUriUseCase, getSavedIdUseCase, changeSaveStateUseCase, getSavedIdStateUseCase, isUserAuthenticated, collectActiveCookingSessionUseCase, shouldShowFeedbackPromptUseCase, setShowFeedbackPromptUseCase, showAppReviewUseCase, resumeCookingSessionUseCase, observeChangesInRecipeCollection, finishSourceTrackingUseCase);
  }
}
