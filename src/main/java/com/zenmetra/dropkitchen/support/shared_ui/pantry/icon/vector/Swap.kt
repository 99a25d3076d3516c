/*
 * Builds an 18 by 16 vector image once, on first read, and exposes it through two extension
 * properties on PantryIcon. The lazy holder runs the builder a single time, and both Swap and swap
 * hand back that same cached ImageVector, so drawing code never rebuilds paths. One path with a
 * solid fill and no stroke holds two closed subpaths.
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
 * Kotlin's default lazy mode is synchronized, so two threads reading the icon for the first time
 * at once still run the builder only once.
 */
private val swapLazy: Lazy<ImageVector> = lazy {
    // Viewport size equals default size, so one path unit maps to 1 dp at default size; drawn at
    // 36 dp wide, each x coordinate is doubled.
    ImageVector.Builder(
        name = "Swap",
        defaultWidth = 18.dp,
        defaultHeight = 16.dp,
        viewportWidth = 18f,
        viewportHeight = 16f
    ).apply {
        // Stroke is null, so the stroke width, cap, join and miter values have no visible effect;
        // only the fill paints.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // First subpath is a bar from x 4.4902 to 15.7963 between y 10.5371 and 12.7455, which
            // makes it 2.2084 thick. Its right end is rounded by curves, and its left end comes to
            // a point at x 0.7266, y 11.6413, the bar's vertical midpoint.
            moveTo(4.4902f, 12.7455f)
            lineTo(5.7909f, 14.0462f)
            curveTo(6.0125f, 14.2678f, 6.1199f, 14.527f, 6.1129f, 14.8238f)
            curveTo(6.106f, 15.1206f, 5.9917f, 15.3798f, 5.7701f, 15.6015f)
            curveTo(5.5484f, 15.8092f, 5.2873f, 15.9146f, 4.9865f, 15.9176f)
            curveTo(4.6858f, 15.9206f, 4.4286f, 15.8152f, 4.2148f, 15.6015f)
            lineTo(1.0382f, 12.4248f)
            curveTo(0.9313f, 12.3179f, 0.8526f, 12.1963f, 0.8022f, 12.0598f)
            curveTo(0.7518f, 11.9233f, 0.7266f, 11.7838f, 0.7266f, 11.6413f)
            curveTo(0.7266f, 11.4988f, 0.7518f, 11.3612f, 0.8022f, 11.2287f)
            curveTo(0.8526f, 11.0962f, 0.9313f, 10.9764f, 1.0382f, 10.8695f)
            lineTo(4.2148f, 7.6929f)
            curveTo(4.4225f, 7.4852f, 4.6763f, 7.3813f, 4.9761f, 7.3813f)
            curveTo(5.2759f, 7.3813f, 5.5367f, 7.4852f, 5.7583f, 7.6929f)
            curveTo(5.9799f, 7.9067f, 6.0927f, 8.1654f, 6.0966f, 8.4692f)
            curveTo(6.1005f, 8.7729f, 5.9917f, 9.0356f, 5.7701f, 9.2572f)
            lineTo(4.4902f, 10.5371f)
            lineTo(15.7963f, 10.5371f)
            curveTo(16.1031f, 10.5371f, 16.3638f, 10.6445f, 16.5785f, 10.8591f)
            curveTo(16.7932f, 11.0738f, 16.9005f, 11.3345f, 16.9005f, 11.6413f)
            curveTo(16.9005f, 11.9481f, 16.7932f, 12.2088f, 16.5785f, 12.4235f)
            curveTo(16.3638f, 12.6381f, 16.1031f, 12.7455f, 15.7963f, 12.7455f)
            lineTo(4.4902f, 12.7455f)
            close()
            // Second subpath mirrors the first: a bar of the same 2.2084 thickness from x 2.2039
            // to 13.5101 between y 3.2581 and 5.4665, rounded on the left and pointed on the right
            // at x 17.2737, y 4.3623.
            moveTo(13.5101f, 5.4665f)
            lineTo(2.2039f, 5.4665f)
            curveTo(1.8972f, 5.4665f, 1.6364f, 5.3591f, 1.4217f, 5.1445f)
            curveTo(1.2071f, 4.9298f, 1.0998f, 4.6691f, 1.0998f, 4.3623f)
            curveTo(1.0998f, 4.0555f, 1.2071f, 3.7948f, 1.4217f, 3.5801f)
            curveTo(1.6364f, 3.3654f, 1.8972f, 3.2581f, 2.2039f, 3.2581f)
            lineTo(13.5101f, 3.2581f)
            lineTo(12.2094f, 1.9574f)
            curveTo(11.9877f, 1.7358f, 11.8804f, 1.4766f, 11.8873f, 1.1797f)
            curveTo(11.8943f, 0.8829f, 12.0086f, 0.6237f, 12.2302f, 0.4021f)
            curveTo(12.4518f, 0.1944f, 12.713f, 0.089f, 13.0137f, 0.086f)
            curveTo(13.3144f, 0.083f, 13.5717f, 0.1883f, 13.7855f, 0.4021f)
            lineTo(16.9621f, 3.5787f)
            curveTo(17.069f, 3.6856f, 17.1476f, 3.8073f, 17.1981f, 3.9438f)
            curveTo(17.2485f, 4.0803f, 17.2737f, 4.2198f, 17.2737f, 4.3623f)
            curveTo(17.2737f, 4.5048f, 17.2485f, 4.6423f, 17.1981f, 4.7749f)
            curveTo(17.1476f, 4.9074f, 17.069f, 5.0272f, 16.9621f, 5.134f)
            lineTo(13.7855f, 8.3107f)
            curveTo(13.5777f, 8.5184f, 13.3239f, 8.6223f, 13.0241f, 8.6223f)
            curveTo(12.7243f, 8.6223f, 12.4636f, 8.5184f, 12.242f, 8.3107f)
            curveTo(12.0203f, 8.0969f, 11.9076f, 7.8382f, 11.9036f, 7.5344f)
            curveTo(11.8997f, 7.2306f, 12.0086f, 6.968f, 12.2302f, 6.7463f)
            lineTo(13.5101f, 5.4665f)
            close()
        }
    }.build()
}

/**
 * Every read goes through the lazy value, so the first access anywhere pays the build cost.
 */
val PantryIcon.Swap: ImageVector
    get() = swapLazy.value

/**
 * On the JVM, the getters for Swap and swap would both be named getSwap and clash; renaming this
 * one to swapVector lets both properties exist.
 */
@get:JvmName("swapVector")
val PantryIcon.swap: ImageVector get() = Swap
