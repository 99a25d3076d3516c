/*
 * Produces SignUpUseCase objects via Dagger's Factory interface. create or the constructor records
 * ten providers and resolves none of them. Each get() call reads every provider once, in the
 * parameter order of newInstance, and that method calls the SignUpUseCase constructor, so every
 * call yields a fresh use case. Unlike the login factory in this package, it takes one client id
 * string, plus a UserIdentityRequestManager and a CountrySelectionRepository, and no feature flags
 * or ICMS type.
 */
package com.zenmetra.dropkitchen.feature.login.domain;

import com.zenmetra.auth.device_token.AddDeviceTokenOnAuthUseCase;
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.AuthRequestManager;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer;
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository;
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator;
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DataInvalidator> dataInvalidatorProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  private final Provider<CommonSerializer> commonSerializerProvider;

  /**
   * The only String dependency, so it cannot be mixed up with another string. Its position, fifth,
   * is still what ties it to the oauthClientId parameter.
   */
  private final Provider<String> oauthClientIdProvider;

  private final Provider<DropAnalytics> analyticsProvider;

  private final Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider;

  private final Provider<AuthRequestManager> authRequestManagerProvider;

  private final Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider;

  private final Provider<CountrySelectionRepository> countrySelectionRepositoryProvider;

  /**
   * Assigns the ten providers to fields and calls none of them. A misconfigured binding is
   * therefore only noticed when get() runs.
   */
  public SignUpUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<String> oauthClientIdProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider,
      Provider<AuthRequestManager> authRequestManagerProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.dataInvalidatorProvider = dataInvalidatorProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
    this.commonSerializerProvider = commonSerializerProvider;
    this.oauthClientIdProvider = oauthClientIdProvider;
    this.analyticsProvider = analyticsProvider;
    this.addDeviceTokenOnAuthUseCaseProvider = addDeviceTokenOnAuthUseCaseProvider;
    this.authRequestManagerProvider = authRequestManagerProvider;
    this.userIdentityRequestManagerProvider = userIdentityRequestManagerProvider;
    this.countrySelectionRepositoryProvider = countrySelectionRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Pulls one value from each provider in the order newInstance expects, from the repository
    // first to the country selection repository tenth. No null check is performed, so a null from
    // a provider reaches the constructor as is. An exception from any provider stops the call
    // before the use case is created.
    return newInstance(authRepositoryProvider.get(), dataInvalidatorProvider.get(), networkRequestErrorBuilderProvider.get(), commonSerializerProvider.get(), oauthClientIdProvider.get(), analyticsProvider.get(), addDeviceTokenOnAuthUseCaseProvider.get(), authRequestManagerProvider.get(), userIdentityRequestManagerProvider.get(), countrySelectionRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor, forwarding all ten providers by position.
   */
  public static SignUpUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<DataInvalidator> dataInvalidatorProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider,
      Provider<CommonSerializer> commonSerializerProvider,
      Provider<String> oauthClientIdProvider, Provider<DropAnalytics> analyticsProvider,
      Provider<AddDeviceTokenOnAuthUseCase> addDeviceTokenOnAuthUseCaseProvider,
      Provider<AuthRequestManager> authRequestManagerProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<CountrySelectionRepository> countrySelectionRepositoryProvider) {
    return new SignUpUseCase_Factory(authRepositoryProvider, dataInvalidatorProvider, networkRequestErrorBuilderProvider, commonSerializerProvider, oauthClientIdProvider, analyticsProvider, addDeviceTokenOnAuthUseCaseProvider, authRequestManagerProvider, userIdentityRequestManagerProvider, countrySelectionRepositoryProvider);
  }

  /**
   * Constructs a SignUpUseCase straight from resolved values. get() shares this path, so the
   * argument order here and in get() must keep matching the use case constructor.
   */
  public static SignUpUseCase newInstance(AuthRepository authRepository,
      DataInvalidator dataInvalidator, NetworkRequestErrorBuilder networkRequestErrorBuilder,
      CommonSerializer commonSerializer, String oauthClientId, DropAnalytics analytics,
      AddDeviceTokenOnAuthUseCase addDeviceTokenOnAuthUseCase,
      AuthRequestManager authRequestManager, UserIdentityRequestManager userIdentityRequestManager,
      CountrySelectionRepository countrySelectionRepository) {
    return new SignUpUseCase(authRepository, dataInvalidator, networkRequestErrorBuilder, commonSerializer, oauthClientId, analytics, addDeviceTokenOnAuthUseCase, authRequestManager, userIdentityRequestManager, countrySelectionRepository);
  }
}
