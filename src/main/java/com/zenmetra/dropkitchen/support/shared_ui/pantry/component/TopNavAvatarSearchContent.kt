/*
 * Composable singleton that draws TopNavWithLogoAvatarAndSearch: avatar taps go to
 * TopNavAvatarSearchOnClick, and the search input shows a hint about ingredients and dishes.
 * Because it is an object of type @Composable () -> Unit, one instance serves every call site.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

internal object TopNavAvatarSearchContent : @Composable () -> Unit
{
    @Composable
    override fun invoke()
    {
        // searchFieldMargin insets the bar by 20 dp on each horizontal side.
        TopNavWithLogoAvatarAndSearch(
            avatarData = TopNavAvatarData(
                imageUri = "",
                contentDescription = "",
                onClick = TopNavAvatarSearchOnClick,
            ),
            searchFieldMargin = 20f.dp,
            topNavSearchInput = TopNavSearchInput(
                searchPlaceholder = "Search ingredients and dishes…",
            ),
        )
    }
}
