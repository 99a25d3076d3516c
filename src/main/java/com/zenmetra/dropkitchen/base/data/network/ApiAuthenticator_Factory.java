/*
 * Constructs ApiAuthenticator objects from six dependencies: the auth repository, an auth request
 * manager, the common serializer, the screen router, a data invalidator and the app-state bus.
 * create and the public constructor only capture the Providers. The Providers are queried only
 * inside get(), which forwards the six results to newInstance. newInstance can also be called with
 * ready objects and skip the Providers entirely.
 */
package com.zenmetra.dropkitchen.base.data.network;

import com.zenmetra.dropkitchen.base.bus.AppStateBus;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiAuthenticator_Factory implements Factory<ApiAuthenticator> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AuthRequestManager> authRequestManagerProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  private final Provider<AppStateBus> appStateBusProvider;

  public ApiAuthenticator_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthRequestManager> authRequestManagerProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<DataInvalidator> dataInvalidatorProvider, Provider<AppStateBus> appStateBusProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.authRequestManagerProvider = authRequestManagerProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.dropScreenRouterProvider = dropScreenRouterProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
    this.appStateBusProvider = appStateBusProvider;
  }

  @Override
  public ApiAuthenticator get() {
    // The Providers are called left to right in argument order, so if one throws, the ones after
    // it are never asked. Each call builds a new ApiAuthenticator.
    return newInstance(authRepositoryProvider.get(), authRequestManagerProvider.get(), commonSerializerProvider.get(), dropScreenRouterProvider.get(), dataInvalidatorProvider.get(), appStateBusProvider.get());
  }

  public static ApiAuthenticator_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AuthRequestManager> authRequestManagerProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<DropScreenRouter> dropScreenRouterProvider,
      Provider<DataInvalidator> dataInvalidatorProvider, Provider<AppStateBus> appStateBusProvider) {
    return new ApiAuthenticator_Factory(authRepositoryProvider, authRequestManagerProvider, commonSerializerProvider, dropScreenRouterProvider, dataInvalidatorProvider, appStateBusProvider);
  }

  /**
   * Passes the six values to the ApiAuthenticator constructor in the same order they arrive, with
   * no null checks of its own.
   */
  public static ApiAuthenticator newInstance(AuthRepository authRepository,
      AuthRequestManager authRequestManager, CommonSerializer commonSerializer,
      DropScreenRouter dropScreenRouter, DataInvalidator dataInvalidator, AppStateBus appStateBus) {
    return new ApiAuthenticator(authRepository, authRequestManager, commonSerializer, dropScreenRouter, dataInvalidator, appStateBus);
  }
}
