/*
 * Builds a RecipesListPresenter from the no-internet bus. get() fetches the bus from its provider
 * and passes it to RecipesListModule.providePresenter. Each get() yields a new presenter, and
 * DaggerRecipesListComponent wraps this factory so that one presenter is reused.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecipesListModule_ProvidePresenterFactory implements Factory<RecipesListPresenter> {
  private final Provider<Subject<NoInternetEvent>> noInternetBusProvider;

  public RecipesListModule_ProvidePresenterFactory(
      Provider<Subject<NoInternetEvent>> noInternetBusProvider) {
    this.noInternetBusProvider = noInternetBusProvider;
  }

  @Override
  public RecipesListPresenter get() {
    return providePresenter(noInternetBusProvider.get());
  }

  public static RecipesListModule_ProvidePresenterFactory create(
      Provider<Subject<NoInternetEvent>> noInternetBusProvider) {
    return new RecipesListModule_ProvidePresenterFactory(noInternetBusProvider);
  }

  public static RecipesListPresenter providePresenter(Subject<NoInternetEvent> noInternetBus) {
    // A null result from the module method becomes a NullPointerException here, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(RecipesListModule.providePresenter(noInternetBus));
  }
}
