/*
 * Builds, on first access, a 22 by 22 vector in one colour: a filled disc with a check mark left
 * unpainted inside it. The instance is shared by every PantryIcon receiver, and a lower-case alias
 * returns the same object. Both shapes are subpaths of a single NonZero path.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.Success: ImageVector by lazy {
    ImageVector.Builder(
        name = "Success",
        defaultWidth = 22.0.dp,
        defaultHeight = 22.0.dp,
        viewportWidth = 22.0f,
        viewportHeight = 22.0f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF44AF69)),
            pathFillType = PathFillType.NonZero
        ) {
            // The check starts at the inner corner (9.5504,12.2999) and runs up-left along the
            // short arm. It rounds the tip near (5.6254,11.4119) and returns along the lower edge
            // to the bottom corner at (9.5504,15.3249).
            moveTo(9.5504f, 12.2999f)
            lineTo(7.7504f, 10.4999f)
            curveTo(7.5171f, 10.2666f, 7.2297f, 10.1499f, 6.8884f, 10.1499f)
            curveTo(6.5464f, 10.1499f, 6.2421f, 10.2749f, 5.9754f, 10.5249f)
            curveTo(5.7421f, 10.7582f, 5.6254f, 11.0539f, 5.6254f, 11.4119f)
            curveTo(5.6254f, 11.7706f, 5.7421f, 12.0666f, 5.9754f, 12.2999f)
            lineTo(8.6254f, 14.9499f)
            curveTo(8.8754f, 15.1999f, 9.1837f, 15.3249f, 9.5504f, 15.3249f)
            curveTo(9.9171f, 15.3249f, 10.2254f, 15.1999f, 10.4754f, 14.9499f)
            // The long arm runs up-right to its rounded tip near (16.3004,8.6129). It then comes
            // back down to (9.5504,12.2999), which closes the check.
            lineTo(15.9504f, 9.4749f)
            curveTo(16.1837f, 9.2416f, 16.3004f, 8.9542f, 16.3004f, 8.6129f)
            curveTo(16.3004f, 8.2709f, 16.1754f, 7.9749f, 15.9254f, 7.7249f)
            curveTo(15.6754f, 7.4916f, 15.3754f, 7.3749f, 15.0254f, 7.3749f)
            curveTo(14.6754f, 7.3749f, 14.3837f, 7.4916f, 14.1504f, 7.7249f)
            lineTo(9.5504f, 12.2999f)
            close()
            // Eight curves trace a circle about (11.0004,10.9999). It spans x 0.5254 to 21.4754, a
            // radius of about 10.475.
            moveTo(11.0004f, 21.4749f)
            curveTo(9.5337f, 21.4749f, 8.1671f, 21.1999f, 6.9004f, 20.6499f)
            curveTo(5.6337f, 20.0999f, 4.5297f, 19.3542f, 3.5884f, 18.4129f)
            curveTo(2.6464f, 17.4709f, 1.9004f, 16.3666f, 1.3504f, 15.0999f)
            curveTo(0.8004f, 13.8332f, 0.5254f, 12.4666f, 0.5254f, 10.9999f)
            curveTo(0.5254f, 9.5332f, 0.8004f, 8.1666f, 1.3504f, 6.8999f)
            curveTo(1.9004f, 5.6332f, 2.6464f, 4.5289f, 3.5884f, 3.5869f)
            curveTo(4.5297f, 2.6456f, 5.6337f, 1.8999f, 6.9004f, 1.3499f)
            curveTo(8.1671f, 0.7999f, 9.5337f, 0.5249f, 11.0004f, 0.5249f)
            curveTo(12.4671f, 0.5249f, 13.8337f, 0.7999f, 15.1004f, 1.3499f)
            curveTo(16.3671f, 1.8999f, 17.4714f, 2.6456f, 18.4134f, 3.5869f)
            curveTo(19.3547f, 4.5289f, 20.1004f, 5.6332f, 20.6504f, 6.8999f)
            curveTo(21.2004f, 8.1666f, 21.4754f, 9.5332f, 21.4754f, 10.9999f)
            curveTo(21.4754f, 12.4666f, 21.2004f, 13.8332f, 20.6504f, 15.0999f)
            curveTo(20.1004f, 16.3666f, 19.3547f, 17.4709f, 18.4134f, 18.4129f)
            curveTo(17.4714f, 19.3542f, 16.3671f, 20.0999f, 15.1004f, 20.6499f)
            curveTo(13.8337f, 21.1999f, 12.4671f, 21.4749f, 11.0004f, 21.4749f)
            close()
        }
    }.build()
}

/**
 * The JvmName keeps this getter from clashing with getSuccess, which both properties would
 * otherwise compile to.
 */
@get:JvmName("successVector")
val PantryIcon.success: ImageVector get() = Success
