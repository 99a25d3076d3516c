/*
 * Builds SaveRecipePromptViewModel instances from five providers. Four supply use cases that save
 * the cooking-session recipe, end the session, read the active session and send analytics events,
 * and the fifth supplies a CoroutineScope. create() stores the providers in a factory, and get()
 * pulls one value from each and forwards them to newInstance(), which is the only place here that
 * calls the constructor.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.EndCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.domain.SaveCookingSessionRecipeUseCase;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SaveRecipePromptViewModel_Factory implements Provider<SaveRecipePromptViewModel> {
  private final Provider<SaveCookingSessionRecipeUseCase> saveCookingSessionRecipeProvider;

  private final Provider<EndCookingSessionUseCase> endCookingSessionProvider;

  private final Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  /**
   * The scope is injected like the use cases. Which scope the view model receives, and how long it
   * lives, is decided by whatever binds this provider, not by this factory.
   */
  private final Provider<CoroutineScope> supervisorScopeProvider;

  public SaveRecipePromptViewModel_Factory(
      Provider<SaveCookingSessionRecipeUseCase> saveCookingSessionRecipeProvider,
      Provider<EndCookingSessionUseCase> endCookingSessionProvider,
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<CoroutineScope> supervisorScopeProvider) {
    this.saveCookingSessionRecipeProvider = saveCookingSessionRecipeProvider;
    this.endCookingSessionProvider = endCookingSessionProvider;
    this.getActiveCookingSessionProvider = getActiveCookingSessionProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.supervisorScopeProvider = supervisorScopeProvider;
  }

  /**
   * Every call reads all five providers in declared order and builds a new view model object.
   * Calling it twice gives two separate view models, even if the providers return shared use
   * cases.
   */
  @Override
  public SaveRecipePromptViewModel get() {
    return newInstance(saveCookingSessionRecipeProvider.get(), endCookingSessionProvider.get(), getActiveCookingSessionProvider.get(), sendAnalyticsEventProvider.get(), supervisorScopeProvider.get());
  }

  public static SaveRecipePromptViewModel_Factory create(
      Provider<SaveCookingSessionRecipeUseCase> saveCookingSessionRecipeProvider,
      Provider<EndCookingSessionUseCase> endCookingSessionProvider,
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<CoroutineScope> supervisorScopeProvider) {
    return new SaveRecipePromptViewModel_Factory(saveCookingSessionRecipeProvider, endCookingSessionProvider, getActiveCookingSessionProvider, sendAnalyticsEventProvider, supervisorScopeProvider);
  }

  /**
   * Parameter order matches the constructor: save, end, get-active, analytics, then scope. Callers
   * that already hold these objects can use this without wrapping them in providers.
   */
  public static SaveRecipePromptViewModel newInstance(
      SaveCookingSessionRecipeUseCase saveCookingSessionRecipeUseCase,
      EndCookingSessionUseCase endCookingSessionUseCase,
      GetActiveCookingSessionUseCase getActiveCookingSessionUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEvent, CoroutineScope supervisorScope) {
    return new SaveRecipePromptViewModel(saveCookingSessionRecipeUseCase, endCookingSessionUseCase, getActiveCookingSessionUseCase, sendAnalyticsEvent, supervisorScope);
  }
}
