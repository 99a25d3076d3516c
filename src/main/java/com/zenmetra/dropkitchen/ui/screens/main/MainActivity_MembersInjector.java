/*
 * Sets the presenter field of a MainActivity: each injectMembers call takes a value from the
 * Provider via get() and assigns it through the static injectPresenter.
 */
package com.zenmetra.dropkitchen.ui.screens.main;

import com.zenmetra.dropkitchen.presenter.main.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    // Writes the field directly, so it must be visible from this package, and any earlier value is
    // replaced.
    instance.presenter = presenter;
  }
}
