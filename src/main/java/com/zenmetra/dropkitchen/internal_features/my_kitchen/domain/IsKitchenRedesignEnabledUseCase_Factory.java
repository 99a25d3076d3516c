/*
 * Supplies IsKitchenRedesignEnabledUseCase objects backed by a feature-check use case from the
 * remote-config package, which is resolved through a provider on every get call.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase;

import javax.inject.Provider;

public final class IsKitchenRedesignEnabledUseCase_Factory implements Provider<IsKitchenRedesignEnabledUseCase> {
  private final Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider;

  public IsKitchenRedesignEnabledUseCase_Factory(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    this.isFeatureEnabledUseCaseProvider = isFeatureEnabledUseCaseProvider;
  }

  @Override
  public IsKitchenRedesignEnabledUseCase get() {
    // A new use case wraps whatever the provider returns, so each get yields a distinct object.
    return newInstance(isFeatureEnabledUseCaseProvider.get());
  }

  public static IsKitchenRedesignEnabledUseCase_Factory create(
      Provider<IsFeatureEnabledUseCase> isFeatureEnabledUseCaseProvider) {
    // Stores the provider without calling it, so the feature-check use case is only requested once
    // get runs.
    return new IsKitchenRedesignEnabledUseCase_Factory(isFeatureEnabledUseCaseProvider);
  }

  public static IsKitchenRedesignEnabledUseCase newInstance(
      IsFeatureEnabledUseCase isFeatureEnabledUseCase) {
    return new IsKitchenRedesignEnabledUseCase(isFeatureEnabledUseCase);
  }
}
