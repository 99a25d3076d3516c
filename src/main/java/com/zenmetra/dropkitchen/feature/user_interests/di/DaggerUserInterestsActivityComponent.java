/*
 * Assembles the user-interests screen's objects from a parent BaseSubComponent. The builder
 * collects the activity and the subcomponent, build() checks that both were given, and inject()
 * fills the activity's presenter field. Each injection builds a new chain: a ResourcesProvider
 * from the application, then a UserInterestsUseCase from five services taken from the parent plus
 * that provider, then a UserInterestsPresenter from the use case and the router. Nothing is
 * cached, so two inject calls give two distinct presenters and two distinct use cases.
 */
package com.zenmetra.dropkitchen.feature.user_interests.di;

import android.app.Application;

import com.zenmetra.dropkitchen.base.bus.AppSessionCookies;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository;
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;
import com.zenmetra.dropkitchen.base.di.BaseInjector;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.user_interests.domain.UserInterestsUseCase;
import com.zenmetra.dropkitchen.feature.user_interests.presenter.UserInterestsPresenter;
import com.zenmetra.dropkitchen.feature.user_interests.ui.UserInterestsActivity;
import com.zenmetra.dropkitchen.feature.user_interests.ui.UserInterestsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerUserInterestsActivityComponent implements UserInterestsActivityComponent {
  /**
   * Every getter below reads its services from this field. The component only works after build()
   * has stored a non-null value here.
   */
  private final BaseSubComponent baseSubComponent;

  private DaggerUserInterestsActivityComponent(BaseSubComponent baseSubComponentParam,
      UserInterestsActivity userInterestsActivityParam) {
    this.baseSubComponent = baseSubComponentParam;

  }

  public static UserInterestsActivityComponent.Builder builder() {
    return new Builder();
  }

  private ResourcesProvider getResourcesProvider() {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null for
    // getApp, so a missing binding fails here rather than later inside ResourcesProvider.
    Application app = Preconditions.checkNotNullFromComponent(baseSubComponent.getApp());
    return new ResourcesProvider(app);
  }

  private UserInterestsUseCase getUserInterestsUseCase() {
    InterestsGroupsRepository repository = Preconditions.checkNotNullFromComponent(baseSubComponent.getInterestsGroupsRepository());
    UserInterestsDAO dao = Preconditions.checkNotNullFromComponent(baseSubComponent.getUserInterestsDAO());
    DropAnalytics analytics = Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
    DataInvalidator invalidator = Preconditions.checkNotNullFromComponent(baseSubComponent.getDataInvalidator());
    AppSessionCookies cookies = Preconditions.checkNotNullFromComponent(baseSubComponent.getAppSessionCookies());
    // The argument order must match the UserInterestsUseCase constructor: repository, DAO,
    // analytics, invalidator, cookies, resources.
    return new UserInterestsUseCase(repository, dao, analytics, invalidator, cookies, getResourcesProvider());
  }

  private UserInterestsPresenter getUserInterestsPresenter() {
    UserInterestsUseCase useCase = getUserInterestsUseCase();
    DropScreenRouter router = Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
    return new UserInterestsPresenter(useCase, router);
  }

  @Override
  public void inject(UserInterestsActivity userInterestsActivity) {
    injectUserInterestsActivity(userInterestsActivity);
  }

  private UserInterestsActivity injectUserInterestsActivity(
      UserInterestsActivity instance) {
    // Sets the activity's presenter field through the static helper instead of through a Provider.
    // Each call builds a fresh presenter.
    UserInterestsActivity_MembersInjector.injectPresenter(instance, getUserInterestsPresenter());
    return instance;
  }

  /**
   * Before build(), the caller must supply both seedInstance and a subcomponent, through either
   * plus or plusBaseSubComponent. These calls may come in any order, and a later call overwrites
   * an earlier value.
   */
  private static final class Builder extends UserInterestsActivityComponent.Builder {
    private UserInterestsActivity seedInstance;

    private BaseSubComponent baseSubComponent;

    @Override
    public BaseInjector.Builder plus(BaseSubComponent subcomponent) {
      // Delegates so that both entry points share the same null check. It returns this same
      // builder instance.
      return plusBaseSubComponent(subcomponent);
    }

    @Override
    public void seedInstance(UserInterestsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    public Builder plusBaseSubComponent(BaseSubComponent setSubComponent) {
      this.baseSubComponent = Preconditions.checkNotNull(setSubComponent);
      return this;
    }

    @Override
    public UserInterestsActivityComponent build() {
      // Throws IllegalStateException naming the missing type if seedInstance was never called. The
      // subcomponent is checked after it, so when both are missing the activity is the one
      // reported.
      Preconditions.checkBuilderRequirement(seedInstance, UserInterestsActivity.class);
      Preconditions.checkBuilderRequirement(baseSubComponent, BaseSubComponent.class);
      return new DaggerUserInterestsActivityComponent(baseSubComponent, seedInstance);
    }
  }
}
