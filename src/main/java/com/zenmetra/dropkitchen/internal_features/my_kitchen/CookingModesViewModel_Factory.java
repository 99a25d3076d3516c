/*
 * Wires CookingModesViewModel from eleven providers: user devices, a formatter that turns
 * capability setting values into strings, an icon lookup for settings, a use case applying new
 * setting values, four editing mappers for time, numeral, nominal and boolean settings, a use case
 * that executes appliance capabilities, analytics, and a SavedStateHandle. The constructor and
 * create() only store the providers; get() resolves each one and passes the results to
 * newInstance(), which calls the ViewModel constructor in the same order.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.SavedStateHandle;

import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance.domain.FormatCapabilitySettingValueToStringUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ExecuteApplianceCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDevicesUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.ApplyNewSettingValueUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditBooleanSettingViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditNominalSettingViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditNumeralSettingViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.EditTimeSettingViewEntityMapper;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetIconForCapabilitySettingUseCase;

import javax.inject.Provider;

/**
 * Raw Provider with a covariant get(): through the raw interface the result is typed as Object,
 * while callers that use this class type get CookingModesViewModel without a cast.
 */
public final class CookingModesViewModel_Factory implements Provider {
  private final Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider;

  private final Provider<FormatCapabilitySettingValueToStringUseCase> formatCapabilitySettingValueToStringUseCaseProvider;

  private final Provider<GetIconForCapabilitySettingUseCase> getIconForCapabilitySettingUseCaseProvider;

  private final Provider<ApplyNewSettingValueUseCase> applyNewSettingValueUseCaseProvider;

  /**
   * The four mapper providers appear in the same time, numeral, nominal, boolean order in the
   * constructor, create() and newInstance(). That shared order is what lets get() pair each
   * provider with its parameter.
   */
  private final Provider<EditTimeSettingViewEntityMapper> editTimeSettingViewEntityMapperProvider;

  private final Provider<EditNumeralSettingViewEntityMapper> editNumeralSettingViewEntityMapperProvider;

  private final Provider<EditNominalSettingViewEntityMapper> editNominalSettingViewEntityMapperProvider;

  private final Provider<EditBooleanSettingViewEntityMapper> editBooleanSettingViewEntityMapperProvider;

  private final Provider<ExecuteApplianceCapabilityUseCase> executeApplianceCapabilityUseCaseProvider;

  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  /**
   * Holds the SavedStateHandle source. It is last in every argument list and is resolved like any
   * use case, once per get().
   */
  private final Provider<SavedStateHandle> stateProvider;

  public CookingModesViewModel_Factory(
      Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider,
      Provider<FormatCapabilitySettingValueToStringUseCase> formatCapabilitySettingValueToStringUseCaseProvider,
      Provider<GetIconForCapabilitySettingUseCase> getIconForCapabilitySettingUseCaseProvider,
      Provider<ApplyNewSettingValueUseCase> applyNewSettingValueUseCaseProvider,
      Provider<EditTimeSettingViewEntityMapper> editTimeSettingViewEntityMapperProvider,
      Provider<EditNumeralSettingViewEntityMapper> editNumeralSettingViewEntityMapperProvider,
      Provider<EditNominalSettingViewEntityMapper> editNominalSettingViewEntityMapperProvider,
      Provider<EditBooleanSettingViewEntityMapper> editBooleanSettingViewEntityMapperProvider,
      Provider<ExecuteApplianceCapabilityUseCase> executeApplianceCapabilityUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    // Assignment only: no provider is invoked here, so building the factory creates none of the
    // eleven dependencies and cannot fail because of them.
    this.getUserDevicesUseCaseProvider = getUserDevicesUseCaseProvider;
    this.formatCapabilitySettingValueToStringUseCaseProvider = formatCapabilitySettingValueToStringUseCaseProvider;
    this.getIconForCapabilitySettingUseCaseProvider = getIconForCapabilitySettingUseCaseProvider;
    this.applyNewSettingValueUseCaseProvider = applyNewSettingValueUseCaseProvider;
    this.editTimeSettingViewEntityMapperProvider = editTimeSettingViewEntityMapperProvider;
    this.editNumeralSettingViewEntityMapperProvider = editNumeralSettingViewEntityMapperProvider;
    this.editNominalSettingViewEntityMapperProvider = editNominalSettingViewEntityMapperProvider;
    this.editBooleanSettingViewEntityMapperProvider = editBooleanSettingViewEntityMapperProvider;
    this.executeApplianceCapabilityUseCaseProvider = executeApplianceCapabilityUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public CookingModesViewModel get() {
    // Providers are called left to right in field order, first user devices and last the saved
    // state; if one throws, the later ones are never called and no ViewModel is built. Each get()
    // calls all eleven again, so two ViewModels share a dependency only when its provider returns
    // the same object.
    return newInstance(getUserDevicesUseCaseProvider.get(), formatCapabilitySettingValueToStringUseCaseProvider.get(), getIconForCapabilitySettingUseCaseProvider.get(), applyNewSettingValueUseCaseProvider.get(), editTimeSettingViewEntityMapperProvider.get(), editNumeralSettingViewEntityMapperProvider.get(), editNominalSettingViewEntityMapperProvider.get(), editBooleanSettingViewEntityMapperProvider.get(), executeApplianceCapabilityUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), stateProvider.get());
  }

  /**
   * Same result as the constructor. The eleven providers must come in the declared order, and
   * since every parameterized type here is distinct, swapping two of them fails to compile.
   */
  public static CookingModesViewModel_Factory create(
      Provider<GetUserDevicesUseCase> getUserDevicesUseCaseProvider,
      Provider<FormatCapabilitySettingValueToStringUseCase> formatCapabilitySettingValueToStringUseCaseProvider,
      Provider<GetIconForCapabilitySettingUseCase> getIconForCapabilitySettingUseCaseProvider,
      Provider<ApplyNewSettingValueUseCase> applyNewSettingValueUseCaseProvider,
      Provider<EditTimeSettingViewEntityMapper> editTimeSettingViewEntityMapperProvider,
      Provider<EditNumeralSettingViewEntityMapper> editNumeralSettingViewEntityMapperProvider,
      Provider<EditNominalSettingViewEntityMapper> editNominalSettingViewEntityMapperProvider,
      Provider<EditBooleanSettingViewEntityMapper> editBooleanSettingViewEntityMapperProvider,
      Provider<ExecuteApplianceCapabilityUseCase> executeApplianceCapabilityUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new CookingModesViewModel_Factory(getUserDevicesUseCaseProvider, formatCapabilitySettingValueToStringUseCaseProvider, getIconForCapabilitySettingUseCaseProvider, applyNewSettingValueUseCaseProvider, editTimeSettingViewEntityMapperProvider, editNumeralSettingViewEntityMapperProvider, editNominalSettingViewEntityMapperProvider, editBooleanSettingViewEntityMapperProvider, executeApplianceCapabilityUseCaseProvider, sendAnalyticsEventUseCaseProvider, stateProvider);
  }

  /**
   * Callers with ready instances can use this directly and skip the providers. Values pass through
   * unchecked, so a null dependency reaches the ViewModel as is.
   */
  public static CookingModesViewModel newInstance(GetUserDevicesUseCase getUserDevicesUseCase,
      FormatCapabilitySettingValueToStringUseCase formatCapabilitySettingValueToStringUseCase,
      GetIconForCapabilitySettingUseCase getIconForCapabilitySettingUseCase,
      ApplyNewSettingValueUseCase applyNewSettingValueUseCase,
      EditTimeSettingViewEntityMapper editTimeSettingViewEntityMapper,
      EditNumeralSettingViewEntityMapper editNumeralSettingViewEntityMapper,
      EditNominalSettingViewEntityMapper editNominalSettingViewEntityMapper,
      EditBooleanSettingViewEntityMapper editBooleanSettingViewEntityMapper,
      ExecuteApplianceCapabilityUseCase executeApplianceCapabilityUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase, SavedStateHandle state) {
    // Argument order follows the parameter order above one for one, so adding a dependency means
    // editing the field list, constructor, create(), get() and this call together.
    return new CookingModesViewModel(getUserDevicesUseCase, formatCapabilitySettingValueToStringUseCase, getIconForCapabilitySettingUseCase, applyNewSettingValueUseCase, editTimeSettingViewEntityMapper, editNumeralSettingViewEntityMapper, editNominalSettingViewEntityMapper, editBooleanSettingViewEntityMapper, executeApplianceCapabilityUseCase, sendAnalyticsEventUseCase, state);
  }
}
