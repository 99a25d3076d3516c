/*
 * Supplies a SquareApplianceSetupNetworkRequest that needs no inputs. The factory holds no state,
 * so create() hands out one shared instance instead of allocating a new factory.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.features.appliance_setup.domain.square.SquareApplianceSetupNetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplianceSetupModule_ProvideApplianceSquareSetupNetworkRequestFactory implements Factory<SquareApplianceSetupNetworkRequest> {
  @Override
  public SquareApplianceSetupNetworkRequest get() {
    return provideApplianceSquareSetupNetworkRequest();
  }

  public static ApplianceSetupModule_ProvideApplianceSquareSetupNetworkRequestFactory create() {
    // InstanceHolder is loaded only on the first create() call. Class initialization builds the
    // shared factory once and gives every thread that same instance.
    return InstanceHolder.INSTANCE;
  }

  public static SquareApplianceSetupNetworkRequest provideApplianceSquareSetupNetworkRequest(
      ) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideApplianceSquareSetupNetworkRequest());
  }

  private static final class InstanceHolder {
    private static final ApplianceSetupModule_ProvideApplianceSquareSetupNetworkRequestFactory INSTANCE = new ApplianceSetupModule_ProvideApplianceSquareSetupNetworkRequestFactory();
  }
}
