/*
 * Declares the injection call that the Hilt base fragment casts its component to.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.screen;

public interface AppUpgradeFragment_GeneratedInjector {
  void injectAppUpgradeFragment(AppUpgradeFragment appUpgradeFragment);
}
