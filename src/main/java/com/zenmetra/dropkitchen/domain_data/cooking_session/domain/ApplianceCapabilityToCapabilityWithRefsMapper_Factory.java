/*
 * Builds ApplianceCapabilityToCapabilityWithRefsMapper objects, each given a
 * SettingDependencyFulfilledUseCase. create wraps the use-case provider in a new factory. Each get
 * resolves the use case and passes it through newInstance to the mapper constructor.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplianceCapabilityToCapabilityWithRefsMapper_Factory implements Provider {
  // Resolved again on every get, so mappers share a use case only if this provider returns the
  // same object.
  private final Provider<SettingDependencyFulfilledUseCase> settingDependencyFulfilledUseCaseProvider;

  public ApplianceCapabilityToCapabilityWithRefsMapper_Factory(
      Provider<SettingDependencyFulfilledUseCase> settingDependencyFulfilledUseCaseProvider) {
    this.settingDependencyFulfilledUseCaseProvider = settingDependencyFulfilledUseCaseProvider;
  }

  @Override
  public ApplianceCapabilityToCapabilityWithRefsMapper get() {
    // Always constructs a new mapper; nothing is cached here.
    return newInstance(settingDependencyFulfilledUseCaseProvider.get());
  }

  public static ApplianceCapabilityToCapabilityWithRefsMapper_Factory create(
      Provider<SettingDependencyFulfilledUseCase> settingDependencyFulfilledUseCaseProvider) {
    return new ApplianceCapabilityToCapabilityWithRefsMapper_Factory(settingDependencyFulfilledUseCaseProvider);
  }

  // Direct construction path for an already-resolved use case, and the path get uses as well.
  public static ApplianceCapabilityToCapabilityWithRefsMapper newInstance(
      SettingDependencyFulfilledUseCase settingDependencyFulfilledUseCase) {
    return new ApplianceCapabilityToCapabilityWithRefsMapper(settingDependencyFulfilledUseCase);
  }
}
