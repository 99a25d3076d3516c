/*
 * Creates AccountSettingsViewModel instances from providers of four use cases: user profile
 * lookup, sign-out, auth type lookup and password-change observation. The constructor or create
 * stores the providers once. Every get call draws one fresh value from each provider and passes
 * them through newInstance, which holds the single call to the view model's constructor. Since
 * nothing is cached here, two get calls give two distinct view models.
 */
package com.zenmetra.dropkitchen.internal_features.profile.account_settings;

import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserProfileUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.GetAuthTypeUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.ObservePasswordChangedUseCase;
import com.zenmetra.dropkitchen.domain_data.user_auth.domain.SignOutUseCase;

import javax.inject.Provider;

public final class AccountSettingsViewModel_Factory implements Provider<AccountSettingsViewModel> {
  /**
   * These final provider fields are set once in the constructor and read on each get.
   */
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider;

  private final Provider<ObservePasswordChangedUseCase> observePasswordChangedUseCaseProvider;

  public AccountSettingsViewModel_Factory(Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      Provider<ObservePasswordChangedUseCase> observePasswordChangedUseCaseProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.getAuthTypeUseCaseProvider = getAuthTypeUseCaseProvider;
    this.observePasswordChangedUseCaseProvider = observePasswordChangedUseCaseProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // The providers are queried in declaration order, from getUserProfileUseCaseProvider to
    // observePasswordChangedUseCaseProvider. If any provider throws, no view model is built and
    // the exception reaches the caller.
    return newInstance(getUserProfileUseCaseProvider.get(), signOutUseCaseProvider.get(), getAuthTypeUseCaseProvider.get(), observePasswordChangedUseCaseProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetAuthTypeUseCase> getAuthTypeUseCaseProvider,
      Provider<ObservePasswordChangedUseCase> observePasswordChangedUseCaseProvider) {
    // A static route to the constructor; the argument order must match the constructor's parameter
    // order.
    return new AccountSettingsViewModel_Factory(getUserProfileUseCaseProvider, signOutUseCaseProvider, getAuthTypeUseCaseProvider, observePasswordChangedUseCaseProvider);
  }

  public static AccountSettingsViewModel newInstance(GetUserProfileUseCase getUserProfileUseCase,
      SignOutUseCase signOutUseCase, GetAuthTypeUseCase getAuthTypeUseCase,
      ObservePasswordChangedUseCase observePasswordChangedUseCase) {
    // Accepts the use cases directly, which lets a caller build the view model with no providers
    // at all.
    return new AccountSettingsViewModel(getUserProfileUseCase, signOutUseCase, getAuthTypeUseCase, observePasswordChangedUseCase);
  }
}
