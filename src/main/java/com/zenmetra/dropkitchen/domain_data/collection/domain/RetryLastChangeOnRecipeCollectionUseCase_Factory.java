/*
 * Assembles RetryLastChangeOnRecipeCollectionUseCase for dependency injection from three
 * providers: CollectionRepository, SaveToCollectionUseCase and RemoveFromCollectionUseCase. The
 * factory only stores them until get() runs. The save and remove use cases come from their own
 * factories, which also draw on a CollectionRepository provider, so how many repository objects
 * the retry use case ends up touching depends on provider scoping.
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
public final class RetryLastChangeOnRecipeCollectionUseCase_Factory implements Provider<RetryLastChangeOnRecipeCollectionUseCase> {
  // Supplies the repository that this use case receives directly, besides any repository held
  // inside the save and remove use cases.
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  private final Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider;

  private final Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider;

  public RetryLastChangeOnRecipeCollectionUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.saveToCollectionUseCaseProvider = saveToCollectionUseCaseProvider;
    this.removeFromCollectionUseCaseProvider = removeFromCollectionUseCaseProvider;
  }

  @Override
  public RetryLastChangeOnRecipeCollectionUseCase get() {
    // Arguments resolve left to right, repository first, then save, then remove. That order
    // matters only if a provider has side effects on creation. Each call builds a new use case.
    return newInstance(collectionRepositoryProvider.get(), saveToCollectionUseCaseProvider.get(), removeFromCollectionUseCaseProvider.get());
  }

  public static RetryLastChangeOnRecipeCollectionUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider,
      Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    return new RetryLastChangeOnRecipeCollectionUseCase_Factory(collectionRepositoryProvider, saveToCollectionUseCaseProvider, removeFromCollectionUseCaseProvider);
  }

  // The parameter order must match the constructor's: repository, save use case, remove use case.
  public static RetryLastChangeOnRecipeCollectionUseCase newInstance(
      CollectionRepository collectionRepository, SaveToCollectionUseCase saveToCollectionUseCase,
      RemoveFromCollectionUseCase removeFromCollectionUseCase) {
    return new RetryLastChangeOnRecipeCollectionUseCase(collectionRepository, saveToCollectionUseCase, removeFromCollectionUseCase);
  }
}
