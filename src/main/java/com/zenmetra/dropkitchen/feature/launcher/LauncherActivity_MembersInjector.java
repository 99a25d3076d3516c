/*
 * Fills the two injected fields of a LauncherActivity, the deep-link handler and the app-state
 * bus, from Dagger Providers. injectMembers reads each Provider once per call and writes the
 * handler first, then the bus, through static setters that can also be used on their own.
 */
package com.zenmetra.dropkitchen.feature.launcher;

import com.zenmetra.dropkitchen.base.bus.AppStateBus;
import com.zenmetra.dropkitchen.component.deeplinking.BranchDeepLinkHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider;

  private final Provider<AppStateBus> appStateBusProvider;

  public LauncherActivity_MembersInjector(
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider,
      Provider<AppStateBus> appStateBusProvider) {
    this.branchDeepLinkHandlerProvider = branchDeepLinkHandlerProvider;
    this.appStateBusProvider = appStateBusProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider,
      Provider<AppStateBus> appStateBusProvider) {
    return new LauncherActivity_MembersInjector(branchDeepLinkHandlerProvider, appStateBusProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // The fields are assigned directly, so in LauncherActivity they cannot be private; each call
    // replaces whatever values the activity already held.
    injectBranchDeepLinkHandler(instance, branchDeepLinkHandlerProvider.get());
    injectAppStateBus(instance, appStateBusProvider.get());
  }

  public static void injectBranchDeepLinkHandler(LauncherActivity instance,
      BranchDeepLinkHandler branchDeepLinkHandler) {
    instance.branchDeepLinkHandler = branchDeepLinkHandler;
  }

  public static void injectAppStateBus(LauncherActivity instance, AppStateBus appStateBus) {
    instance.appStateBus = appStateBus;
  }
}
