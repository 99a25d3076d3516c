/*
 * Defines the single action on the app-upgrade screen: asking to upgrade.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade

sealed class AppUpgradeViewAction {
    object Upgrade : AppUpgradeViewAction()
}
