/*
 * Builds NeedPermissionViewModel objects from a javax.inject Provider of SavedStateHandle: the
 * factory keeps the provider, and get() pulls a handle from it and passes it to newInstance, which
 * runs the constructor.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class NeedPermissionViewModel_Factory implements Provider<NeedPermissionViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public NeedPermissionViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public NeedPermissionViewModel get() {
    // The provider is asked again on every call, so each new view model gets whatever handle the
    // provider returns at that moment.
    return newInstance(stateProvider.get());
  }

  public static NeedPermissionViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new NeedPermissionViewModel_Factory(stateProvider);
  }

  public static NeedPermissionViewModel newInstance(SavedStateHandle state) {
    return new NeedPermissionViewModel(state);
  }
}
