/*
 * Builds CapabilitySettingsCardViewModel instances from five providers, one each for
 * CollectActiveCookingSessionUseCase, GetRecipeByIdUseCase, ExecuteRecipeCapabilityUseCase,
 * ObserveUserDevicesUseCase and SendAnalyticsEventUseCase. The constructor or the static create
 * captures the providers once. Each get() draws one value from every provider and passes all five
 * to newInstance, the single point in this class that invokes the view model constructor. No
 * SavedStateHandle is involved.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteRecipeCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;

import javax.inject.Provider;

public final class CapabilitySettingsCardViewModel_Factory implements Provider {
  /**
   * The five provider fields are final and set only by the constructor, so every view model from
   * one factory is wired to the same providers.
   */
  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  private final Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider;

  private final Provider<ExecuteRecipeCapabilityUseCase> executeRecipeCapabilityUseCaseProvider;

  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  public CapabilitySettingsCardViewModel_Factory(
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<ExecuteRecipeCapabilityUseCase> executeRecipeCapabilityUseCaseProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.getRecipeByIdUseCaseProvider = getRecipeByIdUseCaseProvider;
    this.executeRecipeCapabilityUseCaseProvider = executeRecipeCapabilityUseCaseProvider;
    this.observeUserDevicesProvider = observeUserDevicesProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
  }

  @Override
  public CapabilitySettingsCardViewModel get() {
    // Queries all five providers once each, in the parameter order newInstance expects. Whether
    // separate view models share a use case object is decided by each provider's scoping, not
    // here.
    return newInstance(collectActiveCookingSessionUseCaseProvider.get(), getRecipeByIdUseCaseProvider.get(), executeRecipeCapabilityUseCaseProvider.get(), observeUserDevicesProvider.get(), sendAnalyticsEventUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor. It adds no caching, so each call yields a new factory.
   */
  public static CapabilitySettingsCardViewModel_Factory create(
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<GetRecipeByIdUseCase> getRecipeByIdUseCaseProvider,
      Provider<ExecuteRecipeCapabilityUseCase> executeRecipeCapabilityUseCaseProvider,
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider) {
    return new CapabilitySettingsCardViewModel_Factory(collectActiveCookingSessionUseCaseProvider, getRecipeByIdUseCaseProvider, executeRecipeCapabilityUseCaseProvider, observeUserDevicesProvider, sendAnalyticsEventUseCaseProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so the view model can be built without going
   * through any Provider.
   */
  public static CapabilitySettingsCardViewModel newInstance(
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      GetRecipeByIdUseCase getRecipeByIdUseCase,
      ExecuteRecipeCapabilityUseCase executeRecipeCapabilityUseCase,
      ObserveUserDevicesUseCase observeUserDevicesUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase) {
    return new CapabilitySettingsCardViewModel(collectActiveCookingSessionUseCase, getRecipeByIdUseCase, executeRecipeCapabilityUseCase, observeUserDevicesUseCase, sendAnalyticsEventUseCase);
  }
}
