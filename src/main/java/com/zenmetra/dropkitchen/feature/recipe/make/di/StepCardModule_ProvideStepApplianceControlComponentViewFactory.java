/*
 * Creates the appliance control component view for a step card by passing a Context to
 * StepCardModule.provideStepApplianceControlComponentView. It is bound as the wildcard
 * StepCardView.StepComponentView<?>, the same type its sibling view factories return, so the
 * factories are told apart by which one is held, not by their type. Each get() asks for a Context
 * and calls the module again.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.content.Context;

import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.StepCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCardModule_ProvideStepApplianceControlComponentViewFactory implements Factory<StepCardView.StepComponentView<?>> {
  /**
   * This is resolved on each get(), not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public StepCardModule_ProvideStepApplianceControlComponentViewFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StepCardView.StepComponentView<?> get() {
    return provideStepApplianceControlComponentView(contextProvider.get());
  }

  public static StepCardModule_ProvideStepApplianceControlComponentViewFactory create(
      Provider<Context> contextProvider) {
    return new StepCardModule_ProvideStepApplianceControlComponentViewFactory(contextProvider);
  }

  public static StepCardView.StepComponentView<?> provideStepApplianceControlComponentView(
      Context context) {
    // A null view from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(StepCardModule.provideStepApplianceControlComponentView(context));
  }
}
