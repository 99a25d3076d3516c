/*
 * Fills the presenter field of a RecipeBrowserPageFragment with a RecipeBrowserPagePresenter from
 * a provider. Each injectMembers call fetches one presenter and writes it through injectPresenter,
 * so the field has to be visible within this package.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.ui.screen;

import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipeBrowserPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeBrowserPageFragment_MembersInjector implements MembersInjector<RecipeBrowserPageFragment> {
  private final Provider<RecipeBrowserPagePresenter> presenterProvider;

  public RecipeBrowserPageFragment_MembersInjector(
      Provider<RecipeBrowserPagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeBrowserPageFragment> create(
      Provider<RecipeBrowserPagePresenter> presenterProvider) {
    return new RecipeBrowserPageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecipeBrowserPageFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites any earlier value and accepts null as given, since there is no check.
   */
  public static void injectPresenter(RecipeBrowserPageFragment instance,
      RecipeBrowserPagePresenter presenter) {
    instance.presenter = presenter;
  }
}
