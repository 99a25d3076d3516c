/*
 * Each object fixes one string in name, and because Source is sealed, a when over it can be
 * exhaustive without an else branch.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain.model

sealed class Source(val name: String) {
    object LetsCook : Source("letscook")
    object MyKitchen : Source("mykitchen")
    object Cookbook : Source("cookbook")
    object Onboarding : Source("onboarding")
    object Welcome : Source("welcome")
    object WelcomeSignIn : Source("welcome_signin")
    object AccountExisting : Source("account_existing")
    object Profile : Source("profile")
    object ResetPassword : Source("reset_password")
    object Migration : Source("migration")
    object AlreadyMigrated : Source("already_migrated")
    /**
     * Unknown carries the string app, not unknown.
     */
    object Unknown : Source("app")
}
