/*
 * Sets the presenter field of a RecipeBrowserWrapperFragment from a Provider. injectMembers takes
 * a presenter with get() on every call and delegates to the static injectPresenter, which other
 * code can also call with a presenter it already holds.
 */
package com.zenmetra.dropkitchen.ui.screens;

import com.zenmetra.dropkitchen.presenter.RecipeBrowserWrapperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeBrowserWrapperFragment_MembersInjector implements MembersInjector<RecipeBrowserWrapperFragment> {
  private final Provider<RecipeBrowserWrapperPresenter> presenterProvider;

  public RecipeBrowserWrapperFragment_MembersInjector(
      Provider<RecipeBrowserWrapperPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecipeBrowserWrapperFragment> create(
      Provider<RecipeBrowserWrapperPresenter> presenterProvider) {
    return new RecipeBrowserWrapperFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecipeBrowserWrapperFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RecipeBrowserWrapperFragment instance,
      RecipeBrowserWrapperPresenter presenter) {
    // Direct field assignment, so the presenter field must not be private and is overwritten on
    // each injection.
    instance.presenter = presenter;
  }
}
