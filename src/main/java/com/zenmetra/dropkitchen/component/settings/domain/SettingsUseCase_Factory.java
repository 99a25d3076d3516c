/*
 * Builds SettingsUseCase objects for Dagger from five Providers: the settings, auth and user
 * repositories, the user identity request manager and the network request error builder. create
 * wraps the providers in a factory, get pulls one value from each provider and hands them to
 * newInstance, and newInstance calls the SettingsUseCase constructor. Nothing is cached, so every
 * get call constructs a new use case; whether its dependencies are new or shared depends only on
 * the providers passed in.
 */
package com.zenmetra.dropkitchen.component.settings.domain;

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder;
import com.zenmetra.dropkitchen.base.data.network.UserIdentityRequestManager;
import com.zenmetra.dropkitchen.base.data.repository.AuthRepository;
import com.zenmetra.dropkitchen.base.data.repository.SettingsRepository;
import com.zenmetra.dropkitchen.base.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  // The five providers are set once in the constructor and read on every get call; their order
  // matches the SettingsUseCase constructor parameters.
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider;

  public SettingsUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userIdentityRequestManagerProvider = userIdentityRequestManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkRequestErrorBuilderProvider = networkRequestErrorBuilderProvider;
  }

  @Override
  public SettingsUseCase get() {
    // Providers are queried in constructor-parameter order, one get each, so a provider that
    // creates objects yields a fresh dependency for each use case.
    return newInstance(settingsRepositoryProvider.get(), authRepositoryProvider.get(), userIdentityRequestManagerProvider.get(), userRepositoryProvider.get(), networkRequestErrorBuilderProvider.get());
  }

  public static SettingsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserIdentityRequestManager> userIdentityRequestManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NetworkRequestErrorBuilder> networkRequestErrorBuilderProvider) {
    return new SettingsUseCase_Factory(settingsRepositoryProvider, authRepositoryProvider, userIdentityRequestManagerProvider, userRepositoryProvider, networkRequestErrorBuilderProvider);
  }

  // Lets a caller that already holds the five dependencies build the use case directly, without
  // any Provider.
  public static SettingsUseCase newInstance(SettingsRepository settingsRepository,
      AuthRepository authRepository, UserIdentityRequestManager userIdentityRequestManager,
      UserRepository userRepository, NetworkRequestErrorBuilder networkRequestErrorBuilder) {
    return new SettingsUseCase(settingsRepository, authRepository, userIdentityRequestManager, userRepository, networkRequestErrorBuilder);
  }
}
