/*
 * Creates a SearchResultDisplayUseCase from a FeatureFlagsRepository. get() resolves the
 * repository from its provider and passes it to newInstance, producing a new use case on each
 * call.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.domain;

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SearchResultDisplayUseCase_Factory implements Factory<SearchResultDisplayUseCase> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public SearchResultDisplayUseCase_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public SearchResultDisplayUseCase get() {
    return newInstance(featureFlagsRepositoryProvider.get());
  }

  public static SearchResultDisplayUseCase_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new SearchResultDisplayUseCase_Factory(featureFlagsRepositoryProvider);
  }

  public static SearchResultDisplayUseCase newInstance(
      FeatureFlagsRepository featureFlagsRepository) {
    // No null check is made here; whatever repository the provider returns reaches the constructor
    // unchanged.
    return new SearchResultDisplayUseCase(featureFlagsRepository);
  }
}
