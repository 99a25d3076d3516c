/*
 * Builds SignUpSelectorViewModel instances for dependency injection from six javax.inject
 * Providers, resolving none of them until get() is called. create() wraps the constructor, and
 * get() reads one value from each provider and passes them to newInstance(). newInstance() then
 * calls the view model constructor. The inputs are the SavedStateHandle, analytics sending,
 * selected-device and device-group lookups, the set of SignUpOption entries, and source tracking
 * lookup.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.GetSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetGroupByDeviceIdUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection.GetSelectedDeviceUseCase;
import com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.selector.options.SignUpOption;

import java.util.Set;

import javax.inject.Provider;

public final class SignUpSelectorViewModel_Factory implements Provider<SignUpSelectorViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  private final Provider<GetSelectedDeviceUseCase> getSelectedDeviceUseCaseProvider;

  private final Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider;

  /**
   * Supplies the whole set of sign-up options as one value. Which options it holds, and whether it
   * may be empty, is decided by whatever binds it, not by this class.
   */
  private final Provider<Set<SignUpOption>> signUpOptionsProvider;

  private final Provider<GetSourceTrackingUseCase> getSourceTrackingProvider;

  /**
   * Stores the providers unchanged and without null checks. A null provider fails only when get()
   * calls it.
   */
  public SignUpSelectorViewModel_Factory(Provider<SavedStateHandle> stateProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetSelectedDeviceUseCase> getSelectedDeviceUseCaseProvider,
      Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      Provider<Set<SignUpOption>> signUpOptionsProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    this.stateProvider = stateProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.getSelectedDeviceUseCaseProvider = getSelectedDeviceUseCaseProvider;
    this.getGroupByDeviceIdUseCaseProvider = getGroupByDeviceIdUseCaseProvider;
    this.signUpOptionsProvider = signUpOptionsProvider;
    this.getSourceTrackingProvider = getSourceTrackingProvider;
  }

  @Override
  public SignUpSelectorViewModel get() {
    // Every call asks each provider for a value in parameter order and returns a newly constructed
    // view model, so two calls never return the same instance.
    return newInstance(stateProvider.get(), sendAnalyticsEventUseCaseProvider.get(), getSelectedDeviceUseCaseProvider.get(), getGroupByDeviceIdUseCaseProvider.get(), signUpOptionsProvider.get(), getSourceTrackingProvider.get());
  }

  /**
   * Forwards the six providers unchanged to the constructor.
   */
  public static SignUpSelectorViewModel_Factory create(Provider<SavedStateHandle> stateProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<GetSelectedDeviceUseCase> getSelectedDeviceUseCaseProvider,
      Provider<GetGroupByDeviceIdUseCase> getGroupByDeviceIdUseCaseProvider,
      Provider<Set<SignUpOption>> signUpOptionsProvider,
      Provider<GetSourceTrackingUseCase> getSourceTrackingProvider) {
    return new SignUpSelectorViewModel_Factory(stateProvider, sendAnalyticsEventUseCaseProvider, getSelectedDeviceUseCaseProvider, getGroupByDeviceIdUseCaseProvider, signUpOptionsProvider, getSourceTrackingProvider);
  }

  /**
   * Builds the view model from values that are already resolved. The parameters mirror the
   * constructor one to one, in the same order.
   */
  public static SignUpSelectorViewModel newInstance(SavedStateHandle state,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      GetSelectedDeviceUseCase getSelectedDeviceUseCase,
      GetGroupByDeviceIdUseCase getGroupByDeviceIdUseCase, Set<SignUpOption> signUpOptions,
      GetSourceTrackingUseCase getSourceTrackingUseCase) {
    return new SignUpSelectorViewModel(state, sendAnalyticsEventUseCase, getSelectedDeviceUseCase, getGroupByDeviceIdUseCase, signUpOptions, getSourceTrackingUseCase);
  }
}
