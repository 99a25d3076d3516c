/*
 * Builds a 16 by 16 dp vector of a pointed oval holding a ring and a central dot, and exposes it
 * under PantryIcon. The path has three nested closed shapes whose tracing directions alternate, so
 * the NonZero rule fills and clears them in turn. The vector is built once, on first read.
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

private val passwordShowLazy by lazy {
    ImageVector.Builder(
        name = "PasswordShow",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // Windings add up as follows. Inside the radius-3 circle, the oval's +1 meets that
        // circle's −1, giving 0, a hole. Inside the small circle, a further +1 makes 1, which is
        // filled. Reversing any one shape's points changes which ring shows.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Circle of radius 3 around (8, 7.6667), traced bottom, right, top, left.
            moveTo(x = 8.0f, y = 10.6667f)
            curveTo(x1 = 8.8333f, y1 = 10.6667f, x2 = 9.5418f, y2 = 10.3751f, x3 = 10.1253f, y3 = 9.792f)
            curveTo(x1 = 10.7084f, y1 = 9.2085f, x2 = 11.0f, y2 = 8.5f, x3 = 11.0f, y3 = 7.6667f)
            curveTo(x1 = 11.0f, y1 = 6.8334f, x2 = 10.7084f, y2 = 6.1249f, x3 = 10.1253f, y3 = 5.5414f)
            curveTo(x1 = 9.5418f, y1 = 4.9583f, x2 = 8.8333f, y2 = 4.6667f, x3 = 8.0f, y3 = 4.6667f)
            curveTo(x1 = 7.1667f, y1 = 4.6667f, x2 = 6.4582f, y2 = 4.9583f, x3 = 5.8747f, y3 = 5.5414f)
            curveTo(x1 = 5.2916f, y1 = 6.1249f, x2 = 5.0f, y2 = 6.8334f, x3 = 5.0f, y3 = 7.6667f)
            curveTo(x1 = 5.0f, y1 = 8.5f, x2 = 5.2916f, y2 = 9.2085f, x3 = 5.8747f, y3 = 9.792f)
            curveTo(x1 = 6.4582f, y1 = 10.3751f, x2 = 7.1667f, y2 = 10.6667f, x3 = 8.0f, y3 = 10.6667f)
            close()
            // Circle of radius 1.6 (9.2667 − 7.6667) around the same centre, traced bottom, left,
            // top, right. That runs against the outer circle, so it becomes the filled dot.
            moveTo(x = 8.0f, y = 9.2667f)
            curveTo(x1 = 7.5556f, y1 = 9.2667f, x2 = 7.1778f, y2 = 9.1111f, x3 = 6.8667f, y3 = 8.8f)
            curveTo(x1 = 6.5556f, y1 = 8.4889f, x2 = 6.4f, y2 = 8.1111f, x3 = 6.4f, y3 = 7.6667f)
            curveTo(x1 = 6.4f, y1 = 7.2222f, x2 = 6.5556f, y2 = 6.8445f, x3 = 6.8667f, y3 = 6.5334f)
            curveTo(x1 = 7.1778f, y1 = 6.2222f, x2 = 7.5556f, y2 = 6.0667f, x3 = 8.0f, y3 = 6.0667f)
            curveTo(x1 = 8.4444f, y1 = 6.0667f, x2 = 8.8222f, y2 = 6.2222f, x3 = 9.1333f, y3 = 6.5334f)
            curveTo(x1 = 9.4444f, y1 = 6.8445f, x2 = 9.6f, y2 = 7.2222f, x3 = 9.6f, y3 = 7.6667f)
            curveTo(x1 = 9.6f, y1 = 8.1111f, x2 = 9.4444f, y2 = 8.4889f, x3 = 9.1333f, y3 = 8.8f)
            curveTo(x1 = 8.8222f, y1 = 9.1111f, x2 = 8.4444f, y2 = 9.2667f, x3 = 8.0f, y3 = 9.2667f)
            close()
            // Oval from x 0.5167 to 15.4833 and y 2.3667 to 12.9667, traced in the same direction
            // as the small circle. Its centre at y 7.6667 matches both circles and sits a third of
            // a unit above the viewport centre.
            moveTo(x = 8.0f, y = 12.9667f)
            curveTo(x1 = 6.4111f, y1 = 12.9667f, x2 = 4.9584f, y2 = 12.5389f, x3 = 3.642f, y3 = 11.6834f)
            curveTo(x1 = 2.3251f, y1 = 10.8278f, x2 = 1.3222f, y2 = 9.6889f, x3 = 0.6333f, y3 = 8.2667f)
            // The short curves around each tip, at x 0.5167 and 15.4833, round off the point where
            // the upper and lower arcs meet.
            curveTo(x1 = 0.5889f, y1 = 8.1889f, x2 = 0.5582f, y2 = 8.0974f, x3 = 0.5413f, y3 = 7.992f)
            curveTo(x1 = 0.5249f, y1 = 7.8863f, x2 = 0.5167f, y2 = 7.7778f, x3 = 0.5167f, y3 = 7.6667f)
            curveTo(x1 = 0.5167f, y1 = 7.5556f, x2 = 0.5249f, y2 = 7.4471f, x3 = 0.5413f, y3 = 7.3414f)
            curveTo(x1 = 0.5582f, y1 = 7.236f, x2 = 0.5889f, y2 = 7.1445f, x3 = 0.6333f, y3 = 7.0667f)
            curveTo(x1 = 1.3222f, y1 = 5.6445f, x2 = 2.3251f, y2 = 4.5056f, x3 = 3.642f, y3 = 3.65f)
            curveTo(x1 = 4.9584f, y1 = 2.7945f, x2 = 6.4111f, y2 = 2.3667f, x3 = 8.0f, y3 = 2.3667f)
            curveTo(x1 = 9.5889f, y1 = 2.3667f, x2 = 11.0418f, y2 = 2.7945f, x3 = 12.3587f, y3 = 3.65f)
            curveTo(x1 = 13.6751f, y1 = 4.5056f, x2 = 14.6778f, y2 = 5.6445f, x3 = 15.3667f, y3 = 7.0667f)
            curveTo(x1 = 15.4111f, y1 = 7.1445f, x2 = 15.4418f, y2 = 7.236f, x3 = 15.4587f, y3 = 7.3414f)
            curveTo(x1 = 15.4751f, y1 = 7.4471f, x2 = 15.4833f, y2 = 7.5556f, x3 = 15.4833f, y3 = 7.6667f)
            curveTo(x1 = 15.4833f, y1 = 7.7778f, x2 = 15.4751f, y2 = 7.8863f, x3 = 15.4587f, y3 = 7.992f)
            curveTo(x1 = 15.4418f, y1 = 8.0974f, x2 = 15.4111f, y2 = 8.1889f, x3 = 15.3667f, y3 = 8.2667f)
            curveTo(x1 = 14.6778f, y1 = 9.6889f, x2 = 13.6751f, y2 = 10.8278f, x3 = 12.3587f, y3 = 11.6834f)
            curveTo(x1 = 11.0418f, y1 = 12.5389f, x2 = 9.5889f, y2 = 12.9667f, x3 = 8.0f, y3 = 12.9667f)
            close()
        }
    }.build()
}

/**
 * Every read returns the same lazily built vector.
 */
val PantryIcon.PasswordShow get() = passwordShowLazy

/**
 * Without the rename, both properties would compile to getPasswordShow on the JVM, so this one
 * becomes passwordShowVector.
 */
@get:JvmName("passwordShowVector")
val PantryIcon.passwordShow: ImageVector get() = PasswordShow
