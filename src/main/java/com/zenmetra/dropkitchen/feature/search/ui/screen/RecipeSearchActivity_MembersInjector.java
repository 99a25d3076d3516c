/*
 * Sets the presenter field on a RecipeSearchActivity that already exists. It is used where the
 * object is created elsewhere and cannot take its dependencies through a constructor.
 * injectMembers asks the provider for one presenter and writes it through injectPresenter,
 * replacing any value the field held before.
 */
package com.zenmetra.dropkitchen.feature.search.ui.screen;

import com.zenmetra.dropkitchen.feature.search.presenter.RecipeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchActivity_MembersInjector implements MembersInjector<RecipeSearchActivity> {
  private final Provider<RecipeSearchPresenter> presenterProvider;

  public RecipeSearchActivity_MembersInjector(
      Provider<RecipeSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeSearchActivity> create(
      Provider<RecipeSearchPresenter> presenterProvider) {
    return new RecipeSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchActivity instance) {
    // The provider is asked on every injectMembers call, so injecting the same activity twice can
    // give it a different presenter the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly. This works only because the activity's presenter field is not
   * private and this class is in the same package.
   */
  public static void injectPresenter(RecipeSearchActivity instance,
      RecipeSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
