/*
 * Builds one 16 by 16 vector in a single colour, created lazily and shared by every PantryIcon
 * receiver. The first subpath draws the whole silhouette. The three later subpaths lie inside it,
 * and the even-odd rule leaves them as unpainted openings rather than painting over them again.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

public val PantryIcon.StandaloneMixer: ImageVector by lazy {
    ImageVector.Builder(
        name = "Stand-alone-mixer",
        defaultWidth = 16.0.dp,
        defaultHeight = 16.0.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF63605F)),
            pathFillType = PathFillType.EvenOdd
        ) {
            // The outline starts at the top-right and rounds that corner from (14.6667,0) to
            // (16,1.3333), a radius of about 1.33. It then runs down the right edge.
            moveTo(14.6667f, 0.0f)
            curveTo(15.403f, 0.0f, 16.0f, 0.597f, 16.0f, 1.3333f)
            verticalLineTo(15.0f)
            curveTo(16.0f, 15.5523f, 15.5523f, 16.0f, 15.0f, 16.0f)
            horizontalLineTo(1.3333f)
            // Two curves round the left end of the base into a cap of radius about 1.33. They end
            // at y 13.3333, where the base's upper edge starts.
            curveTo(0.597f, 16.0f, 0.0f, 15.403f, 0.0f, 14.6667f)
            curveTo(0.0f, 13.9303f, 0.597f, 13.3333f, 1.3333f, 13.3333f)
            horizontalLineTo(7.0f)
            // From x 7 the outline curves up to (9.3333,11) and climbs to y 6, forming the inner
            // side of the column. Everything to its right, down to the base, stays filled.
            curveTo(8.2887f, 13.3333f, 9.3333f, 12.2887f, 9.3333f, 11.0f)
            verticalLineTo(6.0f)
            curveTo(9.3333f, 5.6318f, 9.0349f, 5.3333f, 8.6667f, 5.3333f)
            horizontalLineTo(6.0f)
            curveTo(5.8159f, 5.3333f, 5.6667f, 5.4826f, 5.6667f, 5.6667f)
            verticalLineTo(6.0513f)
            // The next steps form a bowl that is symmetric about x 5. It flares out near
            // (6.212,6.558) and (3.788,6.558), and its lowest point is (5,12.6667), reached
            // between the curves at 117 and 118.
            curveTo(5.6666f, 6.1967f, 5.7607f, 6.3254f, 5.8993f, 6.3693f)
            curveTo(6.0171f, 6.4063f, 6.1244f, 6.471f, 6.212f, 6.558f)
            curveTo(6.4976f, 6.841f, 6.7523f, 7.058f, 6.9773f, 7.2498f)
            lineTo(6.9773f, 7.2499f)
            lineTo(6.9813f, 7.2533f)
            curveTo(7.64f, 7.8147f, 8.2627f, 8.3453f, 7.8947f, 9.504f)
            curveTo(7.2373f, 11.5727f, 6.2367f, 12.6667f, 5.0f, 12.6667f)
            curveTo(3.7633f, 12.6667f, 2.7627f, 11.5727f, 2.1053f, 9.504f)
            curveTo(1.7391f, 8.3513f, 2.3586f, 7.8206f, 3.0144f, 7.2586f)
            lineTo(3.0167f, 7.2567f)
            lineTo(3.0446f, 7.2328f)
            curveTo(3.2568f, 7.0511f, 3.5077f, 6.8364f, 3.788f, 6.558f)
            curveTo(3.8756f, 6.471f, 3.9829f, 6.4063f, 4.1007f, 6.3693f)
            curveTo(4.2393f, 6.3254f, 4.3334f, 6.1967f, 4.3333f, 6.0513f)
            verticalLineTo(5.6667f)
            curveTo(4.3333f, 5.4826f, 4.1841f, 5.3333f, 4.0f, 5.3333f)
            horizontalLineTo(2.6667f)
            // The left side rises to y 3 and then curves to (5,0), rounding the top-left corner
            // with a radius of 3.
            curveTo(2.2985f, 5.3333f, 2.0f, 5.0349f, 2.0f, 4.6667f)
            verticalLineTo(3.0f)
            curveTo(2.0018f, 1.3439f, 3.3439f, 0.0018f, 5.0f, 0.0f)
            // Two slots are cut into the top edge, at x 10.5 to 11.5 and at x 12.8333 to 13.8333.
            // Each drops to y 2.6667, and its end is a half circle of radius 0.5 through
            // (11,3.1667) or (13.3333,3.1667).
            horizontalLineTo(10.1667f)
            curveTo(10.3508f, 0.0f, 10.5f, 0.1492f, 10.5f, 0.3333f)
            verticalLineTo(2.6667f)
            curveTo(10.5f, 2.9428f, 10.7239f, 3.1667f, 11.0f, 3.1667f)
            curveTo(11.2761f, 3.1667f, 11.5f, 2.9428f, 11.5f, 2.6667f)
            verticalLineTo(0.3333f)
            curveTo(11.5f, 0.1492f, 11.6492f, 0.0f, 11.8333f, 0.0f)
            horizontalLineTo(12.5f)
            curveTo(12.6841f, 0.0f, 12.8333f, 0.1492f, 12.8333f, 0.3333f)
            verticalLineTo(2.6667f)
            curveTo(12.8333f, 2.9428f, 13.0572f, 3.1667f, 13.3333f, 3.1667f)
            curveTo(13.6095f, 3.1667f, 13.8333f, 2.9428f, 13.8333f, 2.6667f)
            verticalLineTo(0.3333f)
            curveTo(13.8333f, 0.1492f, 13.9826f, 0.0f, 14.1667f, 0.0f)
            horizontalLineTo(14.6667f)
            close()
            // This closed shape and the one after it lie inside the bowl, on either side of x 5.
            // Even-odd fill therefore shows them as openings in the bowl.
            moveTo(4.2132f, 10.6353f)
            curveTo(4.2843f, 10.6146f, 4.3333f, 10.5494f, 4.3333f, 10.4753f)
            verticalLineTo(8.244f)
            curveTo(4.3334f, 8.1787f, 4.2953f, 8.1193f, 4.2359f, 8.0922f)
            curveTo(4.1764f, 8.0651f, 4.1066f, 8.0751f, 4.0573f, 8.118f)
            curveTo(3.9967f, 8.1707f, 3.9387f, 8.2207f, 3.8833f, 8.2673f)
            curveTo(3.4805f, 8.6121f, 3.3454f, 8.7277f, 3.3291f, 8.8581f)
            curveTo(3.3209f, 8.9239f, 3.3429f, 8.9934f, 3.376f, 9.098f)
            curveTo(3.5294f, 9.6126f, 3.7478f, 10.1054f, 4.026f, 10.5647f)
            curveTo(4.0658f, 10.6272f, 4.142f, 10.656f, 4.2132f, 10.6353f)
            close()
            moveTo(6.1167f, 8.2667f)
            curveTo(6.7233f, 8.784f, 6.7233f, 8.784f, 6.624f, 9.0993f)
            curveTo(6.4707f, 9.6139f, 6.2522f, 10.1068f, 5.974f, 10.566f)
            curveTo(5.9342f, 10.6285f, 5.858f, 10.6573f, 5.7868f, 10.6367f)
            curveTo(5.7157f, 10.616f, 5.6667f, 10.5508f, 5.6667f, 10.4767f)
            verticalLineTo(8.2453f)
            curveTo(5.6668f, 8.1803f, 5.7048f, 8.1212f, 5.764f, 8.0941f)
            curveTo(5.8232f, 8.0671f, 5.8927f, 8.0769f, 5.942f, 8.1193f)
            lineTo(6.1167f, 8.2667f)
            close()
            // Four curves trace a circle of radius 1.3333 about (12.6667,12). It lies inside the
            // filled area right of the column, so it appears as a round hole.
            moveTo(11.3333f, 12.0f)
            curveTo(11.3333f, 12.7364f, 11.9303f, 13.3333f, 12.6667f, 13.3333f)
            curveTo(13.403f, 13.3333f, 14.0f, 12.7364f, 14.0f, 12.0f)
            curveTo(14.0f, 11.2636f, 13.403f, 10.6667f, 12.6667f, 10.6667f)
            curveTo(11.9303f, 10.6667f, 11.3333f, 11.2636f, 11.3333f, 12.0f)
            close()
        }
    }.build()
}
