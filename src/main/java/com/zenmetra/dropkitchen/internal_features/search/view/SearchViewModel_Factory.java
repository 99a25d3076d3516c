/*
 * Builds SearchViewModel instances by holding one javax.inject.Provider for each of its sixteen
 * constructor dependencies and resolving them only when get() is called. The static create method
 * wraps a set of providers in a new factory. get() pulls one value from each provider and hands
 * them to newInstance, the only place in this class that calls the SearchViewModel constructor.
 * Nothing is cached or shared between calls, so each get() yields a new view model, while whether
 * its dependencies are shared depends only on what each provider returns.
 */
package com.zenmetra.dropkitchen.internal_features.search.view;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.app_review.domain.ShowAppReviewUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdsSetUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.SetShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ShouldShowFeedbackPromptUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.GetUserFiltersUseCase;
import com.zenmetra.dropkitchen.domain_data.filter.UpdateUserFiltersUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.GetRecentSearchesUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.SearchRecipeByTermPaginationUseCase;
import com.zenmetra.dropkitchen.domain_data.search.domain.UpdateRecentSearchUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;
import com.zenmetra.dropkitchen.support.tools.AppDispatcher;

import javax.inject.Provider;

/**
 * Implementing Provider lets the factory itself be passed wherever a Provider<SearchViewModel> is
 * expected, so the view model is built on demand rather than when the providers are wired
 * together.
 */
public final class SearchViewModel_Factory implements Provider<SearchViewModel> {
  private final Provider<SearchRecipeByTermPaginationUseCase> searchPaginationCaseProvider;

  /**
   * Field names are kept as they stand even where they differ from the held type, as here with a
   * GetSavedIdsSetUseCase provider, so match fields to constructor positions by type rather than
   * by name.
   */
  private final Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider;

  private final Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider;

  private final Provider<GetImageUriUseCase> getImageUriUseCaseProvider;

  private final Provider<AppDispatcher> appDispatcherProvider;

  private final Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider;

  private final Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider;

  private final Provider<UpdateRecentSearchUseCase> updateRecentSearchUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetUserFiltersUseCase> getUserFiltersUseCaseProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<UpdateUserFiltersUseCase> updateUserFiltersUseCaseProvider;

  private final Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider;

  private final Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider;

  private final Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider;

  /**
   * Holds the ObserveRecipeCollectionEventsUseCase provider despite the field's name; it is the
   * last argument in every call below.
   */
  private final Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory creates no use
   * case. A null provider is not rejected here and only fails with a NullPointerException once
   * get() dereferences it.
   */
  public SearchViewModel_Factory(
      Provider<SearchRecipeByTermPaginationUseCase> searchPaginationCaseProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<UpdateRecentSearchUseCase> updateRecentSearchUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetUserFiltersUseCase> getUserFiltersUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<UpdateUserFiltersUseCase> updateUserFiltersUseCaseProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider) {
    this.searchPaginationCaseProvider = searchPaginationCaseProvider;
    this.getSavedIdUseCaseProvider = getSavedIdUseCaseProvider;
    this.changeSaveStateUseCaseProvider = changeSaveStateUseCaseProvider;
    this.getImageUriUseCaseProvider = getImageUriUseCaseProvider;
    this.appDispatcherProvider = appDispatcherProvider;
    this.getSavedIdStateUseCaseProvider = getSavedIdStateUseCaseProvider;
    this.getRecentSearchesUseCaseProvider = getRecentSearchesUseCaseProvider;
    this.updateRecentSearchUseCaseProvider = updateRecentSearchUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getUserFiltersUseCaseProvider = getUserFiltersUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.updateUserFiltersUseCaseProvider = updateUserFiltersUseCaseProvider;
    this.shouldShowFeedbackPromptUseCaseProvider = shouldShowFeedbackPromptUseCaseProvider;
    this.setShowFeedbackPromptUseCaseProvider = setShowFeedbackPromptUseCaseProvider;
    this.showAppReviewUseCaseProvider = showAppReviewUseCaseProvider;
    this.observeChangesInRecipeCollectionProvider = observeChangesInRecipeCollectionProvider;
  }

  /**
   * Each call resolves every provider again and returns a new SearchViewModel, so a caller that
   * needs a single instance must keep the result itself.
   */
  @Override
  public SearchViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in declaration
    // order. If one throws, the later ones are never called and no view model is built.
    return newInstance(searchPaginationCaseProvider.get(), getSavedIdUseCaseProvider.get(), changeSaveStateUseCaseProvider.get(), getImageUriUseCaseProvider.get(), appDispatcherProvider.get(), getSavedIdStateUseCaseProvider.get(), getRecentSearchesUseCaseProvider.get(), updateRecentSearchUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getUserFiltersUseCaseProvider.get(), isUserAuthenticatedProvider.get(), updateUserFiltersUseCaseProvider.get(), shouldShowFeedbackPromptUseCaseProvider.get(), setShowFeedbackPromptUseCaseProvider.get(), showAppReviewUseCaseProvider.get(), observeChangesInRecipeCollectionProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same sixteen-parameter order. Every parameter
   * has a distinct type argument, so swapping two of them fails to compile instead of miswiring
   * the view model.
   */
  public static SearchViewModel_Factory create(
      Provider<SearchRecipeByTermPaginationUseCase> searchPaginationCaseProvider,
      Provider<GetSavedIdsSetUseCase> getSavedIdUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<AppDispatcher> appDispatcherProvider,
      Provider<GetSavedIdStateUseCase> getSavedIdStateUseCaseProvider,
      Provider<GetRecentSearchesUseCase> getRecentSearchesUseCaseProvider,
      Provider<UpdateRecentSearchUseCase> updateRecentSearchUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetUserFiltersUseCase> getUserFiltersUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<UpdateUserFiltersUseCase> updateUserFiltersUseCaseProvider,
      Provider<ShouldShowFeedbackPromptUseCase> shouldShowFeedbackPromptUseCaseProvider,
      Provider<SetShowFeedbackPromptUseCase> setShowFeedbackPromptUseCaseProvider,
      Provider<ShowAppReviewUseCase> showAppReviewUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider) {
    // Returns a fresh factory on every call; nothing here keeps or reuses a previous one.
    return new SearchViewModel_Factory(searchPaginationCaseProvider, getSavedIdUseCaseProvider, changeSaveStateUseCaseProvider, getImageUriUseCaseProvider, appDispatcherProvider, getSavedIdStateUseCaseProvider, getRecentSearchesUseCaseProvider, updateRecentSearchUseCaseProvider, sendAnalyticsEventUseCaseProvider, getUserFiltersUseCaseProvider, isUserAuthenticatedProvider, updateUserFiltersUseCaseProvider, shouldShowFeedbackPromptUseCaseProvider, setShowFeedbackPromptUseCaseProvider, showAppReviewUseCaseProvider, observeChangesInRecipeCollectionProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller holding concrete instances can build the view
   * model without any providers. It passes them on unchanged and in the same order as get()
   * supplies them.
   */
  public static SearchViewModel newInstance(
      SearchRecipeByTermPaginationUseCase searchPaginationCase,
      GetSavedIdsSetUseCase getSavedIdUseCase, ChangeSaveStateToCollectionUseCase changeSaveStateUseCase,
      GetImageUriUseCase getImageUriUseCase, AppDispatcher appDispatcher,
      GetSavedIdStateUseCase getSavedIdStateUseCase,
      GetRecentSearchesUseCase getRecentSearchesUseCase,
      UpdateRecentSearchUseCase updateRecentSearchUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetUserFiltersUseCase getUserFiltersUseCase, IsUserAuthenticatedUseCase isUserAuthenticated,
      UpdateUserFiltersUseCase updateUserFiltersUseCase,
      ShouldShowFeedbackPromptUseCase shouldShowFeedbackPromptUseCase,
      SetShowFeedbackPromptUseCase setShowFeedbackPromptUseCase,
      ShowAppReviewUseCase showAppReviewUseCase,
      ObserveRecipeCollectionEventsUseCase observeChangesInRecipeCollection) {
    return new SearchViewModel(searchPaginationCase, getSavedIdUseCase, changeSaveStateUseCase, getImageUriUseCase, appDispatcher, getSavedIdStateUseCase, getRecentSearchesUseCase, updateRecentSearchUseCase, sendAnalyticsEventUseCase, getUserFiltersUseCase, isUserAuthenticated, updateUserFiltersUseCase, shouldShowFeedbackPromptUseCase, setShowFeedbackPromptUseCase, showAppReviewUseCase, observeChangesInRecipeCollection);
  }
}
