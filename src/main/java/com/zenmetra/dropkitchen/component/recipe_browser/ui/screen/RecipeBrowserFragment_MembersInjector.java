/*
 * Fills the presenter field of a RecipeBrowserFragment from a provider. injectMembers asks the
 * provider for one presenter on each call and assigns it through injectPresenter, so the field
 * must be reachable from this package.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.ui.screen;

import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipeBrowserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeBrowserFragment_MembersInjector implements MembersInjector<RecipeBrowserFragment> {
  private final Provider<RecipeBrowserPresenter> presenterProvider;

  public RecipeBrowserFragment_MembersInjector(Provider<RecipeBrowserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeBrowserFragment> create(
      Provider<RecipeBrowserPresenter> presenterProvider) {
    return new RecipeBrowserFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecipeBrowserFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write with no null check; a second call replaces the earlier presenter.
   */
  public static void injectPresenter(RecipeBrowserFragment instance,
      RecipeBrowserPresenter presenter) {
    instance.presenter = presenter;
  }
}
