/*
 * Builds IsCookingSessionRecipeSavedUseCase objects from two providers, one for the
 * active-cooking-session use case and one for a GetSavedIdStateUseCase. get() pulls a value from
 * each and passes them through newInstance() to the constructor, while create() only wraps the
 * providers.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.domain;

import com.zenmetra.dropkitchen.domain_data.collection.domain.GetSavedIdStateUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionUseCase;

import javax.inject.Provider;

public final class IsCookingSessionRecipeSavedUseCase_Factory implements Provider<IsCookingSessionRecipeSavedUseCase> {
  private final Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionProvider;

  /**
   * Holds the GetSavedIdStateUseCase provider, whose value becomes the constructor's second
   * argument.
   */
  private final Provider<GetSavedIdStateUseCase> isRecipeSavedProvider;

  public IsCookingSessionRecipeSavedUseCase_Factory(
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionProvider,
      Provider<GetSavedIdStateUseCase> isRecipeSavedProvider) {
    this.getActiveCookingSessionProvider = getActiveCookingSessionProvider;
    this.isRecipeSavedProvider = isRecipeSavedProvider;
  }

  /**
   * On each call the providers are read with the session provider first and the saved-state
   * provider second, and the result is always a new use case object.
   */
  @Override
  public IsCookingSessionRecipeSavedUseCase get() {
    return newInstance(getActiveCookingSessionProvider.get(), isRecipeSavedProvider.get());
  }

  public static IsCookingSessionRecipeSavedUseCase_Factory create(
      Provider<GetActiveCookingSessionUseCase> getActiveCookingSessionProvider,
      Provider<GetSavedIdStateUseCase> isRecipeSavedProvider) {
    return new IsCookingSessionRecipeSavedUseCase_Factory(getActiveCookingSessionProvider, isRecipeSavedProvider);
  }

  public static IsCookingSessionRecipeSavedUseCase newInstance(
      GetActiveCookingSessionUseCase getActiveCookingSessionUseCase,
      GetSavedIdStateUseCase isRecipeSavedUseCase) {
    return new IsCookingSessionRecipeSavedUseCase(getActiveCookingSessionUseCase, isRecipeSavedUseCase);
  }
}
