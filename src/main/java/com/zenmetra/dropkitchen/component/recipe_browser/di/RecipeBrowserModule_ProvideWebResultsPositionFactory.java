/*
 * Supplies the web-results position as an Integer. get() takes the fragment from viewProvider and
 * passes it to RecipeBrowserModule.provideWebResultsPosition, then boxes the int it returns. The
 * value is computed anew on each call.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di;

import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserPageFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RecipeBrowserModule_ProvideWebResultsPositionFactory implements Factory<Integer> {
  private final Provider<RecipeBrowserPageFragment> viewProvider;

  public RecipeBrowserModule_ProvideWebResultsPositionFactory(
      Provider<RecipeBrowserPageFragment> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideWebResultsPosition(viewProvider.get());
  }

  public static RecipeBrowserModule_ProvideWebResultsPositionFactory create(
      Provider<RecipeBrowserPageFragment> viewProvider) {
    return new RecipeBrowserModule_ProvideWebResultsPositionFactory(viewProvider);
  }

  // Returns a primitive int, so there is no null check to apply. It can be called with a fragment
  // directly, without going through any provider.
  public static int provideWebResultsPosition(RecipeBrowserPageFragment view) {
    return RecipeBrowserModule.provideWebResultsPosition(view);
  }
}
