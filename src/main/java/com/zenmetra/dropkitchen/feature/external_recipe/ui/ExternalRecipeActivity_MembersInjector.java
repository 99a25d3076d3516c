/*
 * Sets ExternalRecipeActivity's presenter field in one of two ways: injectMembers takes the value
 * from a held provider, and the static injectPresenter takes a presenter given directly, which is
 * how the component calls it.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.ui;

import com.zenmetra.dropkitchen.feature.external_recipe.presenter.ExternalRecipePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalRecipeActivity_MembersInjector implements MembersInjector<ExternalRecipeActivity> {
  private final Provider<ExternalRecipePresenter> presenterProvider;

  public ExternalRecipeActivity_MembersInjector(Provider<ExternalRecipePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExternalRecipeActivity> create(
      Provider<ExternalRecipePresenter> presenterProvider) {
    return new ExternalRecipeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExternalRecipeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ExternalRecipeActivity instance,
      ExternalRecipePresenter presenter) {
    // This is a plain field assignment from another class, so the field cannot be private, and any
    // presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
