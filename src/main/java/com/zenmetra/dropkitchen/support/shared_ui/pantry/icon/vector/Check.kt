/*
 * Defines a 16 by 16 check-mark icon as one filled outline and exposes it on PantryIcon under two
 * property names, both of which return the same ImageVector, built once on first read and cached
 * afterward.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Kotlin's lazy delegate is synchronized by default, so even concurrent first reads build the
 * vector only once.
 */
private val checkImageVector: ImageVector by lazy {
    ImageVector.Builder(
        name = "Check",
        defaultWidth = 16.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).apply {
        path(fill = SolidColor(Color(0xFF63605F))) {
            // The outline starts at the outer bottom tip and runs around the short left arm first;
            // the inner corner at (6.37, 9.78) sits 2.15 units above the tip, which sets the depth
            // of the bend.
            moveTo(6.3667f, 11.9332f)
            curveTo(6.2556f, 11.9332f, 6.1471f, 11.9137f, 6.0413f, 11.8746f)
            curveTo(5.936f, 11.8359f, 5.8389f, 11.7721f, 5.75f, 11.6832f)
            lineTo(2.8833f, 8.8166f)
            curveTo(2.7167f, 8.6499f, 2.6362f, 8.4415f, 2.642f, 8.1912f)
            curveTo(2.6474f, 7.9415f, 2.7334f, 7.7333f, 2.9f, 7.5666f)
            curveTo(3.0667f, 7.3999f, 3.2751f, 7.3166f, 3.5254f, 7.3166f)
            curveTo(3.7751f, 7.3166f, 3.9834f, 7.3999f, 4.15f, 7.5666f)
            lineTo(6.3667f, 9.7832f)
            lineTo(11.85f, 4.2999f)
            curveTo(12.0167f, 4.1333f, 12.2251f, 4.047f, 12.4753f, 4.0413f)
            curveTo(12.7251f, 4.0359f, 12.9333f, 4.1221f, 13.1f, 4.2999f)
            curveTo(13.2667f, 4.4666f, 13.35f, 4.6777f, 13.35f, 4.9332f)
            curveTo(13.35f, 5.1888f, 13.2667f, 5.3999f, 13.1f, 5.5666f)
            lineTo(6.9833f, 11.6832f)
            curveTo(6.8945f, 11.7721f, 6.7973f, 11.8359f, 6.692f, 11.8746f)
            curveTo(6.5862f, 11.9137f, 6.4778f, 11.9332f, 6.3667f, 11.9332f)
            close()
        }
    }.build()
}

val PantryIcon.Check: ImageVector
    get() = checkImageVector

/**
 * Both getters would otherwise compile to getCheck on the JVM, so this one is renamed to avoid a
 * signature clash.
 */
@get:JvmName("checkVector")
val PantryIcon.check: ImageVector get() = Check
