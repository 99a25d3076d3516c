/*
 * Creates ClearSavedRecipesFeedbackInfoUseCase for dependency injection around a provider of
 * SavedRecipesFeedbackRepository. create() and the constructor only keep the provider. Each get()
 * fetches a repository from it and builds a new use case through newInstance.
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
public final class ClearSavedRecipesFeedbackInfoUseCase_Factory implements Provider<ClearSavedRecipesFeedbackInfoUseCase> {
  private final Provider<SavedRecipesFeedbackRepository> repositoryProvider;

  public ClearSavedRecipesFeedbackInfoUseCase_Factory(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearSavedRecipesFeedbackInfoUseCase get() {
    // The repository is fetched here on every call rather than once at construction, so the
    // provider's own scope decides whether it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ClearSavedRecipesFeedbackInfoUseCase_Factory create(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    return new ClearSavedRecipesFeedbackInfoUseCase_Factory(repositoryProvider);
  }

  public static ClearSavedRecipesFeedbackInfoUseCase newInstance(
      SavedRecipesFeedbackRepository repository) {
    return new ClearSavedRecipesFeedbackInfoUseCase(repository);
  }
}
