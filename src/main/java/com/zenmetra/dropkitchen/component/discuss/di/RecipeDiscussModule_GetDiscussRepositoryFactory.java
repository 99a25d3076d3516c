/*
 * Dagger factory that hands out the discuss repository by calling the module's static provider
 * method on each get. create always returns one shared factory instance, held in a nested class so
 * it is built only when create is first called. A null result from the module is rejected with an
 * exception rather than passed on.
 */
package com.zenmetra.dropkitchen.component.discuss.di;

import com.zenmetra.dropkitchen.base.data.repository.DiscussRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RecipeDiscussModule_GetDiscussRepositoryFactory implements Factory<DiscussRepository> {
  @Override
  public DiscussRepository get() {
    return getDiscussRepository();
  }

  public static RecipeDiscussModule_GetDiscussRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscussRepository getDiscussRepository() {
    return Preconditions.checkNotNullFromProvides(RecipeDiscussModule.getDiscussRepository());
  }

  private static final class InstanceHolder {
    private static final RecipeDiscussModule_GetDiscussRepositoryFactory INSTANCE = new RecipeDiscussModule_GetDiscussRepositoryFactory();
  }
}
