/*
 * Exposes the DiscoverFeedApi from DiscoverModule.Companion as a javax.inject Provider. The
 * factory holds no state, so create hands back one shared instance kept in a nested holder class.
 * get delegates to the static provide method.
 */
package com.zenmetra.dropkitchen.domain_data.discover.di;

import com.zenmetra.dropkitchen.domain_data.discover.data.network.DiscoverFeedApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverModule_Companion_ProvideDiscoverFeedApi$discover_instantbrandsReleaseFactory implements Provider<DiscoverFeedApi> {
  @Override
  public DiscoverFeedApi get() {
    return provideDiscoverFeedApi$discover_instantbrandsRelease();
  }

  public static DiscoverModule_Companion_ProvideDiscoverFeedApi$discover_instantbrandsReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverFeedApi provideDiscoverFeedApi$discover_instantbrandsRelease() {
    // Dagger's Preconditions.checkNotNullFromProvides makes a null returned by the module method
    // fail here instead of reaching consumers of the API.
    return Preconditions.checkNotNullFromProvides(DiscoverModule.Companion.provideDiscoverFeedApi$discover_instantbrandsRelease());
  }

  private static final class InstanceHolder {
    private static final DiscoverModule_Companion_ProvideDiscoverFeedApi$discover_instantbrandsReleaseFactory INSTANCE = new DiscoverModule_Companion_ProvideDiscoverFeedApi$discover_instantbrandsReleaseFactory();
  }
}
