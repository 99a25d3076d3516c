/*
 * Supplies MakePresenter instances that combine a MakeUseCase with a CookingAssistantUseCase.
 * Every get() resolves both providers and builds a new presenter through newInstance, so two calls
 * give two presenters unless the caller keeps the first. create and the constructor both just
 * store the providers.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.presenter;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.CookingAssistantUseCase;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.MakeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakePresenter_Factory implements Factory<MakePresenter> {
  private final Provider<MakeUseCase> useCaseProvider;

  private final Provider<CookingAssistantUseCase> cookingAssistantUseCaseProvider;

  public MakePresenter_Factory(Provider<MakeUseCase> useCaseProvider,
      Provider<CookingAssistantUseCase> cookingAssistantUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.cookingAssistantUseCaseProvider = cookingAssistantUseCaseProvider;
  }

  @Override
  public MakePresenter get() {
    // Resolves the make use case before the cooking-assistant use case, matching MakePresenter's
    // parameter order.
    return newInstance(useCaseProvider.get(), cookingAssistantUseCaseProvider.get());
  }

  public static MakePresenter_Factory create(Provider<MakeUseCase> useCaseProvider,
      Provider<CookingAssistantUseCase> cookingAssistantUseCaseProvider) {
    return new MakePresenter_Factory(useCaseProvider, cookingAssistantUseCaseProvider);
  }

  public static MakePresenter newInstance(MakeUseCase useCase,
      CookingAssistantUseCase cookingAssistantUseCase) {
    return new MakePresenter(useCase, cookingAssistantUseCase);
  }
}
