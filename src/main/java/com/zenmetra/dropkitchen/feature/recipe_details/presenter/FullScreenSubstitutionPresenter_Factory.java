/*
 * Builds FullScreenSubstitutionPresenter objects for Dagger's object graph. The factory holds a
 * use-case provider, and each get call pulls a use case from that provider and hands it to
 * newInstance, which calls the presenter constructor.
 */
package com.zenmetra.dropkitchen.feature.recipe_details.presenter;

import com.zenmetra.dropkitchen.feature.recipe_details.domain.FullScreenSubstitutionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenSubstitutionPresenter_Factory implements Factory<FullScreenSubstitutionPresenter> {
  private final Provider<FullScreenSubstitutionUseCase> useCaseProvider;

  public FullScreenSubstitutionPresenter_Factory(
      Provider<FullScreenSubstitutionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FullScreenSubstitutionPresenter get() {
    return newInstance(useCaseProvider.get());
  }

  public static FullScreenSubstitutionPresenter_Factory create(
      Provider<FullScreenSubstitutionUseCase> useCaseProvider) {
    return new FullScreenSubstitutionPresenter_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a use case build the presenter without going through a
   * provider.
   */
  public static FullScreenSubstitutionPresenter newInstance(FullScreenSubstitutionUseCase useCase) {
    return new FullScreenSubstitutionPresenter(useCase);
  }
}
