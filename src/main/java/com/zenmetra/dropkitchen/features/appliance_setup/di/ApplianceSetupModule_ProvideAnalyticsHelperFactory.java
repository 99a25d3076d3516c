/*
 * Supplies an AnalyticsHelper to the dependency graph. Each get() call pulls a DropAnalytics from
 * the stored provider and hands it to ApplianceSetupModule.provideAnalyticsHelper.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  /**
   * The DropAnalytics is not stored here; get() asks this provider each time and uses whatever
   * instance it returns.
   */
  private final Provider<DropAnalytics> dropAnalyticsProvider;

  public ApplianceSetupModule_ProvideAnalyticsHelperFactory(
      Provider<DropAnalytics> dropAnalyticsProvider) {
    this.dropAnalyticsProvider = dropAnalyticsProvider;
  }

  @Override
  public AnalyticsHelper get() {
    return provideAnalyticsHelper(dropAnalyticsProvider.get());
  }

  public static ApplianceSetupModule_ProvideAnalyticsHelperFactory create(
      Provider<DropAnalytics> dropAnalyticsProvider) {
    return new ApplianceSetupModule_ProvideAnalyticsHelperFactory(dropAnalyticsProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper(DropAnalytics dropAnalytics) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null helper.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideAnalyticsHelper(dropAnalytics));
  }
}
