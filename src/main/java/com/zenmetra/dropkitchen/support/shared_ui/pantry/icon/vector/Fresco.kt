/*
 * Builds one white vector icon on a 22 by 24 viewport and exposes it through two extension
 * properties on PantryIcon that return the same instance. The drawing is one filled path of two
 * closed subpaths. The inner loop winds opposite to the outer outline, so the non-zero fill rule
 * leaves it as a hole. The uppercase property builds the vector on first read, and the lowercase
 * one only forwards to it.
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
 * The lazy delegate is top-level, so the vector is built once on first access and then shared by
 * every PantryIcon receiver, which is never read.
 */
val PantryIcon.Fresco: ImageVector by lazy {
    // Default size equals the viewport, so one path unit is 1 dp at that size; drawn 44 dp wide,
    // each unit becomes 2 dp.
    ImageVector.Builder(name = "Fresco", defaultWidth = 22.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 22.0f, viewportHeight = 24.0f).apply {
        path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                4.0f, pathFillType = PathFillType.NonZero) {
            // Outer subpath: starts near the top right and runs left, down the left side, across
            // the bottom and back up, enclosing the large body and the top-right lobe.
            moveTo(20.4048f, 0.7218f)
            curveTo(19.6799f, 0.1616f, 18.7624f, -0.0881f, 17.8536f, 0.0277f)
            curveTo(16.9448f, 0.1435f, 16.1192f, 0.6153f, 15.558f, 1.3394f)
            curveTo(15.1037f, 1.9238f, 14.8503f, 2.6394f, 14.8356f, 3.3795f)
            curveTo(14.8246f, 3.7655f, 15.0011f, 4.5154f, 15.0011f, 4.5154f)
            curveTo(15.0011f, 4.5154f, 15.1003f, 4.8793f, 15.0893f, 5.0834f)
            curveTo(15.0661f, 5.4013f, 14.929f, 5.7002f, 14.7031f, 5.925f)
            curveTo(14.4772f, 6.1499f, 14.1777f, 6.2857f, 13.8597f, 6.3075f)
            curveTo(13.7368f, 6.3058f, 13.6146f, 6.2891f, 13.4957f, 6.2578f)
            curveTo(13.3471f, 6.2236f, 13.2014f, 6.1775f, 13.0601f, 6.12f)
            curveTo(10.9752f, 5.3198f, 8.6712f, 5.3012f, 6.5737f, 6.0676f)
            curveTo(4.4761f, 6.834f, 2.7267f, 8.3335f, 1.6487f, 10.2893f)
            curveTo(0.5707f, 12.245f, 0.2369f, 14.5248f, 0.7089f, 16.7075f)
            curveTo(1.181f, 18.8903f, 2.4269f, 20.8284f, 4.2167f, 22.164f)
            curveTo(6.0065f, 23.4996f, 8.2191f, 24.1423f, 10.4459f, 23.9735f)
            curveTo(12.6727f, 23.8047f, 14.7632f, 22.8358f, 16.3312f, 21.2457f)
            curveTo(17.8992f, 19.6556f, 18.8388f, 17.5518f, 18.9764f, 15.3229f)
            curveTo(19.114f, 13.0939f, 18.4403f, 10.8905f, 17.0798f, 9.1196f)
            curveTo(17.0027f, 9.0225f, 16.9309f, 8.9213f, 16.8648f, 8.8163f)
            curveTo(16.7637f, 8.6167f, 16.7144f, 8.3949f, 16.7214f, 8.1712f)
            curveTo(16.7435f, 7.4819f, 17.3169f, 6.9526f, 18.0062f, 6.9085f)
            // The only straight segment in the outline; it joins two curves where the lobe meets
            // the body.
            lineTo(18.7285f, 6.8368f)
            curveTo(19.6006f, 6.7491f, 20.403f, 6.3212f, 20.9617f, 5.6458f)
            curveTo(20.9836f, 5.6214f, 21.0039f, 5.5956f, 21.0223f, 5.5686f)
            curveTo(21.3004f, 5.21f, 21.5051f, 4.8f, 21.6246f, 4.3622f)
            curveTo(21.7441f, 3.9244f, 21.776f, 3.4673f, 21.7187f, 3.0171f)
            curveTo(21.6613f, 2.5669f, 21.5157f, 2.1325f, 21.2903f, 1.7386f)
            curveTo(21.0648f, 1.3448f, 20.7639f, 0.9992f, 20.4048f, 0.7218f)
            close()
            // Inner loop spanning about x 4.7 to 14.8 and y 9.7 to 19.9; it runs bottom, left,
            // top, right, opposite to the outline, so it stays unfilled.
            moveTo(9.7462f, 19.8664f)
            curveTo(8.7361f, 19.8675f, 7.7484f, 19.5689f, 6.908f, 19.0085f)
            curveTo(6.0676f, 18.4482f, 5.4123f, 17.6511f, 5.025f, 16.7182f)
            curveTo(4.6377f, 15.7853f, 4.5358f, 14.7585f, 4.7322f, 13.7677f)
            curveTo(4.9286f, 12.7769f, 5.4145f, 11.8665f, 6.1283f, 11.1519f)
            curveTo(6.8422f, 10.4373f, 7.752f, 9.9504f, 8.7426f, 9.753f)
            curveTo(9.7332f, 9.5555f, 10.7601f, 9.6563f, 11.6934f, 10.0426f)
            curveTo(12.6267f, 10.4289f, 13.4245f, 11.0833f, 13.9858f, 11.9231f)
            curveTo(14.5471f, 12.7629f, 14.8467f, 13.7503f, 14.8467f, 14.7604f)
            curveTo(14.8452f, 16.1132f, 14.3076f, 17.4102f, 13.3515f, 18.3673f)
            curveTo(12.3955f, 19.3244f, 11.099f, 19.8635f, 9.7462f, 19.8664f)
            close()
        }
    }.build()
}

/**
 * Both properties would compile to a JVM getter named getFresco in one file class; renaming this
 * getter avoids that clash, and Kotlin callers still write fresco.
 */
@get:JvmName("frescoVector")
val PantryIcon.fresco: ImageVector get() = Fresco
