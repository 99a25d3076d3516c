/*
 * Shows an information banner holding a password hint. It fades in and expands when isVisible
 * becomes true, and shrinks and fades out when it becomes false. While the banner content is
 * composed, its title and description are also sent through the accessibility announcement helper.
 * By default the title and description come from the auth string resources, and callers can pass
 * their own text instead.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.user_auth.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerInformation
import com.zenmetra.dropkitchen.support.tools.announceAccessibilityEvent

@Composable
fun PasswordHint(
    modifier: Modifier = Modifier,
    isVisible: Boolean,
    title: String =
        stringResource(id = R.string.auth_password_hint_title),
    description: String =
        stringResource(id = R.string.auth_password_hint_description),
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = fadeIn() + expandVertically(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        BannerInformation(
            modifier = modifier,
            title = title,
            description = description,
        )
        // This call sits inside the AnimatedVisibility content, so it runs only while that content
        // is in composition. The title and description are joined with no separator between them.
        announceAccessibilityEvent(
            LocalContext.current, title + description
        )
    }
}

@Composable
private fun PreviewPasswordHint(isVisible: Boolean) {
    PasswordHint(isVisible = isVisible)
}
