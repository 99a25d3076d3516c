/*
 * Sets the presenter field on a SearchContainerActivity that already exists. injectMembers asks
 * the provider for a SearchContainerPresenter and assigns it through injectPresenter, overwriting
 * whatever the field held before.
 */
package com.zenmetra.dropkitchen.feature.search.ui.screen;

import com.zenmetra.dropkitchen.feature.search.presenter.SearchContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchContainerActivity_MembersInjector implements MembersInjector<SearchContainerActivity> {
  /**
   * Typed by the SearchContainerPresenter interface, so whatever is bound to that interface, for
   * example SearchContainerPresenterImpl, is what the activity receives.
   */
  private final Provider<SearchContainerPresenter> presenterProvider;

  public SearchContainerActivity_MembersInjector(
      Provider<SearchContainerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchContainerActivity> create(
      Provider<SearchContainerPresenter> presenterProvider) {
    return new SearchContainerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchContainerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. Passing null leaves the activity with a null
   * presenter.
   */
  public static void injectPresenter(SearchContainerActivity instance,
      SearchContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
