/*
 * Supplies ObserveRecipeCollectionEventsUseCase for dependency injection, wrapping a
 * CollectionRepository provider. The factory stores only that provider. Each get() resolves a
 * repository and constructs a new use case through newInstance, so the factory itself caches
 * nothing.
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
public final class ObserveRecipeCollectionEventsUseCase_Factory implements Provider<ObserveRecipeCollectionEventsUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public ObserveRecipeCollectionEventsUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public ObserveRecipeCollectionEventsUseCase get() {
    // Several factories in this package draw on a CollectionRepository provider. Whether they see
    // one repository object depends on that provider's scope, not on this class.
    return newInstance(collectionRepositoryProvider.get());
  }

  public static ObserveRecipeCollectionEventsUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new ObserveRecipeCollectionEventsUseCase_Factory(collectionRepositoryProvider);
  }

  public static ObserveRecipeCollectionEventsUseCase newInstance(
      CollectionRepository collectionRepository) {
    return new ObserveRecipeCollectionEventsUseCase(collectionRepository);
  }
}
