/*
 * Creates the media component view for a step card from both a Context and a MediaSupervisor,
 * passed to StepCardModule.provideStepMediaComponentView. It is the only view factory here with a
 * second dependency, which links the card's media view to the MediaSupervisor that MediaModule
 * builds around a SimpleExoPlayer. Both inputs are resolved again on every get(), and no view is
 * kept.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.di;

import android.content.Context;

import com.zenmetra.dropkitchen.feature.recipe.make.domain.media.MediaSupervisor;
import com.zenmetra.dropkitchen.feature.recipe.make.ui.element.StepCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StepCardModule_ProvideStepMediaComponentViewFactory implements Factory<StepCardView.StepComponentView<?>> {
  private final Provider<Context> contextProvider;

  /**
   * This supplies the supervisor the media view receives; like the context, it is fetched per
   * get().
   */
  private final Provider<MediaSupervisor> mediaSupervisorProvider;

  public StepCardModule_ProvideStepMediaComponentViewFactory(Provider<Context> contextProvider,
      Provider<MediaSupervisor> mediaSupervisorProvider) {
    this.contextProvider = contextProvider;
    this.mediaSupervisorProvider = mediaSupervisorProvider;
  }

  @Override
  public StepCardView.StepComponentView<?> get() {
    // Both providers are queried on every call, with the Context first, since Java evaluates
    // arguments from left to right.
    return provideStepMediaComponentView(contextProvider.get(), mediaSupervisorProvider.get());
  }

  public static StepCardModule_ProvideStepMediaComponentViewFactory create(
      Provider<Context> contextProvider, Provider<MediaSupervisor> mediaSupervisorProvider) {
    return new StepCardModule_ProvideStepMediaComponentViewFactory(contextProvider, mediaSupervisorProvider);
  }

  public static StepCardView.StepComponentView<?> provideStepMediaComponentView(Context context,
      MediaSupervisor mediaSupervisor) {
    // This throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StepCardModule.provideStepMediaComponentView(context, mediaSupervisor));
  }
}
