/*
 * Provides GetSavedRecipesUseCase for dependency injection, built on a CollectionRepository
 * provider captured at construction. Each get() asks that provider for a repository and returns a
 * freshly constructed use case via newInstance.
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
public final class GetSavedRecipesUseCase_Factory implements Provider<GetSavedRecipesUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetSavedRecipesUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetSavedRecipesUseCase get() {
    // The repository lookup is deferred to this call, so building the factory does not yet require
    // a repository.
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetSavedRecipesUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetSavedRecipesUseCase_Factory(collectionRepositoryProvider);
  }

  public static GetSavedRecipesUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetSavedRecipesUseCase(collectionRepository);
  }
}
