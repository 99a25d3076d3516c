/*
 * Builds ChangeSaveStateToCollectionUseCase for dependency injection from two providers, one for
 * SaveToCollectionUseCase and one for RemoveFromCollectionUseCase. The constructor and create()
 * only store the providers, and nothing is built until get() runs. Each get() asks both providers
 * for a value and passes them to newInstance, which calls the constructor, so every call yields a
 * fresh use case.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeSaveStateToCollectionUseCase_Factory implements Provider<ChangeSaveStateToCollectionUseCase> {
  private final Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider;

  private final Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider;

  public ChangeSaveStateToCollectionUseCase_Factory(
      Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    this.saveToCollectionUseCaseProvider = saveToCollectionUseCaseProvider;
    this.removeFromCollectionUseCaseProvider = removeFromCollectionUseCaseProvider;
  }

  @Override
  public ChangeSaveStateToCollectionUseCase get() {
    // The save provider is queried before the remove provider. Whether the two dependencies are
    // shared or new on each call depends on how those providers are scoped.
    return newInstance(saveToCollectionUseCaseProvider.get(), removeFromCollectionUseCaseProvider.get());
  }

  public static ChangeSaveStateToCollectionUseCase_Factory create(
      Provider<SaveToCollectionUseCase> saveToCollectionUseCaseProvider,
      Provider<RemoveFromCollectionUseCase> removeFromCollectionUseCaseProvider) {
    return new ChangeSaveStateToCollectionUseCase_Factory(saveToCollectionUseCaseProvider, removeFromCollectionUseCaseProvider);
  }

  // Static path for callers that already hold both dependencies and want to bypass the providers.
  public static ChangeSaveStateToCollectionUseCase newInstance(
      SaveToCollectionUseCase saveToCollectionUseCase,
      RemoveFromCollectionUseCase removeFromCollectionUseCase) {
    return new ChangeSaveStateToCollectionUseCase(saveToCollectionUseCase, removeFromCollectionUseCase);
  }
}
