/*
 * Builds a HopApplianceSetupNetworkRequest from a CommonSerializer. get() resolves the serializer
 * provider and passes the result to the static method, which delegates to ApplianceSetupModule and
 * rejects a null result.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.di;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.features.appliance_setup.domain.hop.HopApplianceSetupNetworkRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplianceSetupModule_ProvideApplianceHopSetupNetworkRequestFactory implements Factory<HopApplianceSetupNetworkRequest> {
  /**
   * The serializer is resolved on demand rather than captured when the factory is built.
   */
  private final Provider<CommonSerializer> serializerProvider;

  public ApplianceSetupModule_ProvideApplianceHopSetupNetworkRequestFactory(
      Provider<CommonSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public HopApplianceSetupNetworkRequest get() {
    // Nothing is cached here, so every get() call resolves the serializer again and runs the
    // module method anew.
    return provideApplianceHopSetupNetworkRequest(serializerProvider.get());
  }

  public static ApplianceSetupModule_ProvideApplianceHopSetupNetworkRequestFactory create(
      Provider<CommonSerializer> serializerProvider) {
    return new ApplianceSetupModule_ProvideApplianceHopSetupNetworkRequestFactory(serializerProvider);
  }

  public static HopApplianceSetupNetworkRequest provideApplianceHopSetupNetworkRequest(
      CommonSerializer serializer) {
    // A null from the module method becomes a NullPointerException here, not later where the
    // request is injected.
    return Preconditions.checkNotNullFromProvides(ApplianceSetupModule.provideApplianceHopSetupNetworkRequest(serializer));
  }
}
