/*
 * Builds IncreaseSavedRecipesCountUseCase for dependency injection from a
 * SavedRecipesFeedbackRepository provider. SaveToCollectionUseCase_Factory in this package takes a
 * provider of this use case, so a save use case is built on top of it. Each get() resolves the
 * repository and constructs a new instance.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IncreaseSavedRecipesCountUseCase_Factory implements Provider<IncreaseSavedRecipesCountUseCase> {
  private final Provider<SavedRecipesFeedbackRepository> repositoryProvider;

  public IncreaseSavedRecipesCountUseCase_Factory(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncreaseSavedRecipesCountUseCase get() {
    // Resolving the repository per call keeps the provider's scope in charge of sharing.
    return newInstance(repositoryProvider.get());
  }

  public static IncreaseSavedRecipesCountUseCase_Factory create(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    return new IncreaseSavedRecipesCountUseCase_Factory(repositoryProvider);
  }

  public static IncreaseSavedRecipesCountUseCase newInstance(
      SavedRecipesFeedbackRepository repository) {
    return new IncreaseSavedRecipesCountUseCase(repository);
  }
}
