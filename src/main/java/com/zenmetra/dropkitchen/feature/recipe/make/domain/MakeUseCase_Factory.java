/*
 * Supplies MakeUseCase instances from four providers: a MakeRecipeConverter, an appliance-manager
 * use case, the recipe details repository and analytics. Each get() resolves all four and
 * constructs a new MakeUseCase through newInstance. The converter is itself an injected object, so
 * resolving it here may in turn resolve the converter's own dependencies, such as its
 * step-provider set, depending on how the graph binds it.
 */
package com.zenmetra.dropkitchen.feature.recipe.make.domain;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeUseCase_Factory implements Factory<MakeUseCase> {
  private final Provider<MakeRecipeConverter> recipeConverterProvider;

  private final Provider<DropApplianceManagerUseCase> appliancesManagerUseCaseProvider;

  private final Provider<RecipeDetailsRepository> recipeRepositoryProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  public MakeUseCase_Factory(Provider<MakeRecipeConverter> recipeConverterProvider,
      Provider<DropApplianceManagerUseCase> appliancesManagerUseCaseProvider,
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider) {
    this.recipeConverterProvider = recipeConverterProvider;
    this.appliancesManagerUseCaseProvider = appliancesManagerUseCaseProvider;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MakeUseCase get() {
    // Resolution order follows the MakeUseCase constructor: converter, appliance manager,
    // repository, analytics; if any provider throws, construction stops before the constructor
    // runs.
    return newInstance(recipeConverterProvider.get(), appliancesManagerUseCaseProvider.get(), recipeRepositoryProvider.get(), analyticsProvider.get());
  }

  public static MakeUseCase_Factory create(Provider<MakeRecipeConverter> recipeConverterProvider,
      Provider<DropApplianceManagerUseCase> appliancesManagerUseCaseProvider,
      Provider<RecipeDetailsRepository> recipeRepositoryProvider,
      Provider<DropAnalytics> analyticsProvider) {
    return new MakeUseCase_Factory(recipeConverterProvider, appliancesManagerUseCaseProvider, recipeRepositoryProvider, analyticsProvider);
  }

  public static MakeUseCase newInstance(MakeRecipeConverter recipeConverter,
      DropApplianceManagerUseCase appliancesManagerUseCase,
      RecipeDetailsRepository recipeRepository, DropAnalytics analytics) {
    return new MakeUseCase(recipeConverter, appliancesManagerUseCase, recipeRepository, analytics);
  }
}
