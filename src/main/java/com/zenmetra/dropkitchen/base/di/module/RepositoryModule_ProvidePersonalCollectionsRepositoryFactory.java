/*
 * Creates a PersonalCollectionsRepository for Dagger from two network services, UserService and
 * RecipeService. Each get() reads them from their providers and passes them, in that order, to the
 * static RepositoryModule method, which must not return null.
 */
package com.zenmetra.dropkitchen.base.di.module;

import com.zenmetra.dropkitchen.base.data.network.RecipeService;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePersonalCollectionsRepositoryFactory implements Factory<PersonalCollectionsRepository> {
  private final Provider<UserService> userServiceProvider;

  /**
   * Both inputs are providers, so neither service is resolved when the factory is built, only when
   * get() runs.
   */
  private final Provider<RecipeService> recipeServiceProvider;

  public RepositoryModule_ProvidePersonalCollectionsRepositoryFactory(
      Provider<UserService> userServiceProvider, Provider<RecipeService> recipeServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.recipeServiceProvider = recipeServiceProvider;
  }

  @Override
  public PersonalCollectionsRepository get() {
    return providePersonalCollectionsRepository(userServiceProvider.get(), recipeServiceProvider.get());
  }

  public static RepositoryModule_ProvidePersonalCollectionsRepositoryFactory create(
      Provider<UserService> userServiceProvider, Provider<RecipeService> recipeServiceProvider) {
    return new RepositoryModule_ProvidePersonalCollectionsRepositoryFactory(userServiceProvider, recipeServiceProvider);
  }

  public static PersonalCollectionsRepository providePersonalCollectionsRepository(
      UserService userService, RecipeService recipeService) {
    // A null module result throws NullPointerException here, on both the get() path and direct
    // static calls.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.providePersonalCollectionsRepository(userService, recipeService));
  }
}
