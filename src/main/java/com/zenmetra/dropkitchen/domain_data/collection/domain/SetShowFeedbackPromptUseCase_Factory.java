/*
 * Creates SetShowFeedbackPromptUseCase for dependency injection around a
 * SavedRecipesFeedbackRepository provider. The provider is stored at construction. Each get()
 * fetches a repository and returns a new use case from newInstance.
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
public final class SetShowFeedbackPromptUseCase_Factory implements Provider<SetShowFeedbackPromptUseCase> {
  private final Provider<SavedRecipesFeedbackRepository> repositoryProvider;

  public SetShowFeedbackPromptUseCase_Factory(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetShowFeedbackPromptUseCase get() {
    // The same repository provider type also feeds the clear, increase and should-show factories
    // in this package.
    return newInstance(repositoryProvider.get());
  }

  public static SetShowFeedbackPromptUseCase_Factory create(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    return new SetShowFeedbackPromptUseCase_Factory(repositoryProvider);
  }

  public static SetShowFeedbackPromptUseCase newInstance(
      SavedRecipesFeedbackRepository repository) {
    return new SetShowFeedbackPromptUseCase(repository);
  }
}
