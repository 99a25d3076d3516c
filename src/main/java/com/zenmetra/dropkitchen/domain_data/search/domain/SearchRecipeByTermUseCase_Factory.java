/*
 * Creates SearchRecipeByTermUseCase objects on demand through the javax.inject Provider contract,
 * with the SearchRepository supplied by another provider.
 */
package com.zenmetra.dropkitchen.domain_data.search.domain;

import com.zenmetra.dropkitchen.domain_data.search.data.SearchRepository;

import javax.inject.Provider;

public final class SearchRecipeByTermUseCase_Factory implements Provider<SearchRecipeByTermUseCase> {
  private final Provider<SearchRepository> recipeSearchRepositoryProvider;

  public SearchRecipeByTermUseCase_Factory(
      Provider<SearchRepository> recipeSearchRepositoryProvider) {
    this.recipeSearchRepositoryProvider = recipeSearchRepositoryProvider;
  }

  @Override
  public SearchRecipeByTermUseCase get() {
    // The repository is resolved at call time, not when the factory is built, so the wrapped
    // provider is not consulted until a use case is needed.
    return newInstance(recipeSearchRepositoryProvider.get());
  }

  public static SearchRecipeByTermUseCase_Factory create(
      Provider<SearchRepository> recipeSearchRepositoryProvider) {
    return new SearchRecipeByTermUseCase_Factory(recipeSearchRepositoryProvider);
  }

  public static SearchRecipeByTermUseCase newInstance(SearchRepository recipeSearchRepository) {
    return new SearchRecipeByTermUseCase(recipeSearchRepository);
  }
}
