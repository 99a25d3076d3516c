/*
 * Derives an Android Context from a StepCardView through StepCardModule.provideContext. The step
 * component view factories in this package each take a Provider<Context>, which is a binding of
 * the kind this class supplies.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.content.Context;

import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.StepCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCardModule_ProvideContextFactory implements Factory<Context> {
  /**
   * The view is requested again on each get(); no Context is cached here.
   */
  private final Provider<StepCardView> viewProvider;

  public StepCardModule_ProvideContextFactory(Provider<StepCardView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Context get() {
    return provideContext(viewProvider.get());
  }

  public static StepCardModule_ProvideContextFactory create(Provider<StepCardView> viewProvider) {
    return new StepCardModule_ProvideContextFactory(viewProvider);
  }

  public static Context provideContext(StepCardView view) {
    // If the module returns null for the view's context, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(StepCardModule.provideContext(view));
  }
}
