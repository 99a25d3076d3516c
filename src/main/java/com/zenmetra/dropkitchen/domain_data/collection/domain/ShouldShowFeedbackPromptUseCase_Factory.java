/*
 * Provides ShouldShowFeedbackPromptUseCase for dependency injection from a
 * SavedRecipesFeedbackRepository provider. The factory holds only that provider. Each get()
 * resolves a repository and builds a new use case through newInstance.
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
public final class ShouldShowFeedbackPromptUseCase_Factory implements Provider<ShouldShowFeedbackPromptUseCase> {
  private final Provider<SavedRecipesFeedbackRepository> repositoryProvider;

  public ShouldShowFeedbackPromptUseCase_Factory(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowFeedbackPromptUseCase get() {
    // No caching happens here. Repeated get() calls construct separate use cases, which may share
    // a repository if its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowFeedbackPromptUseCase_Factory create(
      Provider<SavedRecipesFeedbackRepository> repositoryProvider) {
    return new ShouldShowFeedbackPromptUseCase_Factory(repositoryProvider);
  }

  public static ShouldShowFeedbackPromptUseCase newInstance(
      SavedRecipesFeedbackRepository repository) {
    return new ShouldShowFeedbackPromptUseCase(repository);
  }
}
