/*
 * Creates the notes component view for a step card by passing a Context to
 * StepCardModule.provideStepNotesComponentView. It is typed as the wildcard
 * StepCardView.StepComponentView<?> shared by the other step views, and each get() fetches a
 * Context and builds through the module again.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.content.Context;

import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.StepCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCardModule_ProvideStepNotesComponentViewFactory implements Factory<StepCardView.StepComponentView<?>> {
  /**
   * This is read lazily on each get().
   */
  private final Provider<Context> contextProvider;

  public StepCardModule_ProvideStepNotesComponentViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StepCardView.StepComponentView<?> get() {
    return provideStepNotesComponentView(contextProvider.get());
  }

  public static StepCardModule_ProvideStepNotesComponentViewFactory create(
      Provider<Context> contextProvider) {
    return new StepCardModule_ProvideStepNotesComponentViewFactory(contextProvider);
  }

  public static StepCardView.StepComponentView<?> provideStepNotesComponentView(Context context) {
    // A null view from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(StepCardModule.provideStepNotesComponentView(context));
  }
}
