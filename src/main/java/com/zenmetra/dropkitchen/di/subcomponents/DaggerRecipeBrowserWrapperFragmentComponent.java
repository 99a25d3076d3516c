/*
 * Supplies RecipeBrowserWrapperFragment with a presenter built from the feature flags repository
 * that BaseSubComponent exposes. The Builder must receive both the fragment and the base
 * subcomponent before build succeeds. After that, each inject call creates a new presenter and
 * sets it on the fragment.
 */
package com.zenmetra.dropkitchen.di.subcomponents;

import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.presenter.RecipeBrowserWrapperPresenter;
import com.zenmetra.dropkitchen.ui.screens.RecipeBrowserWrapperFragment;
import com.zenmetra.dropkitchen.ui.screens.RecipeBrowserWrapperFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerRecipeBrowserWrapperFragmentComponent implements RecipeBrowserWrapperFragmentComponent {
  /**
   * Only the base subcomponent is kept; the fragment passed to the constructor is not stored.
   */
  private final BaseSubComponent baseSubComponent;

  private DaggerRecipeBrowserWrapperFragmentComponent(BaseSubComponent baseSubComponent,
      RecipeBrowserWrapperFragment recipeBrowserWrapperFragment) {
      this.baseSubComponent = baseSubComponent;

  }

  public static RecipeBrowserWrapperFragmentComponent.Builder builder() {
    return new Builder();
  }

  private RecipeBrowserWrapperPresenter recipeBrowserWrapperPresenter() {
    // A null from getFeatureFlagsRepository surfaces here as NullPointerException during
    // injection, not when the component is built.
    return new RecipeBrowserWrapperPresenter(Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlagsRepository()));
  }

  @Override
  public void inject(RecipeBrowserWrapperFragment recipeBrowserWrapperFragment) {
    injectRecipeBrowserWrapperFragment(recipeBrowserWrapperFragment);
  }

  private RecipeBrowserWrapperFragment injectRecipeBrowserWrapperFragment(
      RecipeBrowserWrapperFragment instance) {
    // A new presenter is created on every call, so injecting the same fragment twice replaces its
    // presenter with a different one.
    RecipeBrowserWrapperFragment_MembersInjector.injectPresenter(instance, recipeBrowserWrapperPresenter());return instance;
  }

  private static final class Builder extends RecipeBrowserWrapperFragmentComponent.Builder {

    private RecipeBrowserWrapperFragment seedInstance;
    /**
     * plus returns this for chaining, and it rejects null immediately.
     */
    private BaseSubComponent baseSubComponent;@Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {    this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this; }

    @Override
    public void seedInstance(RecipeBrowserWrapperFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public RecipeBrowserWrapperFragmentComponent build() {
      // Both requirements are checked before construction, so a missing seedInstance or plus call
      // throws IllegalStateException naming the class that was not supplied.
      Preconditions.checkBuilderRequirement(seedInstance, RecipeBrowserWrapperFragment.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerRecipeBrowserWrapperFragmentComponent(baseSubComponent, seedInstance);
    }
  }
}
