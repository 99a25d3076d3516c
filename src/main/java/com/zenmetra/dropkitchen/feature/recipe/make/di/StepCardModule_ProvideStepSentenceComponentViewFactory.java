/*
 * Creates the sentence component view for a step card from a Context via
 * StepCardModule.provideStepSentenceComponentView. It returns the same wildcard
 * StepCardView.StepComponentView<?> as the other view factories, and each get() requests a fresh
 * Context and calls the module again.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.content.Context;

import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.StepCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCardModule_ProvideStepSentenceComponentViewFactory implements Factory<StepCardView.StepComponentView<?>> {
  /**
   * The Context is resolved on each get(), not held from construction.
   */
  private final Provider<Context> contextProvider;

  public StepCardModule_ProvideStepSentenceComponentViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StepCardView.StepComponentView<?> get() {
    return provideStepSentenceComponentView(contextProvider.get());
  }

  public static StepCardModule_ProvideStepSentenceComponentViewFactory create(
      Provider<Context> contextProvider) {
    return new StepCardModule_ProvideStepSentenceComponentViewFactory(contextProvider);
  }

  public static StepCardView.StepComponentView<?> provideStepSentenceComponentView(Context context) {
    // This throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(StepCardModule.provideStepSentenceComponentView(context));
  }
}
