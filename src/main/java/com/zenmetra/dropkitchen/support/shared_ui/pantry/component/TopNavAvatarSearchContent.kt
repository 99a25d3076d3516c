package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Avatar and search field in one bar, with all handlers as singletons.
 */
internal object TopNavAvatarSearchContent : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        // Gap is 20 dp between the avatar and the search input.
        TopNavWithLogoAvatarAndSearch(
            avatar = TopNavAvatarData(
                avatarUrl = "",
                initials = "",
                onClick = TopNavAvatarSearchOnClick,
            ),
            gap = 20f.dp,
            search = TopNavSearchInput(
                placeholder = "Search ingredients and dishes…",
            ),
        )
    }
}
