/*
 * Supplies HopApplianceSetupNetworkRequest objects, each built around the CommonSerializer that
 * the single stored provider returns at get() time; create() wraps a provider, and newInstance()
 * lets a caller that already has a serializer skip it.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.hop;

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HopApplianceSetupNetworkRequest_Factory implements Factory<HopApplianceSetupNetworkRequest> {
  private final Provider<CommonSerializer> serializerProvider;

  public HopApplianceSetupNetworkRequest_Factory(Provider<CommonSerializer> serializerProvider) {
    this.serializerProvider = serializerProvider;
  }

  @Override
  public HopApplianceSetupNetworkRequest get() {
    // The serializer is fetched again on every call, and a new request object is returned each
    // time.
    return newInstance(serializerProvider.get());
  }

  public static HopApplianceSetupNetworkRequest_Factory create(
      Provider<CommonSerializer> serializerProvider) {
    return new HopApplianceSetupNetworkRequest_Factory(serializerProvider);
  }

  public static HopApplianceSetupNetworkRequest newInstance(CommonSerializer serializer) {
    return new HopApplianceSetupNetworkRequest(serializer);
  }
}
