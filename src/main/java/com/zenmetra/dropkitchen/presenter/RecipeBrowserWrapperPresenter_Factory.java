/*
 * Builds RecipeBrowserWrapperPresenter instances for Dagger. It holds a provider for the
 * feature-flag repository, and on each get it fetches a repository and passes it to newInstance,
 * which calls the presenter's constructor.
 */
package com.zenmetra.dropkitchen.presenter;

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipeBrowserWrapperPresenter_Factory implements Factory<RecipeBrowserWrapperPresenter> {
  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public RecipeBrowserWrapperPresenter_Factory(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public RecipeBrowserWrapperPresenter get() {
    // Nothing is cached here, so every get call constructs a fresh presenter, though the
    // repository it receives may be shared if its provider is scoped.
    return newInstance(featureFlagsRepositoryProvider.get());
  }

  public static RecipeBrowserWrapperPresenter_Factory create(
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new RecipeBrowserWrapperPresenter_Factory(featureFlagsRepositoryProvider);
  }

  public static RecipeBrowserWrapperPresenter newInstance(
      FeatureFlagsRepository featureFlagsRepository) {
    return new RecipeBrowserWrapperPresenter(featureFlagsRepository);
  }
}
