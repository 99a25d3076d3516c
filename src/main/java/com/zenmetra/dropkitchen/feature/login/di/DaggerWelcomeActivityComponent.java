/*
 * Builds a WelcomeActivity's presenter straight from BaseSubComponent values, with no use-case
 * layer in between, and sets it on the activity. The Builder must receive the activity and the
 * subcomponent before build. Each inject call reads five subcomponent values again and creates a
 * new WelcomePresenter.
 */
package com.zenmetra.dropkitchen.feature.login.di;

import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.feature.login.presenter.WelcomePresenter;
import com.zenmetra.dropkitchen.feature.login.ui.WelcomeActivity;
import com.zenmetra.dropkitchen.feature.login.ui.WelcomeActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWelcomeActivityComponent implements WelcomeActivityComponent {
  private final BaseSubComponent baseSubComponent;

  /**
   * The activity passes the builder's checks but is not kept. All later lookups go through the
   * stored subcomponent.
   */
  private DaggerWelcomeActivityComponent(BaseSubComponent baseSubComponentBuilder, WelcomeActivity seedInstanceBuilder) {
    this.baseSubComponent = baseSubComponentBuilder;

  }

  public static WelcomeActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The five values are passed by position in the WelcomePresenter constructor's order. A null
   * from any getter throws a NullPointerException during inject.
   */
  private WelcomePresenter welcomePresenter() {
    return new WelcomePresenter(Preconditions.checkNotNullFromComponent(baseSubComponent.getAuthScreenRouter()), Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(baseSubComponent.getFeatureFlags()), Preconditions.checkNotNullFromComponent(baseSubComponent.getMigrationClientId()), Preconditions.checkNotNullFromComponent(baseSubComponent.getWelcomeShownRepository()));
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    // The member injector sets the presenter field, and inject discards the returned instance.
    WelcomeActivity_MembersInjector.injectPresenter(instance, welcomePresenter());
    return instance;
  }

  private static final class Builder extends WelcomeActivityComponent.Builder {
    private BaseSubComponent baseSubComponent;

    private WelcomeActivity seedInstance;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent baseSubComponent) {
      plusSubComponent(baseSubComponent);
      return this;
    }

    @Override
    public void seedInstance(WelcomeActivity seedInstance) {
      // Null is rejected at once with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    public DaggerWelcomeActivityComponent.Builder plusSubComponent(BaseSubComponent baseSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(baseSubComponent);
      return this;
    }

    @Override
    public WelcomeActivityComponent build() {
      // build throws an IllegalStateException unless seedInstance and plus were both called
      // beforehand.
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerWelcomeActivityComponent(baseSubComponent, seedInstance);
    }
  }
}
