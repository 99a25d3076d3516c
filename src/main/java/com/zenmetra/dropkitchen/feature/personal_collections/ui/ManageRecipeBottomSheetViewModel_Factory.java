/*
 * Supplies ManageRecipeBottomSheetViewModel instances. get() asks the held provider for a fresh
 * PersonalCollectionsDeps on every call and passes it to newInstance, which runs the view model
 * constructor. The static create and newInstance let callers build either the factory or a view
 * model directly.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.ui;

import com.zenmetra.dropkitchen.feature.personal_collections.di.PersonalCollectionsDeps;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageRecipeBottomSheetViewModel_Factory implements Factory<ManageRecipeBottomSheetViewModel> {
  private final Provider<PersonalCollectionsDeps> depsProvider;

  public ManageRecipeBottomSheetViewModel_Factory(Provider<PersonalCollectionsDeps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public ManageRecipeBottomSheetViewModel get() {
    return newInstance(depsProvider.get());
  }

  public static ManageRecipeBottomSheetViewModel_Factory create(
      Provider<PersonalCollectionsDeps> depsProvider) {
    return new ManageRecipeBottomSheetViewModel_Factory(depsProvider);
  }

  public static ManageRecipeBottomSheetViewModel newInstance(PersonalCollectionsDeps deps) {
    return new ManageRecipeBottomSheetViewModel(deps);
  }
}
