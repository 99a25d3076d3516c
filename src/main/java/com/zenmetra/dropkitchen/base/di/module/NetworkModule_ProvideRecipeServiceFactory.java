/*
 * Derives the RecipeService from a NetworkServices instance by calling
 * NetworkModule.provideRecipeService. The single provider is stored at construction and resolved
 * only when get() runs.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.NetworkServices;
import com.zenmetra.dropkitchen.base.data.network.RecipeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRecipeServiceFactory implements Factory<RecipeService> {
  private final Provider<NetworkServices> networkServicesProvider;

  public NetworkModule_ProvideRecipeServiceFactory(
      Provider<NetworkServices> networkServicesProvider) {
    this.networkServicesProvider = networkServicesProvider;
  }

  @Override
  public RecipeService get() {
    // Each call resolves NetworkServices again and goes back to the module; no RecipeService is
    // kept here.
    return provideRecipeService(networkServicesProvider.get());
  }

  public static NetworkModule_ProvideRecipeServiceFactory create(
      Provider<NetworkServices> networkServicesProvider) {
    return new NetworkModule_ProvideRecipeServiceFactory(networkServicesProvider);
  }

  public static RecipeService provideRecipeService(NetworkServices networkServices) {
    // The static form lets callers pass a NetworkServices they already hold; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRecipeService(networkServices));
  }
}
