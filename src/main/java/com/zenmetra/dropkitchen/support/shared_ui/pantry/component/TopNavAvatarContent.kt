/*
 * Composable singleton that draws TopNavWithLogoAndAvatar padded 20 dp on the left and right, with
 * avatar data whose clicks go to TopNavAvatarOnClick; pass it wherever a @Composable () -> Unit is
 * accepted.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object TopNavAvatarContent : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        TopNavWithLogoAndAvatar(
            modifier = Modifier.padding(horizontal = 20f.dp),
            avatarData = TopNavAvatarData(
                imageUri = "",
                contentDescription = "",
                onClick = TopNavAvatarOnClick,
            ),
        )
    }
}
