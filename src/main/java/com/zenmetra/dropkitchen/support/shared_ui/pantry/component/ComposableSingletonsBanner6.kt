/*
 * Composable lambda that shows BannerInformationWithButton with a fixed title about verifying an
 * existing account, a "Verify" button and a click that does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable

internal val ComposableSingletonsBanner6: @Composable () -> Unit = {
    BannerInformationWithButton(
        title = "Theres an account already associated with this email. you must verify your account to continue.",
        buttonTitle = "Verify",
        onClick = {},
    )
}
