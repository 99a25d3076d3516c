package com.zenmetra.dropkitchen.component.analytics.events

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics

/** What led the user to the sign-in screens; sent with the sign-in events that follow. */
enum class LoginAction { WELCOME, RECIPE_FAVORITE, EMAIL_VERIFICATION }

private fun DropAnalytics.loginProperties() = mapOf("action" to loginAction?.name?.lowercase())

fun DropAnalytics.signedIn() = track("Signed In", loginProperties())

fun DropAnalytics.createdAccount() = track("Created Account", loginProperties())

fun DropAnalytics.skippedSignUp() = track("Skipped Sign Up", loginProperties())
