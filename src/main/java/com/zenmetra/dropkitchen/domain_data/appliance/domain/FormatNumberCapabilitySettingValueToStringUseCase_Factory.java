/*
 * Supplies FormatNumberCapabilitySettingValueToStringUseCase objects, which need no dependencies;
 * get() and newInstance() each build a new one.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain;

import javax.inject.Provider;

public final class FormatNumberCapabilitySettingValueToStringUseCase_Factory implements Provider<FormatNumberCapabilitySettingValueToStringUseCase> {
  @Override
  public FormatNumberCapabilitySettingValueToStringUseCase get() {
    return newInstance();
  }

  public static FormatNumberCapabilitySettingValueToStringUseCase_Factory create() {
    // Returns the same factory every time; the holder class defers creating it until create() is
    // first called, and class initialization makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static FormatNumberCapabilitySettingValueToStringUseCase newInstance() {
    return new FormatNumberCapabilitySettingValueToStringUseCase();
  }

  // Lazily created shared factory instance
  private static final class InstanceHolder {
    private static final FormatNumberCapabilitySettingValueToStringUseCase_Factory INSTANCE = new FormatNumberCapabilitySettingValueToStringUseCase_Factory();
  }
}
