/*
 * Builds a 16 by 16 picture of a pot with a lid, three rising wisps and a front dial, once and on
 * first read, and exposes it as PantryIcon.SlowCooker. All the shapes sit in one path filled with
 * the EvenOdd rule. Under that rule, an outline drawn inside another filled outline becomes a
 * hole, and an outline inside that hole is filled again. The drawing depends on this: the handle
 * slot, the two side slots and the ring on the pot front are cut out of the fill rather than
 * painted over it.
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
 * This lazy value is synchronized by default, so the ImageVector is built once and the same
 * instance is handed out afterwards.
 */
private val slowCooker: ImageVector by lazy {
    ImageVector.Builder(
        name = "Slow-cooker",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f,
    ).run {
        // EvenOdd counts how many outlines enclose a point. One outline means the point is filled,
        // two means it is left empty and three means it is filled again. That count is what turns
        // the nested shapes below into slots and a ring.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            strokeLineWidth = 1f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Left wisp, an S-shaped band near x 5 running from y 0.2 to 3.7. The curves around
            // (4.5, 3.3) and (5.5, 0.5) round off its two ends.
            moveTo(4.682f, 2.872f)
            curveTo(4.5469f, 2.9889f, 4.4845f, 3.169f, 4.5183f, 3.3444f)
            curveTo(4.5521f, 3.5199f, 4.6768f, 3.664f, 4.8456f, 3.7224f)
            curveTo(5.0144f, 3.7809f, 5.2016f, 3.7449f, 5.3367f, 3.628f)
            curveTo(6.253f, 2.8342f, 5.6911f, 2.0225f, 5.4209f, 1.6324f)
            lineTo(5.4207f, 1.632f)
            curveTo(5.0996f, 1.1667f, 5.1212f, 1.1481f, 5.3347f, 0.963f)
            lineTo(5.3367f, 0.9613f)
            curveTo(5.5454f, 0.7805f, 5.5681f, 0.4647f, 5.3873f, 0.256f)
            curveTo(5.2065f, 0.0472f, 4.8908f, 0.0245f, 4.682f, 0.2053f)
            curveTo(3.7653f, 1.0f, 4.328f, 1.8113f, 4.6f, 2.2f)
            curveTo(4.9198f, 2.6664f, 4.898f, 2.6853f, 4.6823f, 2.8717f)
            lineTo(4.682f, 2.872f)
            close()
            // Lid: a dome whose flat base lies at y 8.9166 from x 2.29 to 13.71. A stem from x 6.5
            // to 9.5 rises from it to a handle bar spanning x 5.83 to 10.17 between y 4.42 and
            // 5.42.
            moveTo(13.5687f, 8.9166f)
            curveTo(13.6304f, 8.9162f, 13.687f, 8.8818f, 13.7157f, 8.8271f)
            curveTo(13.7444f, 8.7725f, 13.7407f, 8.7064f, 13.706f, 8.6553f)
            curveTo(12.7279f, 7.3609f, 11.2538f, 6.5337f, 9.6393f, 6.3733f)
            curveTo(9.5586f, 6.3602f, 9.4993f, 6.2904f, 9.4993f, 6.2086f)
            verticalLineTo(5.5833f)
            curveTo(9.4993f, 5.4913f, 9.5740f, 5.4166f, 9.6660f, 5.4166f)
            curveTo(9.9422f, 5.4166f, 10.1660f, 5.1928f, 10.1660f, 4.9166f)
            curveTo(10.1660f, 4.6405f, 9.9422f, 4.4166f, 9.6660f, 4.4166f)
            horizontalLineTo(6.3327f)
            curveTo(6.0565f, 4.4166f, 5.8327f, 4.6405f, 5.8327f, 4.9166f)
            curveTo(5.8327f, 5.1928f, 6.0565f, 5.4166f, 6.3327f, 5.4166f)
            curveTo(6.4247f, 5.4166f, 6.4993f, 5.4913f, 6.4993f, 5.5833f)
            verticalLineTo(6.2093f)
            curveTo(6.4996f, 6.2913f, 6.4397f, 6.3611f, 6.3587f, 6.3733f)
            curveTo(4.7443f, 6.5339f, 3.2703f, 7.3611f, 2.292f, 8.6553f)
            curveTo(2.2563f, 8.7062f, 2.252f, 8.7728f, 2.281f, 8.8279f)
            curveTo(2.3099f, 8.8829f, 2.3672f, 8.9172f, 2.4293f, 8.9166f)
            horizontalLineTo(13.5687f)
            close()
            // This rounded rectangle, x 7.5 to 8.5 and y 5.42 to 6.26, lies inside the lid's stem
            // and bar, so EvenOdd turns it into a slot through the handle.
            moveTo(7.502f, 5.5833f)
            curveTo(7.502f, 5.4913f, 7.5766f, 5.4166f, 7.6687f, 5.4166f)
            horizontalLineTo(8.3354f)
            curveTo(8.4274f, 5.4166f, 8.502f, 5.4913f, 8.502f, 5.5833f)
            verticalLineTo(6.0893f)
            curveTo(8.5019f, 6.1349f, 8.4832f, 6.1784f, 8.4502f, 6.2098f)
            curveTo(8.4172f, 6.2413f, 8.3729f, 6.258f, 8.3273f, 6.256f)
            curveTo(8.2213f, 6.2506f, 8.1147f, 6.246f, 8.002f, 6.246f)
            curveTo(7.8893f, 6.246f, 7.7827f, 6.2506f, 7.6767f, 6.256f)
            curveTo(7.6312f, 6.258f, 7.5868f, 6.2413f, 7.5538f, 6.2098f)
            curveTo(7.5209f, 6.1784f, 7.5022f, 6.1349f, 7.502f, 6.0893f)
            verticalLineTo(5.5833f)
            close()
            // This circle has radius 0.8393 and is centred at (8, 12.59). It lies inside the pot
            // body and inside the larger circle drawn last, so three outlines enclose it and it is
            // filled again as a centre dot.
            moveTo(8.8393f, 12.5874f)
            curveTo(8.8393f, 13.0509f, 8.4636f, 13.4267f, 8.0f, 13.4267f)
            curveTo(7.5365f, 13.4267f, 7.1607f, 13.0509f, 7.1607f, 12.5874f)
            curveTo(7.1607f, 12.1238f, 7.5365f, 11.748f, 8.0f, 11.748f)
            curveTo(8.4636f, 11.748f, 8.8393f, 12.1238f, 8.8393f, 12.5874f)
            close()
            // Middle wisp: the same S-shaped band as the left one, moved about 3 units to the
            // right.
            moveTo(7.622f, 3.5773f)
            curveTo(7.4412f, 3.3685f, 7.4639f, 3.0527f, 7.6727f, 2.872f)
            lineTo(7.673f, 2.8717f)
            curveTo(7.8887f, 2.6853f, 7.9105f, 2.6664f, 7.5887f, 2.2f)
            curveTo(7.3187f, 1.8113f, 6.756f, 1.0f, 7.6727f, 0.2053f)
            curveTo(7.8814f, 0.0245f, 8.1972f, 0.0472f, 8.378f, 0.256f)
            curveTo(8.5588f, 0.4647f, 8.5361f, 0.7805f, 8.3273f, 0.9613f)
            lineTo(8.3259f, 0.9625f)
            curveTo(8.1112f, 1.148f, 8.0901f, 1.1663f, 8.4113f, 1.632f)
            lineTo(8.4116f, 1.6324f)
            curveTo(8.6817f, 2.0225f, 9.2437f, 2.8342f, 8.3273f, 3.628f)
            curveTo(8.1186f, 3.8087f, 7.8028f, 3.7861f, 7.622f, 3.5773f)
            close()
            // Right wisp: the same band again, moved about 6 units to the right of the left wisp.
            moveTo(10.6727f, 2.872f)
            curveTo(10.4639f, 3.0527f, 10.4412f, 3.3685f, 10.622f, 3.5773f)
            curveTo(10.8028f, 3.7861f, 11.1186f, 3.8087f, 11.3273f, 3.628f)
            curveTo(12.2437f, 2.8342f, 11.6817f, 2.0225f, 11.4116f, 1.6324f)
            lineTo(11.4113f, 1.632f)
            curveTo(11.0901f, 1.1663f, 11.1112f, 1.148f, 11.3259f, 0.9625f)
            lineTo(11.3273f, 0.9613f)
            curveTo(11.5361f, 0.7805f, 11.5588f, 0.4647f, 11.378f, 0.256f)
            curveTo(11.1972f, 0.0472f, 10.8814f, 0.0245f, 10.6727f, 0.2053f)
            curveTo(9.756f, 1.0f, 10.3187f, 1.8113f, 10.5887f, 2.2f)
            curveTo(10.9105f, 2.6664f, 10.8887f, 2.6853f, 10.673f, 2.8717f)
            lineTo(10.6727f, 2.872f)
            close()
            // Pot body: a bar across the full width from y 9.92 to 10.92, with a body from x 2 to
            // 14 hanging below it down to y 15.92. Its bottom corners have a radius of about 1.67.
            moveTo(15.5f, 9.9166f)
            horizontalLineTo(0.5f)
            curveTo(0.2239f, 9.9166f, 0f, 10.1405f, 0f, 10.4166f)
            curveTo(0f, 10.6928f, 0.2239f, 10.9166f, 0.5f, 10.9166f)
            horizontalLineTo(1.8333f)
            curveTo(1.9254f, 10.9166f, 2f, 10.9912f, 2f, 11.0833f)
            verticalLineTo(14.25f)
            curveTo(2f, 15.1704f, 2.7462f, 15.9166f, 3.6667f, 15.9166f)
            horizontalLineTo(12.3333f)
            curveTo(13.2538f, 15.9166f, 14f, 15.1704f, 14f, 14.25f)
            verticalLineTo(11.0833f)
            curveTo(14f, 10.9912f, 14.0746f, 10.9166f, 14.1667f, 10.9166f)
            horizontalLineTo(15.5f)
            curveTo(15.7761f, 10.9166f, 16f, 10.6928f, 16f, 10.4166f)
            curveTo(16f, 10.1405f, 15.7761f, 9.9166f, 15.5f, 9.9166f)
            close()
            // This rounded bar and the next one both sit at x 10.83 to 12.5 inside the body, so
            // each shows as a slot.
            moveTo(11.3333f, 11.0833f)
            horizontalLineTo(12.0f)
            curveTo(12.2761f, 11.0833f, 12.5f, 11.3071f, 12.5f, 11.5833f)
            curveTo(12.5f, 11.8594f, 12.2761f, 12.0833f, 12.0f, 12.0833f)
            horizontalLineTo(11.3333f)
            curveTo(11.0572f, 12.0833f, 10.8333f, 11.8594f, 10.8333f, 11.5833f)
            curveTo(10.8333f, 11.3071f, 11.0572f, 11.0833f, 11.3333f, 11.0833f)
            close()
            moveTo(12.0f, 13.0833f)
            horizontalLineTo(11.3333f)
            curveTo(11.0572f, 13.0833f, 10.8333f, 13.3071f, 10.8333f, 13.5833f)
            curveTo(10.8333f, 13.8594f, 11.0572f, 14.0833f, 11.3333f, 14.0833f)
            horizontalLineTo(12.0f)
            curveTo(12.2761f, 14.0833f, 12.5f, 13.8594f, 12.5f, 13.5833f)
            curveTo(12.5f, 13.3071f, 12.2761f, 13.0833f, 12.0f, 13.0833f)
            close()
            // This circle has radius 1.8393 around (8, 12.59) and lies inside the body, so it is
            // cut out. Together with the small circle drawn earlier, it leaves a dot inside an
            // empty ring.
            moveTo(8.0f, 10.75f)
            curveTo(9.0158f, 10.7500f, 9.8393f, 11.5735f, 9.8393f, 12.5893f)
            curveTo(9.8393f, 13.6051f, 9.0158f, 14.4286f, 8.0f, 14.4286f)
            curveTo(6.9842f, 14.4286f, 6.1607f, 13.6051f, 6.1607f, 12.5893f)
            curveTo(6.1607f, 11.5731f, 6.9838f, 10.7491f, 8.0f, 10.748f)
            // The last curve ends at y 10.748, which is 0.002 short of the start. This segment
            // brings the outline back to its start point before it is closed.
            verticalLineTo(10.75f)
            close()
        }
    }.build()
}

/**
 * This is the only accessor for the icon. It reads the lazy value, so every call returns the same
 * instance.
 */
public val PantryIcon.SlowCooker: ImageVector get() = slowCooker
