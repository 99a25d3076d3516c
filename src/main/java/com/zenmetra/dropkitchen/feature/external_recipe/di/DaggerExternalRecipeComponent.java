/*
 * Builds the objects ExternalRecipeActivity needs. A Builder collects the activity and a
 * BaseSubComponent, build() checks that both were given, and the constructor wires providers that
 * pull DropAnalytics and RecipeManager out of the BaseSubComponent. Those two feed a cached
 * presenter provider, so every inject() call on one component instance hands the same
 * ExternalRecipePresenter to an activity's presenter field. Nothing is fetched from the
 * BaseSubComponent until the presenter is first requested.
 */
package com.zenmetra.dropkitchen.feature.external_recipe.di;

import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.recipe.RecipeManager;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.external_recipe.presenter.ExternalRecipePresenter;
import com.zenmetra.dropkitchen.feature.external_recipe.presenter.ExternalRecipePresenter_Factory;
import com.zenmetra.dropkitchen.feature.external_recipe.ui.ExternalRecipeActivity;
import com.zenmetra.dropkitchen.feature.external_recipe.ui.ExternalRecipeActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExternalRecipeComponent implements ExternalRecipeComponent {
  private Provider<ExternalRecipePresenter> externalRecipePresenterProvider;

  private Provider<DropAnalytics> getAnalyticsProvider;

  private Provider<RecipeManager> getRecipeManagerProvider;

  private DaggerExternalRecipeComponent(BaseSubComponent baseSubComponentParam,
      ExternalRecipeActivity recipeActivityParam) {

    initialize(baseSubComponentParam, recipeActivityParam);
  }

  public static ExternalRecipeComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final ExternalRecipeActivity recipeActivityParam) {
    this.getAnalyticsProvider = new AnalyticsProvider(baseSubComponentParam);
    this.getRecipeManagerProvider = new RecipeManagerProvider(baseSubComponentParam);
    // DoubleCheck caches the first result: the presenter is built once per component, and the
    // analytics and recipe manager providers are asked for values only for that first build. A
    // second inject() call, even on another activity instance, gets the same presenter.
    this.externalRecipePresenterProvider = DoubleCheck.provider(ExternalRecipePresenter_Factory.create(getAnalyticsProvider, getRecipeManagerProvider));
  }

  @Override
  public void inject(ExternalRecipeActivity activity) {
    injectExternalRecipeActivity(activity);
  }

  private ExternalRecipeActivity injectExternalRecipeActivity(ExternalRecipeActivity instance) {
    // Calling get() here triggers the lazy presenter creation on the first injection.
    ExternalRecipeActivity_MembersInjector.injectPresenter(instance, externalRecipePresenterProvider.get());
    return instance;
  }

  private static final class Builder extends ExternalRecipeComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private ExternalRecipeActivity seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent component) {
      plusBaseSubComponent(component);
      return this;
    }

    @Override
    public void seedInstance(ExternalRecipeActivity instance) {
      // A null activity fails here at once with a NullPointerException rather than later in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    public Builder plusBaseSubComponent(BaseSubComponent component) {
      this.baseSubComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public ExternalRecipeComponent build() {
      // Throws IllegalStateException naming the missing type if seedInstance or plus was never
      // called. The activity is checked before the base component.
      Preconditions.checkBuilderRequirement(seedInstance, ExternalRecipeActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerExternalRecipeComponent(baseSubComponent, seedInstance);
    }
  }

  private static final class AnalyticsProvider implements Provider<DropAnalytics> {
    private final BaseSubComponent baseSubComponent;

    AnalyticsProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public DropAnalytics get() {
      // Each get() asks the BaseSubComponent afresh and keeps nothing, and a null return becomes a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    }
  }

  private static final class RecipeManagerProvider implements Provider<RecipeManager> {
    private final BaseSubComponent baseSubComponent;

    RecipeManagerProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public RecipeManager get() {
      // Same pattern as AnalyticsProvider: no caching here, and a null from the base component
      // fails fast.
      return Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeManager());
    }
  }
}
