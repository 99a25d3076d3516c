/*
 * Assembles a RecipeBrowserPagePresenter for a RecipeBrowserPageFragment and stores it in that
 * fragment's presenter field. The Builder collects the fragment and a BaseSubComponent, and build
 * checks both are present before creating the component. Each inject call runs
 * recipeBrowserFeedBuilder, then recipeBrowserPageUseCase, then recipeBrowserPagePresenter,
 * creating a new instance of each and taking repositories, services and the router from the base
 * subcomponent. The seed fragment is retained because the feed builder's web results position is
 * derived from it.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.RecipeBrowserFeedBuilder;
import com.zenmetra.dropkitchen.component.recipe_browser.domain.RecipeBrowserPageUseCase;
import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipeBrowserPagePresenter;
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserPageFragment;
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipeBrowserPageFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal"
})
public final class DaggerRecipeBrowserPageFragmentComponent implements RecipeBrowserPageFragmentComponent {
  // Fragment given to the builder; the web results position is read from this instance, not from
  // the fragment later passed to inject.
  private final RecipeBrowserPageFragment seedInstance;

  private final BaseSubComponent baseSubComponent;

  private DaggerRecipeBrowserPageFragmentComponent(BaseSubComponent baseSubComponentParam,
      RecipeBrowserPageFragment seedInstanceParam) {
    this.seedInstance = seedInstanceParam;

    this.baseSubComponent = baseSubComponentParam;
  }

  public static RecipeBrowserPageFragmentComponent.Builder builder() {
    return new Builder();
  }

  private RecipeBrowserFeedBuilder recipeBrowserFeedBuilder() {
    // The fourth argument comes from RecipeBrowserModule.provideWebResultsPosition applied to the
    // seed fragment on every call and, unlike the three repositories, is passed without a null
    // check.
    return new RecipeBrowserFeedBuilder(Preconditions.checkNotNullFromComponent(baseSubComponent.getFeedRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeBrowserRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository()), RecipeBrowserModule.provideWebResultsPosition(seedInstance));
  }

  private RecipeBrowserPageUseCase recipeBrowserPageUseCase() {
    // A fresh RecipeBrowserFeedBuilder is made for each use case; the other eight dependencies
    // come from the base subcomponent and are null-checked in constructor order.
    return new RecipeBrowserPageUseCase(Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeService()), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeBrowserRepository()), recipeBrowserFeedBuilder(), Preconditions.checkNotNullFromComponent(baseSubComponent.getNetworkRequestErrorBuilder()), Preconditions.checkNotNullFromComponent(baseSubComponent.getUserRepository()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFavoriteRecipeUseCase()), Preconditions.checkNotNullFromComponent(baseSubComponent.getRecipeManager()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository()));
  }

  private RecipeBrowserPagePresenter recipeBrowserPagePresenter() {
    // A null from the router or no-internet bus getter throws NullPointerException before the
    // presenter is created.
    return new RecipeBrowserPagePresenter(recipeBrowserPageUseCase(), Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter()), Preconditions.checkNotNullFromComponent(baseSubComponent.getNoInternetBus()));
  }

  @Override
  public void inject(RecipeBrowserPageFragment fragment) {
    injectRecipeBrowserPageFragment(fragment);
  }

  private RecipeBrowserPageFragment injectRecipeBrowserPageFragment(
      RecipeBrowserPageFragment instance) {
    // Sets the field through the static helper with the presenter just built, replacing any
    // earlier value.
    RecipeBrowserPageFragment_MembersInjector.injectPresenter(instance, recipeBrowserPagePresenter());
    return instance;
  }

  private static final class Builder extends RecipeBrowserPageFragmentComponent.Builder {
    private RecipeBrowserPageFragment seedInstance;

    private BaseSubComponent baseSubComponent;

    @Override
    public Builder plus(BaseSubComponent baseSubComponent) {
      // checkNotNull fails here on a null argument, so the error appears at plus rather than at
      // build.
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(RecipeBrowserPageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RecipeBrowserPageFragmentComponent build() {
      // Both seed fragment and base subcomponent are required; a missing one makes
      // checkBuilderRequirement throw IllegalStateException naming its class.
      Preconditions.checkBuilderRequirement(seedInstance, RecipeBrowserPageFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerRecipeBrowserPageFragmentComponent(baseSubComponent, seedInstance);
    }
  }
}
