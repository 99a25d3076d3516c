/*
 * Supplies GetSavedIdStateUseCase for dependency injection, backed by a provider of
 * CollectionRepository. The provider is stored when the factory is made. Each get() resolves the
 * repository and constructs a new use case via newInstance.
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
public final class GetSavedIdStateUseCase_Factory implements Provider<GetSavedIdStateUseCase> {
  private final Provider<CollectionRepository> collectionRepositoryProvider;

  public GetSavedIdStateUseCase_Factory(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    this.collectionRepositoryProvider = collectionRepositoryProvider;
  }

  @Override
  public GetSavedIdStateUseCase get() {
    // newInstance is also callable directly with a repository already in hand, which skips the
    // provider lookup.
    return newInstance(collectionRepositoryProvider.get());
  }

  public static GetSavedIdStateUseCase_Factory create(
      Provider<CollectionRepository> collectionRepositoryProvider) {
    return new GetSavedIdStateUseCase_Factory(collectionRepositoryProvider);
  }

  public static GetSavedIdStateUseCase newInstance(CollectionRepository collectionRepository) {
    return new GetSavedIdStateUseCase(collectionRepository);
  }
}
