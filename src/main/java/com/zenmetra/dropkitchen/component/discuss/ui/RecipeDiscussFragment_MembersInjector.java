/*
 * Fills the presenter and dropScreenRouter fields of a RecipeDiscussFragment that already exists.
 * Each value is resolved from its provider at injection time rather than when the injector is
 * built. injectMembers runs the two static setters, which callers can also use on their own with
 * resolved values.
 */
package com.zenmetra.dropkitchen.component.discuss.ui;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.discuss.presenter.RecipeDiscussPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDiscussFragment_MembersInjector implements MembersInjector<RecipeDiscussFragment> {
  private final Provider<RecipeDiscussPresenter> presenterProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public RecipeDiscussFragment_MembersInjector(Provider<RecipeDiscussPresenter> presenterProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  public static MembersInjector<RecipeDiscussFragment> create(
      Provider<RecipeDiscussPresenter> presenterProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new RecipeDiscussFragment_MembersInjector(presenterProvider, dropScreenRouterProvider);
  }

  @Override
  public void injectMembers(RecipeDiscussFragment instance) {
    // The presenter is set before the router. Each injection fetches values from both providers
    // again and overwrites whatever the fragment held.
    injectPresenter(instance, presenterProvider.get());
    injectDropScreenRouter(instance, dropScreenRouterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field cannot be private and must stay reachable
   * from this package.
   */
  public static void injectPresenter(RecipeDiscussFragment instance,
      RecipeDiscussPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDropScreenRouter(RecipeDiscussFragment instance,
      DropScreenRouter dropScreenRouter) {
    instance.dropScreenRouter = dropScreenRouter;
  }
}
