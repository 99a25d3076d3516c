/*
 * Wires the lightbox screen by building a LightBoxPresenter and placing it into a
 * LightBoxActivity. The Builder takes the activity as seed instance plus a BaseSubComponent, and
 * build refuses to proceed unless both are set. Each inject call builds a new presenter from three
 * parts: the view provided for the seed activity, and the recipe repository and analytics fetched
 * from BaseSubComponent.
 */
package com.zenmetra.dropkitchen.lightbox.di;

import com.zenmetra.dropkitchen.base.data.repository.RecipeDetailsRepository;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.lightbox.presenter.LightBoxPresenter;
import com.zenmetra.dropkitchen.lightbox.ui.LightBoxActivity;
import com.zenmetra.dropkitchen.lightbox.ui.LightBoxActivity_MembersInjector;
import com.zenmetra.dropkitchen.lightbox.ui.LightBoxView;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLightBoxComponent implements LightBoxComponent {
  // The view is always derived from this seed activity, not from the activity passed to inject.
  private final LightBoxActivity seedInstance;

  private final BaseSubComponent baseSubComponent;

  private DaggerLightBoxComponent(BaseSubComponent baseSubComponent,
      LightBoxActivity seedInstance) {
    this.seedInstance = seedInstance;
    this.baseSubComponent = baseSubComponent;
  }

  public static LightBoxComponent.Builder builder() {
    return new Builder();
  }

  private LightBoxView lightBoxView() {
    return LightBoxModule_ProvideView$component_lightbox_calvinReleaseFactory.provideView$component_lightbox_calvinRelease(seedInstance);
  }

  // Nothing is cached, so every call creates a new presenter and re-reads both dependencies from
  // baseSubComponent.
  private LightBoxPresenter lightBoxPresenter() {
    LightBoxView view = lightBoxView();
    RecipeDetailsRepository recipeDetailsRepository = baseSubComponent.getRecipeDetailsRepository();
    // Fails at this point if BaseSubComponent returns null for the repository, rather than later
    // inside the presenter.
    Preconditions.checkNotNullFromComponent(recipeDetailsRepository);
    DropAnalytics analytics = baseSubComponent.getAnalytics();
    Preconditions.checkNotNullFromComponent(analytics);
    return new LightBoxPresenter(view, recipeDetailsRepository, analytics);
  }

  @Override
  public void inject(LightBoxActivity activity) {
    injectLightBoxActivity(activity);
  }

  private LightBoxActivity injectLightBoxActivity(LightBoxActivity instance) {
    // Assigns the presenter through the activity's members injector and does not use a
    // constructor.
    LightBoxActivity_MembersInjector.injectPresenter(instance, lightBoxPresenter());
    return instance;
  }

  private static final class Builder extends LightBoxComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private LightBoxActivity seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      baseSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(LightBoxActivity instance) {
      Preconditions.checkNotNull(instance);
      this.seedInstance = instance;
    }

    public Builder baseSubComponent(BaseSubComponent baseSubComponent) {
      Preconditions.checkNotNull(baseSubComponent);
      this.baseSubComponent = baseSubComponent;
      return this;
    }

    @Override
    public LightBoxComponent build() {
      // Throws IllegalStateException naming the missing type if seedInstance or baseSubComponent
      // was never set.
      Preconditions.checkBuilderRequirement(seedInstance, LightBoxActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerLightBoxComponent(baseSubComponent, seedInstance);
    }
  }
}
