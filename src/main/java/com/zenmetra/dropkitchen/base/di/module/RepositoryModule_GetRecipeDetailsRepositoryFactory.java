/*
 * Supplies the RecipeDetailsRepository returned by RepositoryModule.getRecipeDetailsRepository.
 * The factory has no dependencies, so create() always returns the same holder instance, while
 * get() calls the module method afresh each time.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_GetRecipeDetailsRepositoryFactory implements Factory<RecipeDetailsRepository> {
  @Override
  public RecipeDetailsRepository get() {
    return getRecipeDetailsRepository();
  }

  public static RepositoryModule_GetRecipeDetailsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method is rejected here with a NullPointerException.
   */
  public static RecipeDetailsRepository getRecipeDetailsRepository() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.getRecipeDetailsRepository());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_GetRecipeDetailsRepositoryFactory INSTANCE = new RepositoryModule_GetRecipeDetailsRepositoryFactory();
  }
}
