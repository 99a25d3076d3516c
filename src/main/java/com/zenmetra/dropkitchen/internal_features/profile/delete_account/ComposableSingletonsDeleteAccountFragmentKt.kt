/*
 * Holds one avatar composable, with a fixed size, for use in a BoxScope on the delete account
 * screen.
 */
package com.zenmetra.dropkitchen.internal_features.profile.delete_account

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Avatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.AvatarSize

/**
 * The lambda is a var, so it can be reassigned at runtime, and its onClick does nothing.
 */
object ComposableSingletonsDeleteAccountFragmentKt {
    // Empty-state preview avatar shown on the delete account screen
    internal var lambda_1: @Composable BoxScope.() -> Unit = {
        Avatar(
            data = "",
            size = AvatarSize.DeleteAccountPreview,
            onClick = { },
        )
    }
}
