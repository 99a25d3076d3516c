/*
 * Supplies GetSavedIdsSetUseCase for dependency injection from a stored CollectionRepository
 * provider. Nothing is resolved at construction. Each get() pulls a repository and passes it to
 * newInstance, which builds a new use case every time.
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
public final class GetSavedIdsSetUseCase_Factory implements Provider<GetSavedIdsSetUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetSavedIdsSetUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetSavedIdsSetUseCase get() {
    // The factory caches no result, so two get() calls return two distinct use case objects.
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetSavedIdsSetUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetSavedIdsSetUseCase_Factory(collectionRepositoryProvider);
  }

  public static GetSavedIdsSetUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetSavedIdsSetUseCase(collectionRepository);
  }
}
