/*
 * Builds SearchRecipeByTermPaginationUseCase instances for injection, taking a SearchRepository
 * from the held provider each time one is requested.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain;

import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository;

import javax.inject.Provider;

public final class SearchRecipeByTermPaginationUseCase_Factory implements Provider<SearchRecipeByTermPaginationUseCase> {
  private final Provider<SearchRepository> recipeSearchRepositoryProvider;

  public SearchRecipeByTermPaginationUseCase_Factory(
      Provider<SearchRepository> recipeSearchRepositoryProvider) {
    this.recipeSearchRepositoryProvider = recipeSearchRepositoryProvider;
  }

  @Override
  public SearchRecipeByTermPaginationUseCase get() {
    // Nothing is cached here, so every get() yields a new use case. Whether the repository is
    // shared between them depends on the provider passed to create or to the constructor.
    return newInstance(recipeSearchRepositoryProvider.get());
  }

  public static SearchRecipeByTermPaginationUseCase_Factory create(
      Provider<SearchRepository> recipeSearchRepositoryProvider) {
    return new SearchRecipeByTermPaginationUseCase_Factory(recipeSearchRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have a repository.
   */
  public static SearchRecipeByTermPaginationUseCase newInstance(
      SearchRepository recipeSearchRepository) {
    return new SearchRecipeByTermPaginationUseCase(recipeSearchRepository);
  }
}
