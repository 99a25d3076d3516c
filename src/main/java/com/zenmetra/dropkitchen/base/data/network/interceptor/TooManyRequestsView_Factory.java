/*
 * Dagger factory for TooManyRequestsView. create() hands out one shared factory, held by a lazily
 * loaded holder class, and each get() builds a new view with its no-argument constructor.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor;

import dagger.internal.Factory;

public final class TooManyRequestsView_Factory implements Factory<TooManyRequestsView> {
  @Override
  public TooManyRequestsView get() {
    return newInstance();
  }

  public static TooManyRequestsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TooManyRequestsView newInstance() {
    return new TooManyRequestsView();
  }

  private static final class InstanceHolder {
    private static final TooManyRequestsView_Factory INSTANCE = new TooManyRequestsView_Factory();
  }
}
