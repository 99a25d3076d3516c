/*
 * Holds two composable lambdas as fields of a nested object, so each instance is created once and
 * reused wherever it is referenced. One draws the no-email banner inside an animated-visibility
 * scope. The other renders CheckEmail with a fixed email address and a default CommonViewEntity.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.screen.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.internal_features.user_auth.compose.NoEmailBannerInformation
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CheckEmailContentViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CheckEmailViewEntity
import com.zenmetra.dropkitchen.internal_features.user_auth.forgot_password.view_entity.CommonViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal object ComposableSingletonsKt {
    object CheckEmailKt {
        /**
         * Padding goes start, top, end, bottom, so the banner gets Spacing.M on both sides and
         * below it, and nothing above.
         */
        internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
            NoEmailBannerInformation(modifier = Modifier.padding(Spacing.M, 0.dp, Spacing.M, Spacing.M))
        }
        internal val `lambda-2`: @Composable () -> Unit = {
            CheckEmail(CheckEmailViewEntity(
                CheckEmailContentViewEntity(email = "tralala@email.com"),
                CommonViewEntity(),
            ))
        }
    }
}
