/*
 * Builds SaveToCollectionUseCase for dependency injection from a CollectionRepository provider and
 * an IncreaseSavedRecipesCountUseCase provider. Both are kept until get() runs. Then each is
 * resolved in that order and passed to newInstance, which constructs a new save use case.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import com.zenmetra.dropkitchen.domain_data.collection.data.CollectionRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveToCollectionUseCase_Factory implements Provider<SaveToCollectionUseCase> {
  private final Provider<CollectionRepository> repositoryProvider;

  private final Provider<IncreaseSavedRecipesCountUseCase> increaseSavedRecipesCountProvider;

  public SaveToCollectionUseCase_Factory(Provider<CollectionRepository> repositoryProvider,
      Provider<IncreaseSavedRecipesCountUseCase> increaseSavedRecipesCountProvider) {
    this.repositoryProvider = repositoryProvider;
    this.increaseSavedRecipesCountProvider = increaseSavedRecipesCountProvider;
  }

  @Override
  public SaveToCollectionUseCase get() {
    // Resolving IncreaseSavedRecipesCountUseCase here also resolves its
    // SavedRecipesFeedbackRepository, through whatever provider was wired into that use case's
    // factory.
    return newInstance(repositoryProvider.get(), increaseSavedRecipesCountProvider.get());
  }

  public static SaveToCollectionUseCase_Factory create(
      Provider<CollectionRepository> repositoryProvider,
      Provider<IncreaseSavedRecipesCountUseCase> increaseSavedRecipesCountProvider) {
    return new SaveToCollectionUseCase_Factory(repositoryProvider, increaseSavedRecipesCountProvider);
  }

  // The direct path for callers that already hold both dependencies.
  public static SaveToCollectionUseCase newInstance(CollectionRepository repository,
      IncreaseSavedRecipesCountUseCase increaseSavedRecipesCountUseCase) {
    return new SaveToCollectionUseCase(repository, increaseSavedRecipesCountUseCase);
  }
}
