/*
 * Fills the branchDeepLinkHandler field of an HomeActivity that already exists, instead of
 * constructing the activity. injectMembers fetches one handler from the stored provider and passes
 * it to the static injectBranchDeepLinkHandler, which writes the field directly. The static form
 * also serves callers that already hold a handler. The activity's field must stay visible within
 * this package for that assignment to compile.
 */
package com.zenmetra.dropkitchen.internal_features.home;

import com.zenmetra.dropkitchen.internal_features.home.branch.BranchDeepLinkHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider;

  public HomeActivity_MembersInjector(
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider) {
    this.branchDeepLinkHandlerProvider = branchDeepLinkHandlerProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider) {
    return new HomeActivity_MembersInjector(branchDeepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each call assigns whatever the provider returns at that time, overwriting any handler set
    // earlier.
    injectBranchDeepLinkHandler(instance, branchDeepLinkHandlerProvider.get());
  }

  public static void injectBranchDeepLinkHandler(HomeActivity instance,
      BranchDeepLinkHandler branchDeepLinkHandler) {
    // Stores the argument as given, with no null check.
    instance.branchDeepLinkHandler = branchDeepLinkHandler;
  }
}
