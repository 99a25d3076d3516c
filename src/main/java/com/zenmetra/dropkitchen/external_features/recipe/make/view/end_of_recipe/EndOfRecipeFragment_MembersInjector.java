/*
 * Fills EndOfRecipeFragment's injectable field. injectMembers asks the stored provider for an
 * EndOfRecipeViewModelFactory and hands it to injectViewModelFactory, which assigns the fragment's
 * viewModelFactory field.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.end_of_recipe;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EndOfRecipeFragment_MembersInjector implements MembersInjector<EndOfRecipeFragment> {
  private final Provider<EndOfRecipeViewModelFactory> viewModelFactoryProvider;

  public EndOfRecipeFragment_MembersInjector(
      Provider<EndOfRecipeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EndOfRecipeFragment> create(
      Provider<EndOfRecipeViewModelFactory> viewModelFactoryProvider) {
    return new EndOfRecipeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EndOfRecipeFragment instance) {
    // Calls get once per injected fragment. Whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Static so a caller that already holds a factory can set the field without a provider. Because
  // the field is assigned directly from this package, it cannot be private.
  public static void injectViewModelFactory(EndOfRecipeFragment instance,
      EndOfRecipeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
