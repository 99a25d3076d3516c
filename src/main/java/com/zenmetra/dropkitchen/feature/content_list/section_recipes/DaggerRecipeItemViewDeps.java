/*
 * Gathers what a recipe list item needs: a favourites use case, user, feature flag and recipe
 * browser repositories, analytics and a router. All of these come from the BaseSubComponent
 * captured by the nested Factory. Most getters pass the subcomponent's object through after a null
 * check; getRecipeRouter instead wraps the subcomponent's RecipeManager in a new router. No result
 * is cached, so every call goes back to the subcomponent.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes;

import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.data.repository.feature_flags.FeatureFlagsRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.content_list.router.RecipeRouter;

import dagger.internal.Preconditions;

public final class DaggerRecipeItemViewDeps implements RecipeItemViewDeps {
  private final BaseSubComponent baseSubComponent;

  private DaggerRecipeItemViewDeps(BaseSubComponent baseSubComponent) {
    this.baseSubComponent = baseSubComponent;
  }

  public static RecipeItemViewDeps.Factory factory() {
    return new Factory();
  }

  @Override
  public FavoriteRecipeUseCase getFavoriteRecipeUseCase() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getFavoriteRecipeUseCase());
  }

  @Override
  public UserRepository getUserRepository() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository());
  }

  @Override
  public DropAnalytics getAnalytics() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  @Override
  public RecipeRouter getRecipeRouter() {
    // Builds a new RecipeRouter on every call, so two calls give two distinct routers around
    // whatever RecipeManager the subcomponent returns. A null manager throws before any router is
    // constructed.
    return new RecipeRouter(Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeManager()));
  }

  @Override
  public FeatureFlagsRepository getFeatureFlagsRepository() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository());
  }

  @Override
  public RecipeBrowserRepository getRecipeBrowserRepository() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeBrowserRepository());
  }

  private static final class Factory implements RecipeItemViewDeps.Factory {
    @Override
    public RecipeItemViewDeps create(BaseSubComponent baseSubComponent) {
      // A null subcomponent is refused here, before any getter can run.
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerRecipeItemViewDeps(baseSubComponent);
    }
  }
}
