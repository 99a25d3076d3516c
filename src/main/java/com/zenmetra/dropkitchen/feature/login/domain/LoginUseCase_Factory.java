/*
 * Creates LoginUseCase objects for Dagger through the Factory interface. The constructor and
 * create store eleven providers without calling them. get() resolves every provider in parameter
 * order and passes the results to newInstance, which calls the use case constructor. Each get()
 * therefore returns a new LoginUseCase. Two dependencies are plain String values for the OAuth and
 * migration client ids, and only their position keeps them apart.
 */
package com.zenmetra.dropkitchen.feature.login.domain;

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase;
import com.zenmetra.dropkitchen.base.FeatureFlags;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  /**
   * This provider and migrationClientIdProvider below share the type Provider<String>. Swapping
   * them in any constructor, create or newInstance call would still compile and silently pass the
   * wrong id.
   */
  private final Provider<String> oauthClientIdProvider;

  private final Provider<String> migrationClientIdProvider;

  private final Provider<FeatureFlags> featureFlagsProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider;

  private final Provider<AuthRequestManager> authRequestManagerProvider;

  private final Provider<ICMSType> icmsTypeProvider;

  /**
   * Keeps the providers as given. The two String providers are matched by position, oauth id fifth
   * and migration id sixth.
   */
  public LoginUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<String> oauthClientIdProvider, Provider<String> migrationClientIdProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider,
      Provider<AuthRequestManager> authRequestManagerProvider, Provider<ICMSType> icmsTypeProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.oauthClientIdProvider = oauthClientIdProvider;
    this.migrationClientIdProvider = migrationClientIdProvider;
    this.featureFlagsProvider = featureFlagsProvider;
    this.analyticsProvider = analyticsProvider;
    this.addDeviceTokenOnAuthUseCaseProvider = addDeviceTokenOnAuthUseCaseProvider;
    this.authRequestManagerProvider = authRequestManagerProvider;
    this.icmsTypeProvider = icmsTypeProvider;
  }

  @Override
  public LoginUseCase get() {
    // Resolves the eleven providers in newInstance's order. For example,
    // oauthClientIdProvider.get() is the fifth argument and migrationClientIdProvider.get() the
    // sixth, matching the oauthClientId and migrationClientId parameters. Values are passed
    // without null checks, and a provider that throws aborts construction before the later
    // providers are asked.
    return newInstance(authRepositoryProvider.get(), dataInvalidatorProvider.get(), networkRequestErrorBuilderProvider.get(), commonSerializerProvider.get(), oauthClientIdProvider.get(), migrationClientIdProvider.get(), featureFlagsProvider.get(), analyticsProvider.get(), addDeviceTokenOnAuthUseCaseProvider.get(), authRequestManagerProvider.get(), icmsTypeProvider.get());
  }

  /**
   * Same as calling the constructor directly; it stores the providers and resolves nothing.
   */
  public static LoginUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<String> oauthClientIdProvider, Provider<String> migrationClientIdProvider,
      Provider<FeatureFlags> featureFlagsProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider,
      Provider<AuthRequestManager> authRequestManagerProvider, Provider<ICMSType> icmsTypeProvider) {
    return new LoginUseCase_Factory(authRepositoryProvider, dataInvalidatorProvider, networkRequestErrorBuilderProvider, commonSerializerProvider, oauthClientIdProvider, migrationClientIdProvider, featureFlagsProvider, analyticsProvider, addDeviceTokenOnAuthUseCaseProvider, authRequestManagerProvider, icmsTypeProvider);
  }

  /**
   * Builds a LoginUseCase from ready values, skipping the providers. Callers must keep the two
   * String arguments in oauthClientId, migrationClientId order, since nothing here can tell them
   * apart.
   */
  public static LoginUseCase newInstance(AuthRepository authRepository,
      DataInvalidator dataInvalidator, NetworkRequestErrorBuilder networkRequestErrorBuilder,
      CommonSerializer commonSerializer, String oauthClientId, String migrationClientId,
      FeatureFlags featureFlags, DropAnalytics analytics,
      AddDeviceTokenOnAuthUseCase addDeviceTokenOnAuthUseCase,
      AuthRequestManager authRequestManager, ICMSType icmsType) {
    return new LoginUseCase(authRepository, dataInvalidator, networkRequestErrorBuilder, commonSerializer, oauthClientId, migrationClientId, featureFlags, analytics, addDeviceTokenOnAuthUseCase, authRequestManager, icmsType);
  }
}
