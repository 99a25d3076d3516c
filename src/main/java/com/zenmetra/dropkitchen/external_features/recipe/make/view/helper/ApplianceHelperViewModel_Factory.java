/*
 * Supplies ApplianceHelperViewModel instances from the same three use-case providers that
 * ApplianceHelperViewModelFactory_Factory uses, so the view model and that factory are built from
 * identical inputs. Each get resolves all three providers and hands the results to newInstance,
 * which calls the view model constructor. create only stores the providers.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper;

import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase;

import javax.inject.Provider;

public final class ApplianceHelperViewModel_Factory implements Provider<ApplianceHelperViewModel> {
  private final Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider;

  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  private final Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider;

  /**
   * The providers are kept rather than resolved here, which delays creating any use case until a
   * view model is requested.
   */
  public ApplianceHelperViewModel_Factory(
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    this.collectCapabilityTipsUseCaseProvider = collectCapabilityTipsUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectWhenDeviceStateHasChangedUseCaseProvider = collectWhenDeviceStateHasChangedUseCaseProvider;
  }

  @Override
  public ApplianceHelperViewModel get() {
    // The providers are resolved again on each call, so two view models share a use case only when
    // its provider returns the same object.
    return newInstance(collectCapabilityTipsUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectWhenDeviceStateHasChangedUseCaseProvider.get());
  }

  public static ApplianceHelperViewModel_Factory create(
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectWhenDeviceStateHasChangedUseCase> collectWhenDeviceStateHasChangedUseCaseProvider) {
    return new ApplianceHelperViewModel_Factory(collectCapabilityTipsUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectWhenDeviceStateHasChangedUseCaseProvider);
  }

  /**
   * Lets callers that already hold resolved use cases build the view model directly. The parameter
   * order matches the constructor's and the order used in get.
   */
  public static ApplianceHelperViewModel newInstance(
      CollectCapabilityTipsUseCase collectCapabilityTipsUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectWhenDeviceStateHasChangedUseCase collectWhenDeviceStateHasChangedUseCase) {
    return new ApplianceHelperViewModel(collectCapabilityTipsUseCase, collectEphemeralNotificationTipsUseCase, collectWhenDeviceStateHasChangedUseCase);
  }
}
