/*
 * Supplies CollectDeviceBarItemViewEntityOrderedUseCase objects through the javax.inject Provider
 * interface. Each one is built from a single CollectDeviceBarItemViewEntityUseCase, which is taken
 * from the held provider at the moment get() runs rather than when the factory is built.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain;

import javax.inject.Provider;

public final class CollectDeviceBarItemViewEntityOrderedUseCase_Factory implements Provider<CollectDeviceBarItemViewEntityOrderedUseCase> {
  /**
   * This provider is queried once on every get() call and is never read in the constructor.
   */
  private final Provider<CollectDeviceBarItemViewEntityUseCase> collectDeviceBarItemViewEntityUseCaseProvider;

  public CollectDeviceBarItemViewEntityOrderedUseCase_Factory(
      Provider<CollectDeviceBarItemViewEntityUseCase> collectDeviceBarItemViewEntityUseCaseProvider) {
    this.collectDeviceBarItemViewEntityUseCaseProvider = collectDeviceBarItemViewEntityUseCaseProvider;
  }

  @Override
  public CollectDeviceBarItemViewEntityOrderedUseCase get() {
    return newInstance(collectDeviceBarItemViewEntityUseCaseProvider.get());
  }

  public static CollectDeviceBarItemViewEntityOrderedUseCase_Factory create(
      Provider<CollectDeviceBarItemViewEntityUseCase> collectDeviceBarItemViewEntityUseCaseProvider) {
    return new CollectDeviceBarItemViewEntityOrderedUseCase_Factory(collectDeviceBarItemViewEntityUseCaseProvider);
  }

  /**
   * A plain constructor call that involves no provider, for callers that already hold the
   * dependency.
   */
  public static CollectDeviceBarItemViewEntityOrderedUseCase newInstance(
      CollectDeviceBarItemViewEntityUseCase collectDeviceBarItemViewEntityUseCase) {
    return new CollectDeviceBarItemViewEntityOrderedUseCase(collectDeviceBarItemViewEntityUseCase);
  }
}
