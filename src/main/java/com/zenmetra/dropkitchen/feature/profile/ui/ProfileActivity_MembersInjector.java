/*
 * Sets the dropScreenRouter field of a ProfileActivity in one of two ways: from a stored provider,
 * or from an already-resolved router through the static helper that components call directly.
 */
package com.zenmetra.dropkitchen.feature.profile.ui;

import com.zenmetra.dropkitchen.base.ui.DropScreenRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DropScreenRouter> dropScreenRouterProvider;

  public ProfileActivity_MembersInjector(Provider<DropScreenRouter> dropScreenRouterProvider) {
    this.dropScreenRouterProvider = dropScreenRouterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DropScreenRouter> dropScreenRouterProvider) {
    return new ProfileActivity_MembersInjector(dropScreenRouterProvider);
  }

  /**
   * Resolves the provider on every call, so injecting twice can give the activity a different
   * router unless the provider returns the same instance.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectDropScreenRouter(instance, dropScreenRouterProvider.get());
  }

  public static void injectDropScreenRouter(
      ProfileActivity instance, DropScreenRouter dropScreenRouter) {
    instance.dropScreenRouter = dropScreenRouter;
  }
}
