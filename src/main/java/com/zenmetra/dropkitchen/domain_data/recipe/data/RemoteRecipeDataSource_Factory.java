/*
 * Supplies RemoteRecipeDataSource instances, each wrapping a RecipeApi. The RecipeApi comes from
 * an injected provider at get() time, or is passed straight to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data;

import com.zenmetra.dropkitchen.domain_data.recipe.data.network.RecipeApi;

import javax.inject.Provider;

public final class RemoteRecipeDataSource_Factory implements Provider {
  private final Provider<RecipeApi> recipeApiProvider;

  public RemoteRecipeDataSource_Factory(Provider<RecipeApi> recipeApiProvider) {
    this.recipeApiProvider = recipeApiProvider;
  }

  @Override
  public RemoteRecipeDataSource get() {
    // RecipeApi is requested again on every call. Whether data sources share one API object
    // depends on how the provider is scoped.
    return newInstance(recipeApiProvider.get());
  }

  public static RemoteRecipeDataSource_Factory create(Provider<RecipeApi> recipeApiProvider) {
    return new RemoteRecipeDataSource_Factory(recipeApiProvider);
  }

  public static RemoteRecipeDataSource newInstance(RecipeApi recipeApi) {
    return new RemoteRecipeDataSource(recipeApi);
  }
}
