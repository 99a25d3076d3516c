/*
 * Supplies ApplianceSetupAddUseCase instances by holding one Provider per constructor dependency
 * and resolving all seven only when get() runs. get() delegates to the static newInstance, so the
 * constructor call exists in one place, and create wraps a set of providers into a factory. The
 * provider fields are final and set once in the constructor, so the factory keeps no other state.
 * Arguments travel positionally through get(), create and newInstance in the constructor's
 * parameter order.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.UserService;
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;
import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplianceSetupAddUseCase_Factory implements Factory<ApplianceSetupAddUseCase> {
  /**
   * No provider is queried in the constructor, so building the factory does not create any of the
   * use case's dependencies; they are fetched only inside get().
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  private final Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider;

  private final Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  public ApplianceSetupAddUseCase_Factory(Provider<UserService> userServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<DataInvalidator> dataInvalidatorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.applianceProfileRepositoryProvider = applianceProfileRepositoryProvider;
    this.ownedAppliancesUseCaseProvider = ownedAppliancesUseCaseProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
  }

  @Override
  public ApplianceSetupAddUseCase get() {
    // Each call queries every provider again, in constructor order, and hands the results to
    // newInstance. Whether a dependency is shared between calls is up to its provider, but the use
    // case itself is always new. If any provider throws, the exception leaves get() and no use
    // case is built.
    return newInstance(userServiceProvider.get(), userRepositoryProvider.get(), networkRequestErrorBuilderProvider.get(), commonSerializerProvider.get(), applianceProfileRepositoryProvider.get(), ownedAppliancesUseCaseProvider.get(), dataInvalidatorProvider.get());
  }

  /**
   * Static counterpart of the public constructor; the seven providers are passed through unchanged
   * and in the same order.
   */
  public static ApplianceSetupAddUseCase_Factory create(
      Provider<UserService> userServiceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<ApplianceProfileRepository> applianceProfileRepositoryProvider,
      Provider<OwnedAppliancesUseCase> ownedAppliancesUseCaseProvider,
      Provider<DataInvalidator> dataInvalidatorProvider) {
    return new ApplianceSetupAddUseCase_Factory(userServiceProvider, userRepositoryProvider, networkRequestErrorBuilderProvider, commonSerializerProvider, applianceProfileRepositoryProvider, ownedAppliancesUseCaseProvider, dataInvalidatorProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, touching no provider; get()
   * relies on this method, so any change to the constructor signature has to be mirrored here.
   */
  public static ApplianceSetupAddUseCase newInstance(UserService userService,
      UserRepository userRepository, NetworkRequestErrorBuilder networkRequestErrorBuilder,
      CommonSerializer commonSerializer, ApplianceProfileRepository applianceProfileRepository,
      OwnedAppliancesUseCase ownedAppliancesUseCase, DataInvalidator dataInvalidator) {
    return new ApplianceSetupAddUseCase(userService, userRepository, networkRequestErrorBuilder, commonSerializer, applianceProfileRepository, ownedAppliancesUseCase, dataInvalidator);
  }
}
