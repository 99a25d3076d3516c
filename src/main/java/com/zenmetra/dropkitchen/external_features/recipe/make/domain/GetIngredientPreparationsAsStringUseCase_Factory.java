/*
 * Supplies GetIngredientPreparationsAsStringUseCase objects, which take no dependencies, through
 * the javax.inject Provider interface.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain;

import javax.inject.Provider;

public final class GetIngredientPreparationsAsStringUseCase_Factory implements Provider<GetIngredientPreparationsAsStringUseCase> {
  @Override
  public GetIngredientPreparationsAsStringUseCase get() {
    return newInstance();
  }

  public static GetIngredientPreparationsAsStringUseCase_Factory create() {
    // Every call returns the same factory, which the nested holder class creates lazily on first
    // use through class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static GetIngredientPreparationsAsStringUseCase newInstance() {
    return new GetIngredientPreparationsAsStringUseCase();
  }

  private static final class InstanceHolder {
    private static final GetIngredientPreparationsAsStringUseCase_Factory INSTANCE = new GetIngredientPreparationsAsStringUseCase_Factory();
  }
}
