/*
 * Creates AccountVerifiedViewModel instances whose only dependency is a SavedStateHandle. create
 * stores the provider, and each get() call asks it for a handle and passes that to newInstance,
 * which calls the constructor, so every call yields a new view model.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class AccountVerifiedViewModel_Factory implements Provider<AccountVerifiedViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public AccountVerifiedViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public AccountVerifiedViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static AccountVerifiedViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new AccountVerifiedViewModel_Factory(stateProvider);
  }

  public static AccountVerifiedViewModel newInstance(SavedStateHandle state) {
    return new AccountVerifiedViewModel(state);
  }
}
