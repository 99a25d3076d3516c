/*
 * Creates FilterBottomSheetViewModel from a SavedStateHandle provider. The handle is resolved only
 * inside get(), so each call builds a new view model around whatever handle the provider returns
 * at that moment.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class FilterBottomSheetViewModel_Factory implements Provider<FilterBottomSheetViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public FilterBottomSheetViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public FilterBottomSheetViewModel get() {
    return newInstance(stateProvider.get());
  }

  public static FilterBottomSheetViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new FilterBottomSheetViewModel_Factory(stateProvider);
  }

  /**
   * Direct construction path for a caller that already holds a handle.
   */
  public static FilterBottomSheetViewModel newInstance(SavedStateHandle state) {
    return new FilterBottomSheetViewModel(state);
  }
}
