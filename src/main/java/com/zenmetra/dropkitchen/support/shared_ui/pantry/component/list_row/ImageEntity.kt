/*
 * Describes a list row's image, with a vector to fall back on, and what sits at the row's trailing
 * end.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity

data class ImageEntity(
    val image: Any?,
    val placeholder: ImageVector,
    val modifier: Modifier = Modifier,
    val contentDescription: String? = null,
)

sealed class TrailingViewEntity {
    data class TrailingIcon(val iconEntity: IconEntity) : TrailingViewEntity()
    /**
     * A plain class, so each instance is distinct under equality.
     */
    class TrailingLoadingIndicator : TrailingViewEntity()
}
