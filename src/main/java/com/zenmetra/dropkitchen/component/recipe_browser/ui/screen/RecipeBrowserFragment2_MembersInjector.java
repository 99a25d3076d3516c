/*
 * Sets the presenter field of a RecipeBrowserFragment2 from a provider. injectMembers takes one
 * presenter per call and passes it to injectPresenter, which assigns the field directly, so that
 * field cannot be private.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.ui.screen;

import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipeBrowserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeBrowserFragment2_MembersInjector implements MembersInjector<RecipeBrowserFragment2> {
  private final Provider<RecipeBrowserPresenter> presenterProvider;

  public RecipeBrowserFragment2_MembersInjector(Provider<RecipeBrowserPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeBrowserFragment2> create(
      Provider<RecipeBrowserPresenter> presenterProvider) {
    return new RecipeBrowserFragment2_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecipeBrowserFragment2 instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter obtained elsewhere can be placed directly; it overwrites any presenter
   * the fragment already holds.
   */
  public static void injectPresenter(RecipeBrowserFragment2 instance,
      RecipeBrowserPresenter presenter) {
    instance.presenter = presenter;
  }
}
