/*
 * Sets the presenter field of a RecipesListActivity from a provider. injectMembers takes one
 * RecipesListPresenter per call and assigns it through injectPresenter, which needs the field to
 * be accessible from this package.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.ui.screen;

import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipesListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesListActivity_MembersInjector implements MembersInjector<RecipesListActivity> {
  private final Provider<RecipesListPresenter> presenterProvider;

  public RecipesListActivity_MembersInjector(Provider<RecipesListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipesListActivity> create(
      Provider<RecipesListPresenter> presenterProvider) {
    return new RecipesListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecipesListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static entry point for placing a presenter directly; any presenter already set is replaced.
   */
  public static void injectPresenter(RecipesListActivity instance,
      RecipesListPresenter presenter) {
    instance.presenter = presenter;
  }
}
