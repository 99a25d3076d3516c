/*
 * Wires the recipes list screen. The nested builder collects the activity and a BaseSubComponent,
 * and build() checks that both were supplied before constructing the component. initialize()
 * chains a provider that reads the no-internet bus from the BaseSubComponent into a memoized
 * presenter provider. inject() then writes that presenter into the activity. The presenter is
 * created on the first inject and reused for every later inject through the same component
 * instance.
 */
package com.zenmetra.dropkitchen.component.recipe_browser.di;

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.component.recipe_browser.presenter.RecipesListPresenter;
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipesListActivity;
import com.zenmetra.dropkitchen.component.recipe_browser.ui.screen.RecipesListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRecipesListComponent implements RecipesListComponent {
  // Asks the BaseSubComponent for the bus on every get(); nothing is cached at this level.
  private Provider<Subject<NoInternetEvent>> getNoInternetBusProvider;

  // Wrapped in DoubleCheck, so the presenter factory runs at most once per component, and every
  // later get() returns that same presenter.
  private Provider<RecipesListPresenter> providePresenterProvider;

  private DaggerRecipesListComponent(
      BaseSubComponent baseSubComponentParam,
      RecipesListActivity recipesListActivityParam) {

    initialize(baseSubComponentParam, recipesListActivityParam);

  }

  public static RecipesListComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponentParam,
      final RecipesListActivity recipesListActivityParam) {

    // Must be assigned before the next line, because the presenter factory captures this field's
    // value when it is created; swapping the two lines would hand the factory a null provider.
    this.getNoInternetBusProvider = new NoInternetBusProvider(baseSubComponentParam);

    this.providePresenterProvider = DoubleCheck.provider(RecipesListModule_ProvidePresenterFactory.create(getNoInternetBusProvider));
  }

  @Override
      public void inject(RecipesListActivity activity) {

    injectRecipesListActivity(activity);
  }

  private RecipesListActivity injectRecipesListActivity(RecipesListActivity instance) {

    // Goes through the memoized provider, so a second activity injected through this component
    // receives the same presenter instance as the first.
    RecipesListActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());

    return instance;
  }

  private static final class Builder extends RecipesListComponent.Builder {
    private RecipesListActivity seedInstance;

    private BaseSubComponent baseSubComponent;

    private Builder() {
    }

    @Override
    public void seedInstance(RecipesListActivity instance) {
      // A null activity throws NullPointerException here, at the call site, instead of surfacing
      // later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerRecipesListComponent.Builder plus(BaseSubComponent baseSubComponent) {
      // Returns the builder so this call can be chained with build().
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public RecipesListComponent build() {
      // If seedInstance or plus() was never called, build() throws IllegalStateException here; the
      // two setters may be called in either order.
      Preconditions.checkBuilderRequirement(seedInstance, RecipesListActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerRecipesListComponent(baseSubComponent, seedInstance);
    }
  }

  private static final class NoInternetBusProvider implements Provider<Subject<NoInternetEvent>> {
    private final BaseSubComponent baseSubComponent;

    NoInternetBusProvider(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = baseSubComponent;
    }

    @Override
    public Subject<NoInternetEvent> get() {
      // If the BaseSubComponent returns null, this throws NullPointerException instead of letting
      // a null bus reach the presenter.
      Subject<NoInternetEvent> provided = baseSubComponent.getNoInternetBus();
      Preconditions.checkNotNullFromComponent(provided);
      return provided;
    }
  }
}
