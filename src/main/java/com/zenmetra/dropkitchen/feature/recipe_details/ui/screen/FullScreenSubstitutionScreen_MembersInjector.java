/*
 * Fills the presenter field of a FullScreenSubstitutionScreen after the screen object already
 * exists. injectMembers pulls one presenter from the stored provider and writes it through
 * injectPresenter.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.ui.screen;

import com.zenmetra.dropkitchen.feature.recipe_details.presenter.FullScreenSubstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenSubstitutionScreen_MembersInjector
    implements MembersInjector<FullScreenSubstitutionScreen> {
  private final Provider<FullScreenSubstitutionPresenter> presenterProvider;

  public FullScreenSubstitutionScreen_MembersInjector(
      Provider<FullScreenSubstitutionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FullScreenSubstitutionScreen> create(
      Provider<FullScreenSubstitutionPresenter> presenterProvider) {
    return new FullScreenSubstitutionScreen_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FullScreenSubstitutionScreen instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FullScreenSubstitutionScreen instance, FullScreenSubstitutionPresenter presenter) {
    // This is a direct field write, so the presenter field must be visible to this package, and it
    // replaces any presenter already set.
    instance.presenter = presenter;
  }
}
