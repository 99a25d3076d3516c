package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain;

import javax.inject.Provider;

public final class GetIconForCapabilitySettingUseCase_Factory implements Provider<GetIconForCapabilitySettingUseCase> {
  @Override
  public GetIconForCapabilitySettingUseCase get() {
    return newInstance();
  }

  /**
   * Returns one shared stateless factory. Each get call still creates a separate use case.
   */
  public static GetIconForCapabilitySettingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetIconForCapabilitySettingUseCase newInstance() {
    return new GetIconForCapabilitySettingUseCase();
  }

  /**
   * The holder class delays creating the shared factory until first use. Class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetIconForCapabilitySettingUseCase_Factory INSTANCE = new GetIconForCapabilitySettingUseCase_Factory();
  }
}
