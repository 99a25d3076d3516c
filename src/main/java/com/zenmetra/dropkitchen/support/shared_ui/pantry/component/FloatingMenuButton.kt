package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

enum class ButtonIntent { SECONDARY }

/** Icon-only buttons for floating menus; the secondary intent is the outlined default button. */
object FloatingMenuButton {
    @Composable
    fun IconButton(
        icon: ImageVector,
        size: ButtonSize,
        intent: ButtonIntent,
        tone: PantryPaletteTone,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) = when (intent) {
        ButtonIntent.SECONDARY -> DefaultButton(modifier = modifier, tone = tone, leadingIcon = icon, size = size, onClick = onClick)
    }
}
