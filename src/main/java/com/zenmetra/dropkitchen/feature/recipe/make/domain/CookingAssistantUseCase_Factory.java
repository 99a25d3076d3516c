/*
 * Supplies CookingAssistantUseCase instances by pairing a feature-flags repository provider with a
 * cooking-assistant analytics provider. get() resolves both providers on every call and passes
 * them to newInstance, so nothing is cached at this level. create and the public constructor are
 * two equivalent ways to wrap the same two providers.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain;

import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.feature.recipe.make.domain.cookingassitant.analytics.CookingAssistantAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CookingAssistantUseCase_Factory implements Factory<CookingAssistantUseCase> {
  private final Provider<FeatureFlagsRepository> featureFlagRepositoryProvider;

  private final Provider<CookingAssistantAnalytics> cookingAssistantAnalyticsProvider;

  public CookingAssistantUseCase_Factory(
      Provider<FeatureFlagsRepository> featureFlagRepositoryProvider,
      Provider<CookingAssistantAnalytics> cookingAssistantAnalyticsProvider) {
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.cookingAssistantAnalyticsProvider = cookingAssistantAnalyticsProvider;
  }

  @Override
  public CookingAssistantUseCase get() {
    // Feature flags are resolved before analytics, matching the constructor's parameter order;
    // each call returns a separate use case.
    return newInstance(featureFlagRepositoryProvider.get(), cookingAssistantAnalyticsProvider.get());
  }

  public static CookingAssistantUseCase_Factory create(
      Provider<FeatureFlagsRepository> featureFlagRepositoryProvider,
      Provider<CookingAssistantAnalytics> cookingAssistantAnalyticsProvider) {
    return new CookingAssistantUseCase_Factory(featureFlagRepositoryProvider, cookingAssistantAnalyticsProvider);
  }

  public static CookingAssistantUseCase newInstance(FeatureFlagsRepository featureFlagRepository,
      CookingAssistantAnalytics cookingAssistantAnalytics) {
    return new CookingAssistantUseCase(featureFlagRepository, cookingAssistantAnalytics);
  }
}
