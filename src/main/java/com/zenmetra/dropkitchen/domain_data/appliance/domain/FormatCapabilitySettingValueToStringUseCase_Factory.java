/*
 * Builds FormatCapabilitySettingValueToStringUseCase objects on demand, each wired to a
 * FormatNumberCapabilitySettingValueToStringUseCase taken from an injected provider. get()
 * resolves that provider and hands the result to the static newInstance(), the one place here that
 * calls the use case's constructor. create() is the static way to wrap a provider in a factory,
 * and the factory keeps no state beyond that provider.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain;

import javax.inject.Provider;

public final class FormatCapabilitySettingValueToStringUseCase_Factory implements Provider<FormatCapabilitySettingValueToStringUseCase> {
  private final Provider<FormatNumberCapabilitySettingValueToStringUseCase> formatNumberCapabilitySettingValueToStringUseCaseProvider;

  public FormatCapabilitySettingValueToStringUseCase_Factory(
      Provider<FormatNumberCapabilitySettingValueToStringUseCase> formatNumberCapabilitySettingValueToStringUseCaseProvider) {
    this.formatNumberCapabilitySettingValueToStringUseCaseProvider = formatNumberCapabilitySettingValueToStringUseCaseProvider;
  }

  @Override
  public FormatCapabilitySettingValueToStringUseCase get() {
    // The provider is asked again on every call, so whether the number formatter is shared or new
    // each time depends on that provider, not on this factory.
    return newInstance(formatNumberCapabilitySettingValueToStringUseCaseProvider.get());
  }

  public static FormatCapabilitySettingValueToStringUseCase_Factory create(
      Provider<FormatNumberCapabilitySettingValueToStringUseCase> formatNumberCapabilitySettingValueToStringUseCaseProvider) {
    return new FormatCapabilitySettingValueToStringUseCase_Factory(formatNumberCapabilitySettingValueToStringUseCaseProvider);
  }

  public static FormatCapabilitySettingValueToStringUseCase newInstance(
      FormatNumberCapabilitySettingValueToStringUseCase formatNumberCapabilitySettingValueToStringUseCase) {
    return new FormatCapabilitySettingValueToStringUseCase(formatNumberCapabilitySettingValueToStringUseCase);
  }
}
