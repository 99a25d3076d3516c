/*
 * Builds a 43 by 38 warning glyph as a Compose ImageVector and exposes it on PantryIcon under two
 * names. The vector is assembled once, on the first access of Warning. It comes from a single
 * filled path in the file-private grey. The lowercase warning property hands back that same cached
 * instance rather than building another.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The lazy delegate belongs to the property, not to a receiver, so every PantryIcon receiver
 * shares one built vector. Because the body runs lazily, it reads warningColor only on first
 * access, after the file's top-level initialisers have assigned it.
 */
val PantryIcon.Warning: ImageVector by lazy {
    // The viewport matches the default size, so one path unit maps to one dp when drawn at 43 by
    // 38 dp.
    ImageVector.Builder(
        name = "Warning",
        defaultWidth = 43.0.dp,
        defaultHeight = 38.0.dp,
        viewportWidth = 43f,
        viewportHeight = 38f,
    ).apply {
        // One path holds three subpaths. Under NonZero fill, the bar and the dot are traced in the
        // opposite turning direction to the triangle, so they cut holes in it rather than adding
        // more fill.
        path(
            fill = SolidColor(warningColor),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // The outer triangle has rounded corners, with its bottom-left at (3.25, 37.5), its
            // apex near (21.5, 0.7) and its bottom-right at (39.75, 37.5).
            moveTo(3.2502f, 37.4992f)
            curveTo(2.2169f, 37.4992f, 1.4589f, 37.0572f, 0.9762f, 36.1732f)
            curveTo(0.4922f, 35.2906f, 0.5002f, 34.3992f, 1.0002f, 33.4992f)
            lineTo(19.2002f, 2.0492f)
            curveTo(19.7002f, 1.1492f, 20.4669f, 0.6992f, 21.5002f, 0.6992f)
            curveTo(22.5336f, 0.6992f, 23.3002f, 1.1492f, 23.8002f, 2.0492f)
            lineTo(42.0002f, 33.4992f)
            curveTo(42.5002f, 34.3992f, 42.5089f, 35.2906f, 42.0262f, 36.1732f)
            curveTo(41.5422f, 37.0572f, 40.7836f, 37.4992f, 39.7502f, 37.4992f)
            horizontalLineTo(3.2502f)
            close()
            // This vertical bar runs from y 15.3 to 25 and x 19.5 to 23.5, with rounded ends. It
            // starts at its top centre and runs counter-clockwise on screen, which is what makes
            // it a hole.
            moveTo(21.5002f, 15.2992f)
            curveTo(20.9336f, 15.2992f, 20.4589f, 15.4912f, 20.0762f, 15.8752f)
            curveTo(19.6922f, 16.2579f, 19.5002f, 16.7325f, 19.5002f, 17.2992f)
            verticalLineTo(22.9992f)
            curveTo(19.5002f, 23.5659f, 19.6922f, 24.0406f, 20.0762f, 24.4232f)
            curveTo(20.4589f, 24.8072f, 20.9336f, 24.9992f, 21.5002f, 24.9992f)
            curveTo(22.0669f, 24.9992f, 22.5422f, 24.8072f, 22.9262f, 24.4232f)
            curveTo(23.3089f, 24.0406f, 23.5002f, 23.5659f, 23.5002f, 22.9992f)
            verticalLineTo(17.2992f)
            curveTo(23.5002f, 16.7325f, 23.3089f, 16.2579f, 22.9262f, 15.8752f)
            curveTo(22.5422f, 15.4912f, 22.0669f, 15.2992f, 21.5002f, 15.2992f)
            close()
            // The dot is made of four curves around the centre (21.5, 28.75), with a radius of
            // about 2.15 both ways, and is also traced counter-clockwise.
            moveTo(21.5002f, 30.8992f)
            curveTo(22.1002f, 30.8992f, 22.6089f, 30.6905f, 23.0262f, 30.2732f)
            curveTo(23.4422f, 29.8572f, 23.6502f, 29.3492f, 23.6502f, 28.7492f)
            curveTo(23.6502f, 28.1826f, 23.4422f, 27.6905f, 23.0262f, 27.2732f)
            curveTo(22.6089f, 26.8572f, 22.1002f, 26.6492f, 21.5002f, 26.6492f)
            curveTo(20.9002f, 26.6492f, 20.3922f, 26.8572f, 19.9762f, 27.2732f)
            curveTo(19.5589f, 27.6905f, 19.3502f, 28.1826f, 19.3502f, 28.7492f)
            curveTo(19.3502f, 29.3492f, 19.5589f, 29.8572f, 19.9762f, 30.2732f)
            curveTo(20.3922f, 30.6905f, 20.9002f, 30.8992f, 21.5002f, 30.8992f)
            close()
        }
    }.build()
}

private val warningColor: Color = Color(color = 0xFF63605F)

/**
 * JvmName is needed because Warning and warning would both compile to a getter named getWarning
 * taking a PantryIcon, which clashes on the JVM.
 */
@get:JvmName("warningVector")
val PantryIcon.warning: ImageVector get() = Warning
