/*
 * Gives the interests banner its screen router and user interests store by forwarding each getter
 * to a BaseSubComponent captured at creation. Instances come only from the nested Factory, reached
 * through factory(), which rejects a null subcomponent up front. Each getter then throws if the
 * subcomponent returns null, so callers never receive null from here.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_banner;

import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;

import dagger.internal.Preconditions;

public final class DaggerInterestsBannerViewDeps implements InterestsBannerViewDeps {
  private final BaseSubComponent baseSubComponent;

  private DaggerInterestsBannerViewDeps(BaseSubComponent baseSubComponent) {
    this.baseSubComponent = baseSubComponent;
  }

  public static InterestsBannerViewDeps.Factory factory() {
    return new Factory();
  }

  @Override
  public DropScreenRouter getDropScreenRouter() {
    // Nothing is cached: every call asks the subcomponent again, and a null answer throws instead
    // of reaching the banner.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
  }

  @Override
  public UserInterestsDAO getUserInterestsDAO() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getUserInterestsDAO());
  }

  private static final class Factory implements InterestsBannerViewDeps.Factory {
    @Override
    public InterestsBannerViewDeps create(BaseSubComponent baseSubComponent) {
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerInterestsBannerViewDeps(baseSubComponent);
    }
  }
}
