/*
 * Defines the SettingPressure vector, built once on first read, plus a lowercase alias that
 * returns that instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Placeholder: one solid circle until the artwork is drawn.
 */
val PantryIcon.SettingPressure: ImageVector by lazy {
    // Uses a 24.dp default size over a 24-unit viewport.
    ImageVector.Builder(
        name = "SettingPressure",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // Draws a radius-8 disc centred at (12,12) as two semicircular arcs between (12,4) and
        // (12,20).
        path(fill = SolidColor(Color(0xFF63605F)), pathFillType = PathFillType.NonZero) {
            moveTo(12f, 4f)
            arcTo(8f, 8f, 0f, true, true, 12f, 20f)
            arcTo(8f, 8f, 0f, true, true, 12f, 4f)
            close()
        }
    }.build()
}

/**
 * getSettingPressure would otherwise be generated twice, so this getter takes another JVM name.
 */
@get:JvmName("settingPressureVector")
val PantryIcon.settingPressure: ImageVector get() = SettingPressure
