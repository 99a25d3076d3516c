/*
 * Exposes the analytics object from a BaseSubComponent as a small dependency interface for the
 * profile options sheet. factory returns a creator that wraps the parent and rejects null. Each
 * getDropAnalytics call reads the parent again through a null check.
 */
package com.zenmetra.dropkitchen.feature.profile.di;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Preconditions;

public final class DaggerProfileOptionsSheetDeps implements ProfileOptionsSheetDeps {
  private final BaseSubComponent baseSubComponent;

  private DaggerProfileOptionsSheetDeps(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static ProfileOptionsSheetDeps.Factory factory() {
    return new Factory();
  }

  @Override
  public DropAnalytics getDropAnalytics() {
    // Fetched from the parent on every call rather than stored; a null from the parent throws.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  private static final class Factory implements ProfileOptionsSheetDeps.Factory {
    @Override
    public ProfileOptionsSheetDeps create(BaseSubComponent baseSubComponent) {
      // Fails fast with NullPointerException on a null parent instead of at first use.
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerProfileOptionsSheetDeps(baseSubComponent);
    }
  }
}
