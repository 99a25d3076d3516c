/*
 * Injects a RecipeAboutPresenter into an existing RecipeAboutFragment. injectMembers fetches a
 * presenter from the provider held since construction and assigns it through the static
 * injectPresenter.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.ui.screen;

import com.zenmetra.dropkitchen.feature.recipe_details.presenter.RecipeAboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeAboutFragment_MembersInjector implements MembersInjector<RecipeAboutFragment> {
  private final Provider<RecipeAboutPresenter> presenterProvider;

  public RecipeAboutFragment_MembersInjector(Provider<RecipeAboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeAboutFragment> create(
      Provider<RecipeAboutPresenter> presenterProvider) {
    return new RecipeAboutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecipeAboutFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns the second time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      RecipeAboutFragment instance, RecipeAboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
