/*
 * Wires a RecipeBrowserPresenter into a RecipeBrowserFragment2, drawing every shared service from
 * a BaseSubComponent. Setup order is builder, then plus with the base subcomponent, seedInstance
 * with the fragment, and finally build. Each inject call walks resourcesProvider,
 * recipeBrowserUsecase and recipeBrowserPresenter in turn, creating new instances of all three,
 * while repositories, analytics, flags and the no-internet bus are fetched again from the base
 * subcomponent.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.RecipeBrowserUsecase;
import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipeBrowserPresenter;
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserFragment2;
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserFragment2_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal"
})
public final class DaggerRecipeBrowserFragmentComponent2 implements RecipeBrowserFragmentComponent2 {
  private final BaseSubComponent baseSubComponent;

  private DaggerRecipeBrowserFragmentComponent2(BaseSubComponent baseSubComponentParam,
      RecipeBrowserFragment2 seedInstanceParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static RecipeBrowserFragmentComponent2.Builder builder() {
    return new Builder();
  }

  private ResourcesProvider resourcesProvider() {
    // A null from getApp makes checkNotNullFromComponent throw NullPointerException before
    // ResourcesProvider is constructed.
    return new ResourcesProvider(Preconditions.checkNotNullFromComponent(baseSubComponent.getApp()));
  }

  private RecipeBrowserUsecase recipeBrowserUsecase() {
    // Seven base services are null-checked and passed in the constructor's order, with a new
    // ResourcesProvider as the last argument.
    return new RecipeBrowserUsecase(Preconditions.checkNotNullFromComponent(baseSubComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeService()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserInterestsDAO()), Preconditions.checkNotNullFromComponent(baseSubComponent.getInterestsGroupsRepository()), resourcesProvider());
  }

  private RecipeBrowserPresenter recipeBrowserPresenter() {
    // The no-internet bus and flags are checked for null as well, so a missing service stops
    // injection before the presenter exists.
    return new RecipeBrowserPresenter(recipeBrowserUsecase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getNoInternetBus()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFlags()));
  }

  @Override
  public void inject(RecipeBrowserFragment2 fragment) {
    injectRecipeBrowserFragment2(fragment);
  }

  private RecipeBrowserFragment2 injectRecipeBrowserFragment2(RecipeBrowserFragment2 instance) {
    // The presenter goes straight into the fragment field through the static helper; no Provider
    // is consulted.
    RecipeBrowserFragment2_MembersInjector.injectPresenter(instance, recipeBrowserPresenter());
    return instance;
  }

  private static final class Builder extends RecipeBrowserFragmentComponent2.Builder {
    private RecipeBrowserFragment2 seedInstance;

    private BaseSubComponent baseSubComponent;

    @Override
    public Builder plus(BaseSubComponent baseSubComponent) {
      // Rejects null immediately via checkNotNull and returns this so the call can be chained.
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(RecipeBrowserFragment2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RecipeBrowserFragmentComponent2 build() {
      // build throws IllegalStateException naming the class if either the fragment or the base
      // subcomponent was never supplied.
      Preconditions.checkBuilderRequirement(seedInstance, RecipeBrowserFragment2.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerRecipeBrowserFragmentComponent2(baseSubComponent, seedInstance);
    }
  }
}
