/*
 * Sets three fields on an already created RecipeActivity: its presenter, its RecipeSubComponent
 * and its DropScreenRouter. The injector holds one provider per field. injectMembers reads each
 * provider once and passes the value to a matching static setter, which writes the field directly.
 * The static setters can also be called one at a time when only a single field needs setting.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.ui.screen;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.feature.recipe_details.di.RecipeSubComponent;
import com.zenmetra.dropkitchen.feature.recipe_details.presenter.RecipePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeActivity_MembersInjector implements MembersInjector<RecipeActivity> {
  private final Provider<RecipePresenter> presenterProvider;

  private final Provider<RecipeSubComponent> componentProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public RecipeActivity_MembersInjector(
      Provider<RecipePresenter> presenterProvider,
      Provider<RecipeSubComponent> componentProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.componentProvider = componentProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  public static MembersInjector<RecipeActivity> create(
      Provider<RecipePresenter> presenterProvider,
      Provider<RecipeSubComponent> componentProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new RecipeActivity_MembersInjector(presenterProvider, componentProvider, dropScreenRouterProvider);
  }

  @Override
  public void injectMembers(RecipeActivity instance) {
    // Fields are set in the order presenter, component, router. If a provider throws, the earlier
    // fields are already written and the later ones stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectComponent(instance, componentProvider.get());
    injectDropScreenRouter(instance, dropScreenRouterProvider.get());
  }

  public static void injectPresenter(RecipeActivity instance, RecipePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectComponent(RecipeActivity instance, RecipeSubComponent component) {
    // The activity keeps a reference to the subcomponent itself, not only to objects taken from
    // it.
    instance.component = component;
  }

  public static void injectDropScreenRouter(RecipeActivity instance,
      DropScreenRouter dropScreenRouter) {
    instance.dropScreenRouter = dropScreenRouter;
  }
}
