/*
 * Creates MyKitchenViewModel instances for Dagger from twenty-five use-case dependencies, each
 * held as a javax.inject Provider. The providers are stored once, through the constructor or the
 * static create(), and are only called when get() runs. get() resolves every provider in a fixed
 * order and hands the values to newInstance, which forwards them unchanged to the view model
 * constructor. The same positional order runs through the fields, constructor, create(), get() and
 * newInstance(), so adding or removing a dependency means editing all five in step.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import com.zenmetra.dropkitchen.device_notification.domain.CheckDeviceIsUpdatingUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.CheckIsSocketConnectingUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.CheckSocketConnectionUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.CollectDeviceMessagesUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateForAllUseCase;
import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.FinishSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.StartSourceTrackingUseCase;
import com.zenmetra.dropkitchen.domain_data.analytics.domain.UpdateUserProfileForAnalyticsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectDeviceErrorMessagesUseCase;
import com.zenmetra.dropkitchen.domain_data.appliance_provision.usecase.device_integration.TrackIfPairedDeviceIsNotPresentUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SendApplianceMonitoringStatusUseCase;
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StopApplianceCapabilityUseCase;
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveNonConnectedDeviceListUpdatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveUserDeviceListUpdatedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.ObserveWhenANewDeviceIsAddedUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user.domain.RemoveNonConnectedDeviceUseCase;
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetNonConnectedDevicesUseCase;
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.IsKitchenRedesignEnabledUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyKitchenViewModel_Factory implements Provider<MyKitchenViewModel> {
  // Supplies the first constructor argument; its name drops the UseCase suffix that the matching
  // newInstance parameter carries.
  private final Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider;

  // Second argument; get() resolves it right after the first, since Java evaluates the argument
  // list of newInstance from left to right.
  private final Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider;

  // Third argument; this type and the 24th come from this feature's own my_kitchen.domain package,
  // while the others come from device_notification or domain_data packages.
  private final Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider;

  // Fourth argument; the fourth and fifth share a naming pattern but are separate types, and each
  // arrives through its own provider.
  private final Provider<ObserveNonConnectedDeviceListUpdatedUseCase> observeNonConnectedDeviceListUpdatedUseCaseProvider;

  // Fifth argument, resolved independently of the fourth.
  private final Provider<ObserveUserDeviceListUpdatedUseCase> observeUserDeviceListUpdatedUseCaseProvider;

  // Sixth argument; the sixth through eighth all have types from domain_data packages,
  // appliance_helper and ephemeral_notifications.
  private final Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider;

  // Seventh argument, the only dependency imported from domain_data.ephemeral_notifications.
  private final Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider;

  // Eighth argument, from the same appliance_helper package as the sixth.
  private final Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider;

  // Ninth argument; the field name leaves out the second Progress in its type
  // GetProgressDataForCapabilityProgressUseCase, and the newInstance parameter uses the shorter
  // name too, so search by type when tracing it.
  private final Provider<GetProgressDataForCapabilityProgressUseCase> getProgressDataForCapabilityUseCaseProvider;

  // Tenth argument, one of the six types imported from device_notification.domain.
  private final Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider;

  // Eleventh argument; the 11th, 12th and 21st share the cooking_session domain package.
  private final Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider;

  // Twelfth argument, resolved right after the eleventh and from the same cooking_session package.
  private final Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider;

  // Thirteenth argument; the 13th and 14th are separate types with separate providers, so
  // supplying one does not satisfy the other.
  private final Provider<RemoveNonConnectedDeviceUseCase> removeNonConnectedDeviceUseCaseProvider;

  // Fourteenth argument, next to the thirteenth in every parallel list.
  private final Provider<RemoveConnectedDeviceUseCase> removeConnectedDeviceUseCaseProvider;

  // Fifteenth argument; it and the 17th are the two socket-named device_notification types, and
  // they are not adjacent in the argument order.
  private final Provider<CheckSocketConnectionUseCase> checkSocketConnectionUseCaseProvider;

  // Sixteenth argument, placed between the two socket-named dependencies; one of four types
  // imported from domain_data.analytics.
  private final Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider;

  // Seventeenth argument, the second socket-named device_notification type.
  private final Provider<CheckIsSocketConnectingUseCase> checkIsSocketConnectingUseCaseProvider;

  // Eighteenth argument, the last device_notification type in argument order.
  private final Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider;

  // Nineteenth argument, another of the four analytics types.
  private final Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider;

  // Twentieth argument; the field name drops UseCase while the newInstance parameter keeps it, and
  // it is the only type imported from appliance_provision.
  private final Provider<TrackIfPairedDeviceIsNotPresentUseCase> trackIfPairedDeviceIsNotPresentProvider;

  // Twenty-first argument, the third cooking_session type.
  private final Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider;

  // Twenty-second argument; as with the 20th, the field name ends in Provider without the UseCase
  // suffix its parameter has.
  private final Provider<ObserveWhenANewDeviceIsAddedUseCase> observeWhenANewDeviceIsAddedProvider;

  // Twenty-third argument; the start and finish source-tracking types sit at the 23rd and 25th
  // positions, with the redesign check between them.
  private final Provider<StartSourceTrackingUseCase> startSourceTrackingProvider;

  // Twenty-fourth argument, the second type taken from this feature's own my_kitchen.domain
  // package.
  private final Provider<IsKitchenRedesignEnabledUseCase> isKitchenRedesignEnabledUseCaseProvider;

  // Last argument; a new dependency appended after it has to go in the same final spot in the
  // fields, constructor, get(), create() and newInstance().
  private final Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider;

  // Only stores the 25 providers; none is called here and none is null-checked, so a null provider
  // shows up as a NullPointerException only once get() reaches it.
  public MyKitchenViewModel_Factory(Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      Provider<ObserveNonConnectedDeviceListUpdatedUseCase> observeNonConnectedDeviceListUpdatedUseCaseProvider,
      Provider<ObserveUserDeviceListUpdatedUseCase> observeUserDeviceListUpdatedUseCaseProvider,
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      Provider<GetProgressDataForCapabilityProgressUseCase> getProgressDataForCapabilityUseCaseProvider,
      Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<RemoveNonConnectedDeviceUseCase> removeNonConnectedDeviceUseCaseProvider,
      Provider<RemoveConnectedDeviceUseCase> removeConnectedDeviceUseCaseProvider,
      Provider<CheckSocketConnectionUseCase> checkSocketConnectionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CheckIsSocketConnectingUseCase> checkIsSocketConnectingUseCaseProvider,
      Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<TrackIfPairedDeviceIsNotPresentUseCase> trackIfPairedDeviceIsNotPresentProvider,
      Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider,
      Provider<ObserveWhenANewDeviceIsAddedUseCase> observeWhenANewDeviceIsAddedProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      Provider<IsKitchenRedesignEnabledUseCase> isKitchenRedesignEnabledUseCaseProvider,
      Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    this.observeUserDevicesProvider = observeUserDevicesProvider;
    this.collectDeviceMessagesUseCaseProvider = collectDeviceMessagesUseCaseProvider;
    this.getNonConnectedDevicesUseCaseProvider = getNonConnectedDevicesUseCaseProvider;
    this.observeNonConnectedDeviceListUpdatedUseCaseProvider = observeNonConnectedDeviceListUpdatedUseCaseProvider;
    this.observeUserDeviceListUpdatedUseCaseProvider = observeUserDeviceListUpdatedUseCaseProvider;
    this.collectCapabilityTipsUseCaseProvider = collectCapabilityTipsUseCaseProvider;
    this.collectEphemeralNotificationTipsUseCaseProvider = collectEphemeralNotificationTipsUseCaseProvider;
    this.collectDeviceErrorMessagesUseCaseProvider = collectDeviceErrorMessagesUseCaseProvider;
    this.getProgressDataForCapabilityUseCaseProvider = getProgressDataForCapabilityUseCaseProvider;
    this.checkDeviceIsUpdatingUseCaseProvider = checkDeviceIsUpdatingUseCaseProvider;
    this.collectActiveCookingSessionUseCaseProvider = collectActiveCookingSessionUseCaseProvider;
    this.stopApplianceCapabilityUseCaseProvider = stopApplianceCapabilityUseCaseProvider;
    this.removeNonConnectedDeviceUseCaseProvider = removeNonConnectedDeviceUseCaseProvider;
    this.removeConnectedDeviceUseCaseProvider = removeConnectedDeviceUseCaseProvider;
    this.checkSocketConnectionUseCaseProvider = checkSocketConnectionUseCaseProvider;
    this.sendAnalyticsEventUseCaseProvider = sendAnalyticsEventUseCaseProvider;
    this.checkIsSocketConnectingUseCaseProvider = checkIsSocketConnectingUseCaseProvider;
    this.getLastKnownDeviceStateForAllUseCaseProvider = getLastKnownDeviceStateForAllUseCaseProvider;
    this.updateUserProfileForAnalyticsUseCaseProvider = updateUserProfileForAnalyticsUseCaseProvider;
    this.trackIfPairedDeviceIsNotPresentProvider = trackIfPairedDeviceIsNotPresentProvider;
    this.sendApplianceMonitoringStatusUseCaseProvider = sendApplianceMonitoringStatusUseCaseProvider;
    this.observeWhenANewDeviceIsAddedProvider = observeWhenANewDeviceIsAddedProvider;
    this.startSourceTrackingProvider = startSourceTrackingProvider;
    this.isKitchenRedesignEnabledUseCaseProvider = isKitchenRedesignEnabledUseCaseProvider;
    this.finishSourceTrackingProvider = finishSourceTrackingProvider;
  }

  // Builds a new view model on each call by calling get() on all 25 providers, left to right in
  // field order, and passing the results to newInstance. If one provider throws, the later
  // providers are not called and no view model is created. Whether repeated calls share dependency
  // objects depends on each provider passed in.
  @Override
  public MyKitchenViewModel get() {
    return newInstance(observeUserDevicesProvider.get(), collectDeviceMessagesUseCaseProvider.get(), getNonConnectedDevicesUseCaseProvider.get(), observeNonConnectedDeviceListUpdatedUseCaseProvider.get(), observeUserDeviceListUpdatedUseCaseProvider.get(), collectCapabilityTipsUseCaseProvider.get(), collectEphemeralNotificationTipsUseCaseProvider.get(), collectDeviceErrorMessagesUseCaseProvider.get(), getProgressDataForCapabilityUseCaseProvider.get(), checkDeviceIsUpdatingUseCaseProvider.get(), collectActiveCookingSessionUseCaseProvider.get(), stopApplianceCapabilityUseCaseProvider.get(), removeNonConnectedDeviceUseCaseProvider.get(), removeConnectedDeviceUseCaseProvider.get(), checkSocketConnectionUseCaseProvider.get(), sendAnalyticsEventUseCaseProvider.get(), checkIsSocketConnectingUseCaseProvider.get(), getLastKnownDeviceStateForAllUseCaseProvider.get(), updateUserProfileForAnalyticsUseCaseProvider.get(), trackIfPairedDeviceIsNotPresentProvider.get(), sendApplianceMonitoringStatusUseCaseProvider.get(), observeWhenANewDeviceIsAddedProvider.get(), startSourceTrackingProvider.get(), isKitchenRedesignEnabledUseCaseProvider.get(), finishSourceTrackingProvider.get());
  }

  // Static creation point that takes the providers in the same order as the constructor and does
  // no extra work beyond calling it.
  public static MyKitchenViewModel_Factory create(
      Provider<ObserveUserDevicesUseCase> observeUserDevicesProvider,
      Provider<CollectDeviceMessagesUseCase> collectDeviceMessagesUseCaseProvider,
      Provider<GetNonConnectedDevicesUseCase> getNonConnectedDevicesUseCaseProvider,
      Provider<ObserveNonConnectedDeviceListUpdatedUseCase> observeNonConnectedDeviceListUpdatedUseCaseProvider,
      Provider<ObserveUserDeviceListUpdatedUseCase> observeUserDeviceListUpdatedUseCaseProvider,
      Provider<CollectCapabilityTipsUseCase> collectCapabilityTipsUseCaseProvider,
      Provider<CollectEphemeralNotificationTipsUseCase> collectEphemeralNotificationTipsUseCaseProvider,
      Provider<CollectDeviceErrorMessagesUseCase> collectDeviceErrorMessagesUseCaseProvider,
      Provider<GetProgressDataForCapabilityProgressUseCase> getProgressDataForCapabilityUseCaseProvider,
      Provider<CheckDeviceIsUpdatingUseCase> checkDeviceIsUpdatingUseCaseProvider,
      Provider<CollectActiveCookingSessionUseCase> collectActiveCookingSessionUseCaseProvider,
      Provider<StopApplianceCapabilityUseCase> stopApplianceCapabilityUseCaseProvider,
      Provider<RemoveNonConnectedDeviceUseCase> removeNonConnectedDeviceUseCaseProvider,
      Provider<RemoveConnectedDeviceUseCase> removeConnectedDeviceUseCaseProvider,
      Provider<CheckSocketConnectionUseCase> checkSocketConnectionUseCaseProvider,
      Provider<SendAnalyticsEventUseCase> sendAnalyticsEventUseCaseProvider,
      Provider<CheckIsSocketConnectingUseCase> checkIsSocketConnectingUseCaseProvider,
      Provider<GetLastKnownDeviceStateForAllUseCase> getLastKnownDeviceStateForAllUseCaseProvider,
      Provider<UpdateUserProfileForAnalyticsUseCase> updateUserProfileForAnalyticsUseCaseProvider,
      Provider<TrackIfPairedDeviceIsNotPresentUseCase> trackIfPairedDeviceIsNotPresentProvider,
      Provider<SendApplianceMonitoringStatusUseCase> sendApplianceMonitoringStatusUseCaseProvider,
      Provider<ObserveWhenANewDeviceIsAddedUseCase> observeWhenANewDeviceIsAddedProvider,
      Provider<StartSourceTrackingUseCase> startSourceTrackingProvider,
      Provider<IsKitchenRedesignEnabledUseCase> isKitchenRedesignEnabledUseCaseProvider,
      Provider<FinishSourceTrackingUseCase> finishSourceTrackingProvider) {
    return new MyKitchenViewModel_Factory(observeUserDevicesProvider, collectDeviceMessagesUseCaseProvider, getNonConnectedDevicesUseCaseProvider, observeNonConnectedDeviceListUpdatedUseCaseProvider, observeUserDeviceListUpdatedUseCaseProvider, collectCapabilityTipsUseCaseProvider, collectEphemeralNotificationTipsUseCaseProvider, collectDeviceErrorMessagesUseCaseProvider, getProgressDataForCapabilityUseCaseProvider, checkDeviceIsUpdatingUseCaseProvider, collectActiveCookingSessionUseCaseProvider, stopApplianceCapabilityUseCaseProvider, removeNonConnectedDeviceUseCaseProvider, removeConnectedDeviceUseCaseProvider, checkSocketConnectionUseCaseProvider, sendAnalyticsEventUseCaseProvider, checkIsSocketConnectingUseCaseProvider, getLastKnownDeviceStateForAllUseCaseProvider, updateUserProfileForAnalyticsUseCaseProvider, trackIfPairedDeviceIsNotPresentProvider, sendApplianceMonitoringStatusUseCaseProvider, observeWhenANewDeviceIsAddedProvider, startSourceTrackingProvider, isKitchenRedesignEnabledUseCaseProvider, finishSourceTrackingProvider);
  }

  // Calls the MyKitchenViewModel constructor directly with already-resolved dependencies, without
  // going through any provider. Parameter order matches the constructor's; since each position has
  // its own declared type, swapping two arguments fails to compile unless one type is assignable
  // to the other.
  public static MyKitchenViewModel newInstance(ObserveUserDevicesUseCase observeUserDevicesUseCase,
      CollectDeviceMessagesUseCase collectDeviceMessagesUseCase,
      GetNonConnectedDevicesUseCase getNonConnectedDevicesUseCase,
      ObserveNonConnectedDeviceListUpdatedUseCase observeNonConnectedDeviceListUpdatedUseCase,
      ObserveUserDeviceListUpdatedUseCase observeUserDeviceListUpdatedUseCase,
      CollectCapabilityTipsUseCase collectCapabilityTipsUseCase,
      CollectEphemeralNotificationTipsUseCase collectEphemeralNotificationTipsUseCase,
      CollectDeviceErrorMessagesUseCase collectDeviceErrorMessagesUseCase,
      GetProgressDataForCapabilityProgressUseCase getProgressDataForCapabilityUseCase,
      CheckDeviceIsUpdatingUseCase checkDeviceIsUpdatingUseCase,
      CollectActiveCookingSessionUseCase collectActiveCookingSessionUseCase,
      StopApplianceCapabilityUseCase stopApplianceCapabilityUseCase,
      RemoveNonConnectedDeviceUseCase removeNonConnectedDeviceUseCase,
      RemoveConnectedDeviceUseCase removeConnectedDeviceUseCase,
      CheckSocketConnectionUseCase checkSocketConnectionUseCase,
      SendAnalyticsEventUseCase sendAnalyticsEventUseCase,
      CheckIsSocketConnectingUseCase checkIsSocketConnectingUseCase,
      GetLastKnownDeviceStateForAllUseCase getLastKnownDeviceStateForAllUseCase,
      UpdateUserProfileForAnalyticsUseCase updateUserProfileForAnalyticsUseCase,
      TrackIfPairedDeviceIsNotPresentUseCase trackIfPairedDeviceIsNotPresentUseCase,
      SendApplianceMonitoringStatusUseCase sendApplianceMonitoringStatusUseCase,
      ObserveWhenANewDeviceIsAddedUseCase observeWhenANewDeviceIsAddedUseCase,
      StartSourceTrackingUseCase startSourceTrackingUseCase,
      IsKitchenRedesignEnabledUseCase isKitchenRedesignEnabledUseCase,
      FinishSourceTrackingUseCase finishSourceTrackingUseCase) {
    return new MyKitchenViewModel(observeUserDevicesUseCase, collectDeviceMessagesUseCase, getNonConnectedDevicesUseCase, observeNonConnectedDeviceListUpdatedUseCase, observeUserDeviceListUpdatedUseCase, collectCapabilityTipsUseCase, collectEphemeralNotificationTipsUseCase, collectDeviceErrorMessagesUseCase, getProgressDataForCapabilityUseCase, checkDeviceIsUpdatingUseCase, collectActiveCookingSessionUseCase, stopApplianceCapabilityUseCase, removeNonConnectedDeviceUseCase, removeConnectedDeviceUseCase, checkSocketConnectionUseCase, sendAnalyticsEventUseCase, checkIsSocketConnectingUseCase, getLastKnownDeviceStateForAllUseCase, updateUserProfileForAnalyticsUseCase, trackIfPairedDeviceIsNotPresentUseCase, sendApplianceMonitoringStatusUseCase, observeWhenANewDeviceIsAddedUseCase, startSourceTrackingUseCase, isKitchenRedesignEnabledUseCase, finishSourceTrackingUseCase);
  }
}
