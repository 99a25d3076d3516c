/*
 * Turns RecipeRoute.Data taken from a provider into a DropUri by delegating to RecipeModule. A
 * null result is rejected instead of returned.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.di;

import com.zenmetra.dropkitchen.base.data.model.DropUri;
import com.zenmetra.dropkitchen.base.route.RecipeRoute;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecipeModule_ProvideRecipeUri$feature_recipe_details_calvinReleaseFactory implements Factory<DropUri> {
  private final Provider<RecipeRoute.Data> dataProvider;

  public RecipeModule_ProvideRecipeUri$feature_recipe_details_calvinReleaseFactory(
      Provider<RecipeRoute.Data> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DropUri get() {
    // The route data is fetched anew on each call and never kept, so each get() reflects what the
    // provider returns at that moment.
    return provideRecipeUri$feature_recipe_details_calvinRelease(dataProvider.get());
  }

  public static RecipeModule_ProvideRecipeUri$feature_recipe_details_calvinReleaseFactory create(
      Provider<RecipeRoute.Data> dataProvider) {
    return new RecipeModule_ProvideRecipeUri$feature_recipe_details_calvinReleaseFactory(dataProvider);
  }

  public static DropUri provideRecipeUri$feature_recipe_details_calvinRelease(
      RecipeRoute.Data data) {
    // A null DropUri from the module method raises a NullPointerException here instead of reaching
    // an injection site.
    return Preconditions.checkNotNullFromProvides(RecipeModule.provideRecipeUri$feature_recipe_details_calvinRelease(data));
  }
}
