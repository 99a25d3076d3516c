/*
 * What the welcome screen's view offers its callers: showing the migration modal.
 */
package com.zenmetra.dropkitchen.feature.login.ui

interface WelcomeView {
    fun showMigrationModal()
}
