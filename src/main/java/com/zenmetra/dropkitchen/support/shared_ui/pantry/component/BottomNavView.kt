package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * A composable bottom navigation view for Android.
 *
 * This custom view wraps the BottomNav composable to provide a Compose-based
 * bottom navigation for Android views.
 *
 * The [bottomNavItemDataList] property should contain the list of BottomNavItemData that will be used to populate
 * the Bottom Navigation Bar.
 *
 * The [onNavigate] property receives the index of the selected destination.
 */
class BottomNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Defines Bottom Navigation Items for the Bottom Navigation Bar.
     */
    var bottomNavItemDataList: List<BottomNavItemData> by mutableStateOf(emptyList())

    /**
     * User onClick lambda that is provided to handle Bottom Navigation destination onClick.
     */
    var onNavigate: (Int) -> Unit by mutableStateOf({})

    /**
     * Both properties are backed by mutableStateOf, so assigning them from view code recomposes
     * this content. The default onNavigate ignores the index, so taps do nothing until a handler
     * is set.
     */
    @Composable
    override fun Content() {
        // BottomNav sits inside PantryTheme so it picks up the shared theme, even inside a plain
        // Android view hierarchy.
        PantryTheme {
            BottomNav(
                bottomNavItemDataList = bottomNavItemDataList,
                onNavigate = onNavigate
            )
        }
    }
}
