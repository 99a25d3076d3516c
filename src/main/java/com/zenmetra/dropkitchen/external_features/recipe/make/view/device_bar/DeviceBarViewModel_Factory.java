/*
 * Builds DeviceBarViewModel instances for Dagger. The factory holds a Provider of the ordered
 * device-bar use case, and on each get it pulls a use case from that provider and passes it to the
 * view model constructor. create wraps a provider in a new factory. newInstance lets a caller that
 * already holds a use case skip the provider.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar;

import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CollectDeviceBarItemViewEntityOrderedUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeviceBarViewModel_Factory implements Provider {
  // Queried on every get. Whether several view models share one use case therefore depends on how
  // this provider is scoped, not on this class.
  private final Provider<CollectDeviceBarItemViewEntityOrderedUseCase> collectDeviceBarItemViewEntityOrderedUseCaseProvider;

  public DeviceBarViewModel_Factory(
      Provider<CollectDeviceBarItemViewEntityOrderedUseCase> collectDeviceBarItemViewEntityOrderedUseCaseProvider) {
    this.collectDeviceBarItemViewEntityOrderedUseCaseProvider = collectDeviceBarItemViewEntityOrderedUseCaseProvider;
  }

  @Override
  public DeviceBarViewModel get() {
    return newInstance(collectDeviceBarItemViewEntityOrderedUseCaseProvider.get());
  }

  public static DeviceBarViewModel_Factory create(
      Provider<CollectDeviceBarItemViewEntityOrderedUseCase> collectDeviceBarItemViewEntityOrderedUseCaseProvider) {
    return new DeviceBarViewModel_Factory(collectDeviceBarItemViewEntityOrderedUseCaseProvider);
  }

  public static DeviceBarViewModel newInstance(
      CollectDeviceBarItemViewEntityOrderedUseCase collectDeviceBarItemViewEntityOrderedUseCase) {
    return new DeviceBarViewModel(collectDeviceBarItemViewEntityOrderedUseCase);
  }
}
