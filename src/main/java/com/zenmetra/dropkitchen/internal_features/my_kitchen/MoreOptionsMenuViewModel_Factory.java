/*
 * Builds MoreOptionsMenuViewModel instances: the factory holds a provider of SavedStateHandle, and
 * each get() pulls a handle from it and passes it to the view model's constructor through
 * newInstance.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreOptionsMenuViewModel_Factory implements Provider<MoreOptionsMenuViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public MoreOptionsMenuViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public MoreOptionsMenuViewModel get() {
    return newInstance(stateProvider.get());
  }

  // Takes the same argument as the constructor and does nothing else; newInstance skips the
  // provider when a handle is already in hand.
  public static MoreOptionsMenuViewModel_Factory create(Provider<SavedStateHandle> stateProvider) {
    return new MoreOptionsMenuViewModel_Factory(stateProvider);
  }

  public static MoreOptionsMenuViewModel newInstance(SavedStateHandle state) {
    return new MoreOptionsMenuViewModel(state);
  }
}
