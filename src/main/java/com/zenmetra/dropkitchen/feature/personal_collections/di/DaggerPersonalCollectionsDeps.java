/*
 * Adapts a BaseSubComponent to the PersonalCollectionsDeps interface by passing each dependency
 * request on to the matching getter of the wrapped subcomponent. Callers get an instance only
 * through factory().create(...), which rejects a null subcomponent before construction. Every
 * accessor wraps the subcomponent's result in Preconditions.checkNotNullFromComponent, so a null
 * value fails at the request instead of travelling further. getPersonalCollectionsUseCase
 * assembles a new use case from three subcomponent objects, while every other accessor returns the
 * subcomponent's object as is.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.di;

import androidx.test.espresso.idling.CountingIdlingResource;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.PersonalCollectionsRepository;
import com.zenmetra.dropkitchen.base.data.repository.RecipeBrowserRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.recipe.FavoriteRecipeUseCase;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.personal_collections.usecase.PersonalCollectionsUseCase;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DaggerPersonalCollectionsDeps implements PersonalCollectionsDeps {
  /**
   * The wrapped subcomponent is set once in the constructor and is the sole source of every value
   * the accessors return.
   */
  private final BaseSubComponent baseSubComponent;

  /**
   * The constructor is private, so instances come only from Factory.create, which has already
   * null-checked the argument.
   */
  private DaggerPersonalCollectionsDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static PersonalCollectionsDeps.Factory factory() {
    return new Factory();
  }

  @Override
  public PersonalCollectionsUseCase getPersonalCollectionsUseCase() {
    // Nothing is cached here, so each call builds a separate PersonalCollectionsUseCase, and two
    // calls give two instances. Each of its three arguments is null-checked before construction.
    return new PersonalCollectionsUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getPersonalCollectionsRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeBrowserRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getDataInvalidator()));
  }

  @Override
  public FavoriteRecipeUseCase getFavoriteRecipeUseCase() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getFavoriteRecipeUseCase());
  }

  @Override
  public DropScreenRouter getDropScreenRouter() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
  }

  @Override
  public UserRepository getUserRepository() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository());
  }

  @Override
  public NetworkRequestErrorBuilder getErrorBuilder() {
    // The interface method getErrorBuilder maps to the subcomponent's
    // getNetworkRequestErrorBuilder. The two names differ, so renaming either side needs this line
    // updated too.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder());
  }

  @Override
  public DropAnalytics getDropAnalytics() {
    // getDropAnalytics is served by the subcomponent's getAnalytics.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  @Override
  public CoroutineDispatcher getDefaultDispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDefaultDispatcher());
  }

  @Override
  public MainCoroutineDispatcher getMainDispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getMainDispatcher());
  }

  @Override
  public CoroutineDispatcher getIoDispatcher() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getIoDispatcher());
  }

  @Override
  public CountingIdlingResource getIdlingRes() {
    // getIdlingRes is served by the subcomponent's getGlobalIdlingResource, so this feature shares
    // that one counter.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getGlobalIdlingResource());
  }

  private static final class Factory implements PersonalCollectionsDeps.Factory {
    @Override
    public PersonalCollectionsDeps create(BaseSubComponent baseSubComponentParam) {
      // Checking here makes a null subcomponent fail at creation. Without the check, it would fail
      // only later, on the first accessor call.
      Preconditions.checkNotNull(baseSubComponentParam);
      return new DaggerPersonalCollectionsDeps(baseSubComponentParam);
    }
  }
}
