/*
 * Builds ScaleLocalWiFiClient objects from the Application and a RecipeDetailsRepository. get asks
 * both providers on every call and passes the results to newInstance, which calls the constructor,
 * while create only stores the two providers.
 */
package com.zenmetra.dropkitchen.component.scale.background.wifi;

import android.app.Application;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleLocalWiFiClient_Factory implements Factory<ScaleLocalWiFiClient> {
  /**
   * Holds the Application provider, whose value is passed on to the client under the parameter
   * name context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider;

  public ScaleLocalWiFiClient_Factory(Provider<Application> contextProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.recipeDetailsRepositoryProvider = recipeDetailsRepositoryProvider;
  }

  @Override
  public ScaleLocalWiFiClient get() {
    // The Application is resolved before the repository, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), recipeDetailsRepositoryProvider.get());
  }

  public static ScaleLocalWiFiClient_Factory create(Provider<Application> contextProvider,
      Provider<RecipeDetailsRepository> recipeDetailsRepositoryProvider) {
    return new ScaleLocalWiFiClient_Factory(contextProvider, recipeDetailsRepositoryProvider);
  }

  public static ScaleLocalWiFiClient newInstance(Application context,
      RecipeDetailsRepository recipeDetailsRepository) {
    return new ScaleLocalWiFiClient(context, recipeDetailsRepository);
  }
}
