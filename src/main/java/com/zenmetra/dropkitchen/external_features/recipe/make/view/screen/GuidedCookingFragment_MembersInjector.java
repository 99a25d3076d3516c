/*
 * Fills the viewModelFactory field of a GuidedCookingFragment. injectMembers takes one factory
 * from the stored provider on each call and passes it to the static injectViewModelFactory. That
 * method can also be called directly with a factory that already exists.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen;

import com.zenmetra.dropkitchen.external_features.recipe.make.view.GuidedCookingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidedCookingFragment_MembersInjector implements MembersInjector<GuidedCookingFragment> {
  private final Provider<GuidedCookingViewModelFactory> viewModelFactoryProvider;

  public GuidedCookingFragment_MembersInjector(
      Provider<GuidedCookingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GuidedCookingFragment> create(
      Provider<GuidedCookingViewModelFactory> viewModelFactoryProvider) {
    return new GuidedCookingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GuidedCookingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GuidedCookingFragment instance,
      GuidedCookingViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory cannot be private in GuidedCookingFragment,
    // and it stays null until this runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
