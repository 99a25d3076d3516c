/*
 * Builds a 16 by 16 vector image of two filled outlines side by side and exposes it on PantryIcon.
 * The left outline has three prongs. The right one has a narrow stem and a wider upper part. The
 * image is built once inside a Lazy on the first read of either property, and every PantryIcon
 * receiver then gets that same instance. The lowercase property only forwards to the capitalised
 * one.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val cutleryImage = lazy {
    // The viewport matches the default size, so one path unit is one dp at default size. For
    // example, the point (12.4225, 14.6432) lands about 12.4 dp right and 14.6 dp down.
    ImageVector.Builder(
        name = "Cutlery",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f,
    ).apply {
        // Both subpaths share this one fill. Their x ranges (2.22 to 8.42 and 9.62 to 13.22) never
        // overlap, so winding direction does not affect what is filled.
        path(
            fill = SolidColor(Color(0xFF63605F)),
        ) {
            // Right subpath: a 1.6-unit stem (x 11.62 to 13.22) with a rounded foot. Above y 9.31
            // it widens left to x 9.62, and it closes at its top at y 1.04.
            moveTo(12.4225f, 14.6432f)
            curveTo(12.1892f, 14.6432f, 11.9976f, 14.5681f, 11.8479f, 14.4179f)
            curveTo(11.6976f, 14.2681f, 11.6225f, 14.0765f, 11.6225f, 13.8432f)
            verticalLineTo(9.3099f)
            horizontalLineTo(11.2225f)
            curveTo(10.767f, 9.3099f, 10.3865f, 9.1377f, 10.0812f, 8.7932f)
            curveTo(9.7754f, 8.4488f, 9.6225f, 8.0321f, 9.6225f, 7.5432f)
            verticalLineTo(4.5099f)
            curveTo(9.6225f, 3.5321f, 9.9754f, 2.7099f, 10.6812f, 2.0432f)
            curveTo(11.3865f, 1.3765f, 12.2336f, 1.0432f, 13.2225f, 1.0432f)
            verticalLineTo(13.8432f)
            curveTo(13.2225f, 14.0765f, 13.1476f, 14.2681f, 12.9979f, 14.4179f)
            curveTo(12.8476f, 14.5681f, 12.6559f, 14.6432f, 12.4225f, 14.6432f)
            close()
            // Left subpath: a stem (x 4.52 to 6.12) below y 8.58. Above y 5.71 it splits into
            // three prongs, separated by gaps at x 3.86 to 4.52 and x 6.12 to 6.79.
            moveTo(5.3225f, 14.6432f)
            curveTo(5.0892f, 14.6432f, 4.8976f, 14.5681f, 4.7479f, 14.4179f)
            curveTo(4.5977f, 14.2681f, 4.5225f, 14.0765f, 4.5225f, 13.8432f)
            verticalLineTo(8.5765f)
            curveTo(3.9114f, 8.421f, 3.3754f, 8.0792f, 2.9145f, 7.5512f)
            curveTo(2.4532f, 7.0237f, 2.2225f, 6.4099f, 2.2225f, 5.7099f)
            verticalLineTo(1.8432f)
            curveTo(2.2225f, 1.6099f, 2.3003f, 1.4181f, 2.4559f, 1.2679f)
            curveTo(2.6114f, 1.1181f, 2.8003f, 1.0432f, 3.0225f, 1.0432f)
            curveTo(3.2559f, 1.0432f, 3.4532f, 1.1181f, 3.6145f, 1.2679f)
            curveTo(3.7754f, 1.4181f, 3.8559f, 1.6099f, 3.8559f, 1.8432f)
            verticalLineTo(5.7099f)
            horizontalLineTo(4.5225f)
            verticalLineTo(1.8432f)
            curveTo(4.5225f, 1.6099f, 4.5977f, 1.4181f, 4.7479f, 1.2679f)
            curveTo(4.8976f, 1.1181f, 5.0892f, 1.0432f, 5.3225f, 1.0432f)
            curveTo(5.5559f, 1.0432f, 5.7477f, 1.1181f, 5.8979f, 1.2679f)
            curveTo(6.0476f, 1.4181f, 6.1225f, 1.6099f, 6.1225f, 1.8432f)
            verticalLineTo(5.7099f)
            horizontalLineTo(6.7892f)
            verticalLineTo(1.8432f)
            curveTo(6.7892f, 1.6099f, 6.8696f, 1.4181f, 7.0305f, 1.2679f)
            curveTo(7.1919f, 1.1181f, 7.3892f, 1.0432f, 7.6225f, 1.0432f)
            curveTo(7.8448f, 1.0432f, 8.0337f, 1.1181f, 8.1892f, 1.2679f)
            curveTo(8.3448f, 1.4181f, 8.4225f, 1.6099f, 8.4225f, 1.8432f)
            verticalLineTo(5.7099f)
            curveTo(8.4225f, 6.4099f, 8.1921f, 7.0237f, 7.7312f, 7.5512f)
            curveTo(7.2699f, 8.0792f, 6.7337f, 8.421f, 6.1225f, 8.5765f)
            verticalLineTo(13.8432f)
            curveTo(6.1225f, 14.0765f, 6.0476f, 14.2681f, 5.8979f, 14.4179f)
            curveTo(5.7477f, 14.5681f, 5.5559f, 14.6432f, 5.3225f, 14.6432f)
            close()
        }
    }.build()
}

val PantryIcon.Cutlery: ImageVector by cutleryImage

/**
 * Without this rename, both properties would compile to a getter named getCutlery that takes a
 * PantryIcon, which is a JVM signature clash.
 */
@get:JvmName("cutleryVector")
val PantryIcon.cutlery: ImageVector get() = Cutlery
