/*
 * Builds SaveCookingSessionRecipeUseCase objects from three providers: a save-to-collection use
 * case, an analytics-event use case and a recipe-by-id lookup. create() wraps the providers in a
 * factory, and get() draws one value from each so that newInstance() can hand them to the
 * constructor in that same order.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt.domain;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.collection.domain.SaveToCollectionUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;

import javax.inject.Provider;

public final class SaveCookingSessionRecipeUseCase_Factory implements Provider<SaveCookingSessionRecipeUseCase> {
  /**
   * Feeds the constructor's first argument, a SaveToCollectionUseCase, despite the shorter field
   * name.
   */
  private final Provider<SaveToCollectionUseCase> saveRecipeProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  public SaveCookingSessionRecipeUseCase_Factory(
      Provider<SaveToCollectionUseCase> saveRecipeProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    this.saveRecipeProvider = saveRecipeProvider;
    this.sendAnalyticsEventProvider = sendAnalyticsEventProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
  }

  /**
   * Nothing is cached here. Each call queries all three providers again and constructs a fresh use
   * case, so state held inside one instance is not seen by another.
   */
  @Override
  public SaveCookingSessionRecipeUseCase get() {
    return newInstance(saveRecipeProvider.get(), sendAnalyticsEventProvider.get(), getRecipeByIdUseCaseProvider.get());
  }

  public static SaveCookingSessionRecipeUseCase_Factory create(
      Provider<SaveToCollectionUseCase> saveRecipeProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider) {
    return new SaveCookingSessionRecipeUseCase_Factory(saveRecipeProvider, sendAnalyticsEventProvider, getRecipeByIdUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three objects build one directly; argument order is save,
   * analytics, then lookup.
   */
  public static SaveCookingSessionRecipeUseCase newInstance(
      SaveToCollectionUseCase saveRecipeUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetRecipeByIdUseCase getRecipeByIdUseCase) {
    return new SaveCookingSessionRecipeUseCase(saveRecipeUseCase, sendAnalyticsEventUseCase, getRecipeByIdUseCase);
  }
}
