/*
 * Assembles MyCookbookViewModel from eight injected providers covering saved recipes, image URIs,
 * collection save state, authentication checks, the active cooking session, analytics events,
 * collection change events and source tracking. The constructor and create() only store the
 * providers; get() resolves each one and passes the results, in constructor order, to
 * newInstance(), which calls the ViewModel constructor. Callers holding ready-made use cases can
 * call newInstance() directly and skip the providers.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook.view;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ChangeSaveStateToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedRecipesUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.ObserveRecipeCollectionEventsUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.media.domain.GetImageUriUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.IsUserAuthenticatedUseCase;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() is typed only through its covariant return of
 * MyCookbookViewModel; callers going through the raw interface receive an Object.
 */
public final class MyCookbookViewModel_Factory implements Provider {
  private final Provider<GetSavedRecipesUseCase> getSavedRecipesUseCaseProvider;

  private final Provider<GetImageUriUseCase> getImageUriUseCaseProvider;

  private final Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider;

  private final Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider;

  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider;

  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  public MyCookbookViewModel_Factory(
      Provider<GetSavedRecipesUseCase> getSavedRecipesUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    // Providers are stored unresolved and nothing is fetched until get(), so constructing the
    // factory creates none of the use cases.
    this.getSavedRecipesUseCaseProvider = getSavedRecipesUseCaseProvider;
    this.getImageUriUseCaseProvider = getImageUriUseCaseProvider;
    this.changeSaveStateUseCaseProvider = changeSaveStateUseCaseProvider;
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.observeChangesInRecipeCollectionProvider = observeChangesInRecipeCollectionProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
  }

  @Override
  public MyCookbookViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // from saved recipes to source tracking. Each call asks them again, so a second get() receives
    // new or shared use cases depending on what each provider returns.
    return newInstance(getSavedRecipesUseCaseProvider.get(), getImageUriUseCaseProvider.get(), changeSaveStateUseCaseProvider.get(), isUserAuthenticatedProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), observeChangesInRecipeCollectionProvider.get(), startSourceTrackingProvider.get());
  }

  /**
   * Same result as calling the constructor with these eight providers in the same order.
   */
  public static MyCookbookViewModel_Factory create(
      Provider<GetSavedRecipesUseCase> getSavedRecipesUseCaseProvider,
      Provider<GetImageUriUseCase> getImageUriUseCaseProvider,
      Provider<ChangeSaveStateToCollectionUseCase> changeSaveStateUseCaseProvider,
      Provider<IsUserAuthenticatedUseCase> isUserAuthenticatedProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<ObserveRecipeCollectionEventsUseCase> observeChangesInRecipeCollectionProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider) {
    return new MyCookbookViewModel_Factory(getSavedRecipesUseCaseProvider, getImageUriUseCaseProvider, changeSaveStateUseCaseProvider, isUserAuthenticatedProvider, collectActiveCookingSessionUseCaseProvider, sendAnalyticsEventUseCaseProvider, observeChangesInRecipeCollectionProvider, startSourceTrackingProvider);
  }

  /**
   * All eight parameters have distinct types, so a caller that swaps two arguments is stopped at
   * compile time.
   */
  public static MyCookbookViewModel newInstance(GetSavedRecipesUseCase getSavedRecipesUseCase,
      GetImageUriUseCase getImageUriUseCase,
      ChangeSaveStateToCollectionUseCase changeSaveStateUseCase,
      IsUserAuthenticatedUseCase isUserAuthenticated,
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      ObserveRecipeCollectionEventsUseCase observeChangesInRecipeCollection,
      StartSourceTrackingUseCase startSourceTracking) {
    // Plain constructor call with no null checks, so a null use case passed here reaches the
    // ViewModel unchanged.
    return new MyCookbookViewModel(getSavedRecipesUseCase, getImageUriUseCase, changeSaveStateUseCase, isUserAuthenticated, collectActiveCookingSessionUseCase, sendAnalyticsEventUseCase, observeChangesInRecipeCollection, startSourceTracking);
  }
}
