/*
 * Supplies the recipe header item with a content list bus, a screen router and analytics. The
 * router and analytics are fetched on every call from the BaseSubComponent given to the nested
 * Factory. The bus comes from a provider that initialize builds once during construction, so
 * getContentListBus works as soon as create returns.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes;

import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.feature.content_list.ContentListBus;
import com.zenmetra.dropkitchen.feature.content_list.ContentListDepsModule_GetBusFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHeaderItemViewDeps implements HeaderItemViewDeps {
  private final BaseSubComponent baseSubComponent;

  private Provider<ContentListBus> getBusProvider;

  private DaggerHeaderItemViewDeps(BaseSubComponent baseSubComponent) {
    this.baseSubComponent = baseSubComponent;

    initialize(baseSubComponent);
  }

  public static HeaderItemViewDeps.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseSubComponent baseSubComponent) {
    // DoubleCheck memoizes the module's bus factory, so every getContentListBus call on this
    // instance returns the same bus. A second DaggerHeaderItemViewDeps builds its own provider, so
    // that sharing reaches only as far as one instance.
    this.getBusProvider = DoubleCheck.provider(ContentListDepsModule_GetBusFactory.create());
  }

  @Override
  public ContentListBus getContentListBus() {
    return getBusProvider.get();
  }

  @Override
  public DropScreenRouter getDropScreenRouter() {
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getDropScreenRouter());
  }

  @Override
  public DropAnalytics getDropAnalytics() {
    // Answers this interface's getDropAnalytics with the subcomponent's getAnalytics result, and
    // rejects a null result.
    return Preconditions.checkNotNullFromComponent(baseSubComponent.getAnalytics());
  }

  private static final class Factory implements HeaderItemViewDeps.Factory {
    @Override
    public HeaderItemViewDeps create(BaseSubComponent baseSubComponent) {
      Preconditions.checkNotNull(baseSubComponent);
      return new DaggerHeaderItemViewDeps(baseSubComponent);
    }
  }
}
