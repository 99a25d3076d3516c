/*
 * Builds the dependencies of CustomMixpanelFCMMessagingService from a BaseSubComponent and assigns
 * them to the service's fields. A caller gets a Factory from factory(), passes the
 * BaseSubComponent to create, and then calls inject on a service instance. Analytics and the
 * serializer come straight from the base component. AddNewDeviceTokenUseCase is assembled from
 * AddDeviceTokenUseCase, which needs a user service, a new GetDeviceTokenUseCase, a
 * GetLoggedInUserIdUseCase built over the auth repository, and shared preferences. Each value
 * taken from the base component passes a null check before it is used.
 */
package com.zenmetra.dropkitchen.base.background.service;

import android.content.SharedPreferences;

import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.di.subcomponent.BaseSubComponent;
import com.zenmetra.dropkitchen.base.domain.auth.GetLoggedInUserIdUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.AddDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.AddNewDeviceTokenUseCase;
import com.zenmetra.dropkitchen.base.domain.device_token.GetDeviceTokenUseCase;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Preconditions;

public final class DaggerCustomMixpanelFCMMessagingServiceComponent implements CustomMixpanelFCMMessagingServiceComponent {
  private final BaseSubComponent baseSubComponent;

  private DaggerCustomMixpanelFCMMessagingServiceComponent(BaseSubComponent baseSubComponentParam) {
    this.baseSubComponent = baseSubComponentParam;
  }

  public static CustomMixpanelFCMMessagingServiceComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Creates a new use case on each call and caches nothing, so every injection gets its own
   * use-case objects.
   */
  private GetLoggedInUserIdUseCase getLoggedInUserIdUseCase() {
    AuthRepository authRepository = baseSubComponent.getAuthRepository();
    Preconditions.checkNotNullFromComponent(authRepository);
    return new GetLoggedInUserIdUseCase(authRepository);
  }

  /**
   * The order of lookups decides where a null is caught: a null user service throws before the
   * auth repository or the preferences are fetched.
   */
  private AddDeviceTokenUseCase addDeviceTokenUseCase() {
    UserService userService = baseSubComponent.getUserService();
    Preconditions.checkNotNullFromComponent(userService);
    GetDeviceTokenUseCase getDeviceTokenUseCase = new GetDeviceTokenUseCase();
    GetLoggedInUserIdUseCase loggedInUserIdUseCase = getLoggedInUserIdUseCase();
    SharedPreferences sharedPrefs = baseSubComponent.getSharedPrefs();
    Preconditions.checkNotNullFromComponent(sharedPrefs);
    return new AddDeviceTokenUseCase(userService, getDeviceTokenUseCase, loggedInUserIdUseCase, sharedPrefs);
  }

  private AddNewDeviceTokenUseCase addNewDeviceTokenUseCase() {
    return new AddNewDeviceTokenUseCase(addDeviceTokenUseCase());
  }

  @Override
  public void inject(CustomMixpanelFCMMessagingService customMixpanelFCMMessagingService) {
    injectCustomMixpanelFCMMessagingService(customMixpanelFCMMessagingService);
  }

  private CustomMixpanelFCMMessagingService injectCustomMixpanelFCMMessagingService(
      CustomMixpanelFCMMessagingService instance) {
    DropAnalytics analytics = baseSubComponent.getAnalytics();
    Preconditions.checkNotNullFromComponent(analytics);
    CustomMixpanelFCMMessagingService_MembersInjector.injectAnalytics(instance, analytics);
    // The device-token use case is built between the two base-component lookups. A null serializer
    // is therefore only caught after the analytics and use-case fields are already set on the
    // instance.
    CustomMixpanelFCMMessagingService_MembersInjector.injectAddNewDeviceTokenUseCase(instance, addNewDeviceTokenUseCase());
    CommonSerializer commonSerializer = baseSubComponent.getCommonSerializer();
    Preconditions.checkNotNullFromComponent(commonSerializer);
    CustomMixpanelFCMMessagingService_MembersInjector.injectCommonSerializer(instance, commonSerializer);
    return instance;
  }

  private static final class Factory implements CustomMixpanelFCMMessagingServiceComponent.Factory {
    @Override
    public CustomMixpanelFCMMessagingServiceComponent create(BaseSubComponent base) {
      // Rejects a null base component when the component is created rather than at the first
      // inject call.
      Preconditions.checkNotNull(base);
      return new DaggerCustomMixpanelFCMMessagingServiceComponent(base);
    }
  }
}
