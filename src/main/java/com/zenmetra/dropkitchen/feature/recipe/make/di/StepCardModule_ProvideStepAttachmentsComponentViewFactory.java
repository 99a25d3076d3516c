/*
 * Creates the attachments component view for a step card from a Context via
 * StepCardModule.provideStepAttachmentsComponentView. Its result type is the shared wildcard
 * StepCardView.StepComponentView<?>, so nothing in the type separates it from the other step
 * views. Each get() fetches a Context and calls the module anew.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.content.Context;

import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.StepCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCardModule_ProvideStepAttachmentsComponentViewFactory implements Factory<StepCardView.StepComponentView<?>> {
  /**
   * The Context is read per call.
   */
  private final Provider<Context> contextProvider;

  public StepCardModule_ProvideStepAttachmentsComponentViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StepCardView.StepComponentView<?> get() {
    return provideStepAttachmentsComponentView(contextProvider.get());
  }

  public static StepCardModule_ProvideStepAttachmentsComponentViewFactory create(
      Provider<Context> contextProvider) {
    return new StepCardModule_ProvideStepAttachmentsComponentViewFactory(contextProvider);
  }

  public static StepCardView.StepComponentView<?> provideStepAttachmentsComponentView(Context context) {
    // This throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(StepCardModule.provideStepAttachmentsComponentView(context));
  }
}
