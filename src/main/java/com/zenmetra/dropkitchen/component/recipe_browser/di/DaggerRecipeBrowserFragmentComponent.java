/*
 * Builds a RecipeBrowserPresenter for a RecipeBrowserFragment from services exposed by a
 * BaseSubComponent, then sets it on the fragment. A caller takes a Builder, passes the base
 * subcomponent to plus and the fragment to seedInstance, then calls build. inject assembles the
 * graph bottom up: resourcesProvider feeds recipeBrowserUsecase, which feeds
 * recipeBrowserPresenter. Nothing is cached, so each inject call creates a new presenter, use case
 * and ResourcesProvider, while the shared services are re-read from the base subcomponent each
 * time.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.RecipeBrowserUsecase;
import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipeBrowserPresenter;
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserFragment;
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal"
})
public final class DaggerRecipeBrowserFragmentComponent implements RecipeBrowserFragmentComponent {
  private final BaseSubComponent baseSubComponent;

  private DaggerRecipeBrowserFragmentComponent(BaseSubComponent baseSubComponentParam,
      RecipeBrowserFragment seedInstanceParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static RecipeBrowserFragmentComponent.Builder builder() {
    return new Builder();
  }

  private ResourcesProvider resourcesProvider() {
    // checkNotNullFromComponent throws NullPointerException here if getApp returned null, so the
    // failure points at the component method rather than surfacing later inside ResourcesProvider.
    return new ResourcesProvider(Preconditions.checkNotNullFromComponent(baseSubComponent.getApp()));
  }

  private RecipeBrowserUsecase recipeBrowserUsecase() {
    // Arguments follow the RecipeBrowserUsecase constructor order; the seven base services are
    // null-checked one by one, and a fresh ResourcesProvider is made for this use case.
    return new RecipeBrowserUsecase(Preconditions.checkNotNullFromComponent(baseSubComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeService()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserInterestsDAO()), Preconditions.checkNotNullFromComponent(baseSubComponent.getInterestsGroupsRepository()), resourcesProvider());
  }

  private RecipeBrowserPresenter recipeBrowserPresenter() {
    return new RecipeBrowserPresenter(recipeBrowserUsecase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getNoInternetBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFlags()));
  }

  @Override
  public void inject(RecipeBrowserFragment fragment) {
    injectRecipeBrowserFragment(fragment);
  }

  private RecipeBrowserFragment injectRecipeBrowserFragment(RecipeBrowserFragment instance) {
    // Uses the static helper with a presenter built here, so no Provider is involved and the
    // fragment's field is simply overwritten.
    RecipeBrowserFragment_MembersInjector.injectPresenter(instance, recipeBrowserPresenter());
    return instance;
  }

  private static final class Builder extends RecipeBrowserFragmentComponent.Builder {
    private RecipeBrowserFragment seedInstance;

    private BaseSubComponent baseSubComponent;

    @Override
    public Builder plus(BaseSubComponent baseSubComponent) {
      // A null subcomponent throws at once instead of at build; returning this lets plus be
      // chained.
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(RecipeBrowserFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RecipeBrowserFragmentComponent build() {
      // Both values must have been set before build, otherwise checkBuilderRequirement throws
      // IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(seedInstance, RecipeBrowserFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerRecipeBrowserFragmentComponent(baseSubComponent, seedInstance);
    }
  }
}
