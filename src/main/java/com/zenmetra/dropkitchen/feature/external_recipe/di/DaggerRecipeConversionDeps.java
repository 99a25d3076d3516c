/*
 * Exposes the default CoroutineDispatcher and the global CountingIdlingResource of a
 * BaseSubComponent through the RecipeConversionDeps interface. A Factory takes the base component,
 * rejects null, and returns a wrapper whose getters forward each call to it.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.di;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerRecipeConversionDeps implements RecipeConversionDeps {
  private final BaseSubComponent baseSubComponent;

  private DaggerRecipeConversionDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static RecipeConversionDeps.Factory factory() {
    return new Factory();
  }

  @Override
  public CoroutineDispatcher getDefaultDispatcher() {
    // Forwarded on every call and not stored, so a null from the base component throws a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDefaultDispatcher());
  }

  @Override
  public CountingIdlingResource getIdlingRes() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource());
  }

  private static final class Factory implements RecipeConversionDeps.Factory {
    @Override
    public RecipeConversionDeps create(BaseSubComponent combinedBaseComponent) {
      Preconditions.checkNotNull(combinedBaseComponent);
      return new DaggerRecipeConversionDeps(combinedBaseComponent);
    }
  }
}
