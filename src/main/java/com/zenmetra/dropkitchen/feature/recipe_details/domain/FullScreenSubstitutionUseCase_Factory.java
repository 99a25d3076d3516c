/*
 * Builds a FullScreenSubstitutionUseCase around a RecipeBusUseCase obtained from a provider, and
 * constructs a new use case on every get().
 */
package com.zenmetra.dropkitchen.feature.recipe_details.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenSubstitutionUseCase_Factory implements Factory<FullScreenSubstitutionUseCase> {
  private final Provider<RecipeBusUseCase> recipeBusProvider;

  public FullScreenSubstitutionUseCase_Factory(Provider<RecipeBusUseCase> recipeBusProvider) {
    this.recipeBusProvider = recipeBusProvider;
  }

  @Override
  public FullScreenSubstitutionUseCase get() {
    return newInstance(recipeBusProvider.get());
  }

  public static FullScreenSubstitutionUseCase_Factory create(
      Provider<RecipeBusUseCase> recipeBusProvider) {
    return new FullScreenSubstitutionUseCase_Factory(recipeBusProvider);
  }

  /**
   * Lets a caller that already holds a RecipeBusUseCase build the use case directly, with no
   * provider involved; the argument is passed on unchecked.
   */
  public static FullScreenSubstitutionUseCase newInstance(RecipeBusUseCase rbuc) {
    return new FullScreenSubstitutionUseCase(rbuc);
  }
}
