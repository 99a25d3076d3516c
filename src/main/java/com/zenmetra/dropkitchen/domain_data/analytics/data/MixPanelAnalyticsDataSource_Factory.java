/*
 * Builds MixPanelAnalyticsDataSource objects from a MixpanelAPI client and a BuildConfigWrapper,
 * each taken from its own provider. get resolves both at call time and forwards them to
 * newInstance, the one place that calls the data source constructor. create only stores the two
 * providers in a new factory.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data;

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import javax.inject.Provider;

public final class MixPanelAnalyticsDataSource_Factory implements Provider {
  private final Provider<MixpanelAPI> apiProvider;

  private final Provider<BuildConfigWrapper> buildConfigProvider;

  public MixPanelAnalyticsDataSource_Factory(Provider<MixpanelAPI> apiProvider,
      Provider<BuildConfigWrapper> buildConfigProvider) {
    this.apiProvider = apiProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public MixPanelAnalyticsDataSource get() {
    // No instance is kept, so each call yields a new data source built from the providers' current
    // results.
    return newInstance(apiProvider.get(), buildConfigProvider.get());
  }

  public static MixPanelAnalyticsDataSource_Factory create(Provider<MixpanelAPI> apiProvider,
      Provider<BuildConfigWrapper> buildConfigProvider) {
    return new MixPanelAnalyticsDataSource_Factory(apiProvider, buildConfigProvider);
  }

  public static MixPanelAnalyticsDataSource newInstance(MixpanelAPI api,
      BuildConfigWrapper buildConfig) {
    return new MixPanelAnalyticsDataSource(api, buildConfig);
  }
}
