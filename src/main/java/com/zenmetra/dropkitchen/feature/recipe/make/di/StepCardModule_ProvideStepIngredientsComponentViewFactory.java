/*
 * Creates the ingredients component view for a step card by handing a Context to
 * StepCardModule.provideStepIngredientsComponentView. Like its sibling view factories, it returns
 * the wildcard StepCardView.StepComponentView<?>, and it calls the module on every get(), so it
 * keeps no view.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.content.Context;

import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.StepCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCardModule_ProvideStepIngredientsComponentViewFactory implements Factory<StepCardView.StepComponentView<?>> {
  /**
   * This is queried on each get() instead of at construction.
   */
  private final Provider<Context> contextProvider;

  public StepCardModule_ProvideStepIngredientsComponentViewFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StepCardView.StepComponentView<?> get() {
    return provideStepIngredientsComponentView(contextProvider.get());
  }

  public static StepCardModule_ProvideStepIngredientsComponentViewFactory create(
      Provider<Context> contextProvider) {
    return new StepCardModule_ProvideStepIngredientsComponentViewFactory(contextProvider);
  }

  public static StepCardView.StepComponentView<?> provideStepIngredientsComponentView(Context context) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StepCardModule.provideStepIngredientsComponentView(context));
  }
}
