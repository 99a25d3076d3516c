/*
 * Builds a 16 by 16 vector image of a filled disc, exposed on PantryIcon. The disc has a
 * diamond-shaped opening running from lower left to upper right, with a small dot at its centre.
 * The image is built once in a Lazy when the property is first read, and every receiver then gets
 * the same instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

private val discoverImage = lazy {
    ImageVector.Builder(
        name = "Discover",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16.0f,
        viewportHeight = 16.0f,
    ).apply {
        // The three subpaths share one fill and lie nested. The non-zero rule sums the windings of
        // all of them, so the directions they are traced in decide what shows.
        path(
            fill = SolidColor(Color(0xFF63605F)),
        ) {
            // Diamond with tips near (4.7, 11.3) and (11.3, 4.7), wound opposite to the outer
            // disc. Inside the disc the windings sum to zero, so the diamond appears as an
            // opening.
            moveTo(4.9833f, 11.3499f)
            lineTo(9.1f, 9.5666f)
            curveTo(9.2f, 9.5222f, 9.2915f, 9.4582f, 9.3747f, 9.3746f)
            curveTo(9.4582f, 9.2915f, 9.5222f, 9.1999f, 9.5667f, 9.0999f)
            lineTo(11.35f, 4.9833f)
            curveTo(11.3944f, 4.8833f, 11.3751f, 4.7915f, 11.292f, 4.7079f)
            curveTo(11.2084f, 4.6248f, 11.1167f, 4.6055f, 11.0167f, 4.6499f)
            lineTo(6.9f, 6.4333f)
            curveTo(6.8f, 6.4777f, 6.7084f, 6.5417f, 6.6253f, 6.6253f)
            curveTo(6.5418f, 6.7084f, 6.4778f, 6.7999f, 6.4333f, 6.8999f)
            lineTo(4.65f, 11.0166f)
            curveTo(4.6055f, 11.1166f, 4.6249f, 11.2084f, 4.708f, 11.2919f)
            curveTo(4.7916f, 11.375f, 4.8833f, 11.3944f, 4.9833f, 11.3499f)
            close()
            // Dot of radius about 0.67 at (8, 8), traced bottom, left, top, right, the same way as
            // the disc. Inside the diamond the windings sum back to one, so the dot is filled.
            moveTo(8.0f, 8.6666f)
            curveTo(7.8111f, 8.6666f, 7.6529f, 8.6026f, 7.5253f, 8.4746f)
            curveTo(7.3973f, 8.347f, 7.3333f, 8.1888f, 7.3333f, 7.9999f)
            curveTo(7.3333f, 7.811f, 7.3973f, 7.6526f, 7.5253f, 7.5246f)
            curveTo(7.6529f, 7.397f, 7.8111f, 7.3333f, 8.0f, 7.3333f)
            curveTo(8.1889f, 7.3333f, 8.3473f, 7.397f, 8.4753f, 7.5246f)
            curveTo(8.6029f, 7.6526f, 8.6667f, 7.811f, 8.6667f, 7.9999f)
            curveTo(8.6667f, 8.1888f, 8.6029f, 8.347f, 8.4753f, 8.4746f)
            curveTo(8.3473f, 8.6026f, 8.1889f, 8.6666f, 8.0f, 8.6666f)
            close()
            // Outer disc centred on (8, 8) with a radius of about 6.98. Drawing it last does not
            // change the result.
            moveTo(8.0f, 14.9833f)
            curveTo(7.0222f, 14.9833f, 6.1111f, 14.7999f, 5.2667f, 14.4333f)
            curveTo(4.4222f, 14.0666f, 3.6862f, 13.5695f, 3.0587f, 12.9419f)
            curveTo(2.4307f, 12.3139f, 1.9333f, 11.5777f, 1.5667f, 10.7333f)
            curveTo(1.2f, 9.8888f, 1.0167f, 8.9777f, 1.0167f, 7.9999f)
            curveTo(1.0167f, 7.0222f, 1.2f, 6.1111f, 1.5667f, 5.2666f)
            curveTo(1.9333f, 4.4222f, 2.4307f, 3.6859f, 3.0587f, 3.0579f)
            curveTo(3.6862f, 2.4304f, 4.4222f, 1.9333f, 5.2667f, 1.5666f)
            curveTo(6.1111f, 1.1999f, 7.0222f, 1.0166f, 8.0f, 1.0166f)
            curveTo(8.9778f, 1.0166f, 9.8889f, 1.1999f, 10.7333f, 1.5666f)
            curveTo(11.5778f, 1.9333f, 12.314f, 2.4304f, 12.942f, 3.0579f)
            curveTo(13.5696f, 3.6859f, 14.0667f, 4.4222f, 14.4333f, 5.2666f)
            curveTo(14.8f, 6.1111f, 14.9833f, 7.0222f, 14.9833f, 7.9999f)
            curveTo(14.9833f, 8.9777f, 14.8f, 9.8888f, 14.4333f, 10.7333f)
            curveTo(14.0667f, 11.5777f, 13.5696f, 12.3139f, 12.942f, 12.9419f)
            curveTo(12.314f, 13.5695f, 11.5778f, 14.0666f, 10.7333f, 14.4333f)
            curveTo(9.8889f, 14.7999f, 8.9778f, 14.9833f, 8.0f, 14.9833f)
            close()
        }
    }.build()
}

/**
 * Delegated to the Lazy, so reading this property on any PantryIcon runs the builder at most once.
 */
val PantryIcon.Discover: ImageVector by discoverImage
