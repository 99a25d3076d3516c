/*
 * Builds RemoveFromCollectionUseCase for dependency injection from a CollectionRepository
 * provider. The change-state and retry factories in this package each take a provider of this use
 * case. Each get() resolves the repository and returns a new instance.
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
public final class RemoveFromCollectionUseCase_Factory implements Provider<RemoveFromCollectionUseCase> {
  private final Provider<CollectionRepository> repositoryProvider;

  public RemoveFromCollectionUseCase_Factory(Provider<CollectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveFromCollectionUseCase get() {
    // Each call constructs a new use case via newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveFromCollectionUseCase_Factory create(
      Provider<CollectionRepository> repositoryProvider) {
    return new RemoveFromCollectionUseCase_Factory(repositoryProvider);
  }

  public static RemoveFromCollectionUseCase newInstance(CollectionRepository repository) {
    return new RemoveFromCollectionUseCase(repository);
  }
}
