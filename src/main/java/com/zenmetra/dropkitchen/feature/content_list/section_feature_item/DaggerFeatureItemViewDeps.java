/*
 * Gives the feature item view its screen router and analytics by sending both getters to the
 * BaseSubComponent passed to the nested Factory's create. Nothing is cached here: each call asks
 * the subcomponent again and throws if it yields null. Because the constructor is private,
 * factory() is the only way to obtain an instance.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_feature_item;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Preconditions;

public final class DaggerFeatureItemViewDeps implements FeatureItemViewDeps {
  private final BaseSubComponent baseSubComponent;

  private DaggerFeatureItemViewDeps(BaseSubComponent baseSubComponent) {
    this.baseSubComponent = baseSubComponent;
  }

  public static FeatureItemViewDeps.Factory factory() {
    return new Factory();
  }

  @Override
  public DropScreenRouter getDropScreenRouter() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
  }

  @Override
  public DropAnalytics getAnalytics() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  private static final class Factory implements FeatureItemViewDeps.Factory {
    @Override
    public FeatureItemViewDeps create(BaseSubComponent baseSubComponent) {
      // Failing here at creation means the getters never have to guard against a missing
      // subcomponent.
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerFeatureItemViewDeps(baseSubComponent);
    }
  }
}
