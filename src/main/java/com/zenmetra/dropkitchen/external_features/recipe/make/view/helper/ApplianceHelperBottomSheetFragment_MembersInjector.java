/*
 * Fills an ApplianceHelperBottomSheetFragment's viewModelFactory field from a stored provider, and
 * fetches a fresh value from that provider on each injectMembers call.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplianceHelperBottomSheetFragment_MembersInjector implements MembersInjector<ApplianceHelperBottomSheetFragment> {
  private final Provider<ApplianceHelperViewModelFactory> viewModelFactoryProvider;

  public ApplianceHelperBottomSheetFragment_MembersInjector(
      Provider<ApplianceHelperViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplianceHelperBottomSheetFragment> create(
      Provider<ApplianceHelperViewModelFactory> viewModelFactoryProvider) {
    return new ApplianceHelperBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApplianceHelperBottomSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory cannot be private and must be reachable from
   * this package. The static form lets the fragment's injector set the field without creating an
   * instance of this class.
   */
  public static void injectViewModelFactory(ApplianceHelperBottomSheetFragment instance,
      ApplianceHelperViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
