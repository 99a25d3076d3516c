/*
 * Builds DefaultRecipeRepository around a RecipeDataSource taken from an injected provider. get()
 * resolves the source and hands it to newInstance.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data;

import javax.inject.Provider;

public final class DefaultRecipeRepository_Factory implements Provider {
  /**
   * Declared as the RecipeDataSource type rather than a concrete class, so the repository receives
   * whatever implementation this provider is bound to.
   */
  private final Provider<RecipeDataSource> remoteRecipeDataSourceProvider;

  public DefaultRecipeRepository_Factory(
      Provider<RecipeDataSource> remoteRecipeDataSourceProvider) {
    this.remoteRecipeDataSourceProvider = remoteRecipeDataSourceProvider;
  }

  @Override
  public DefaultRecipeRepository get() {
    return newInstance(remoteRecipeDataSourceProvider.get());
  }

  public static DefaultRecipeRepository_Factory create(
      Provider<RecipeDataSource> remoteRecipeDataSourceProvider) {
    return new DefaultRecipeRepository_Factory(remoteRecipeDataSourceProvider);
  }

  public static DefaultRecipeRepository newInstance(RecipeDataSource remoteRecipeDataSource) {
    return new DefaultRecipeRepository(remoteRecipeDataSource);
  }
}
