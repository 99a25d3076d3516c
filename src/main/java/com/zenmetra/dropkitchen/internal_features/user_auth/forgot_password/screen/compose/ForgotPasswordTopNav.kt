/*
 * Draws the forgot-password top bar, whose look follows the given scroll state, and sends both the
 * system back press and the on-screen back button to the same backAction.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavScrollState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavWithBackButton

@Composable
fun ForgotPasswordTopNav(
    scrollState             : ScrollState,
    title                   : String? = null,
    backAction              : () -> Unit = {},
) {
    // While this is composed, the system back press is taken here, so with the default empty
    // backAction pressing back does nothing.
    BackHandler(onBack = backAction)
    // A null title reaches the bar as an empty string.
    TopNavWithBackButton(
        title = title.orEmpty(),
        topNavScrollState = TopNavScrollState(scrollState),
        onClickBack = backAction,
    )
}
