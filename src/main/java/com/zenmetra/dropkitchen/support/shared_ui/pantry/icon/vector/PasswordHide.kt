/*
 * Builds a 16 by 16 dp vector of a pointed oval with a ring and a dot, crossed by a bar from top
 * left to bottom right, and exposes it under PantryIcon. One filled path holds four closed pieces.
 * The clear band beside the bar is simply never drawn: the pieces next to it stop at edges that
 * run parallel to the bar.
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

private val passwordHideLazy by lazy {
    ImageVector.Builder(
        name = "PasswordHide",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // The fill type matters here. The third piece is traced in the opposite direction to the
        // second piece around it, so under NonZero their windings cancel and it shows as a hole.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // Piece one is the oval above and right of the clear band, minus the radius-3 disc
            // around (8, 7.6667). This edge and the one ending at (5.0167, 2.9334) both keep y − x
            // ≈ −2.08, which is the band's upper side.
            moveTo(x = 13.1667f, y = 11.0834f)
            lineTo(x = 10.7833f, y = 8.7001f)
            curveTo(x1 = 10.8611f, y1 = 8.5445f, x2 = 10.9167f, y2 = 8.3749f, x3 = 10.95f, y3 = 8.1914f)
            curveTo(x1 = 10.9833f, y1 = 8.0083f, x2 = 11.0f, y2 = 7.8334f, x3 = 11.0f, y3 = 7.6667f)
            // This follows the radius-3 circle from its right point to its top, which leaves that
            // disc out of this piece.
            curveTo(x1 = 11.0f, y1 = 6.8334f, x2 = 10.7084f, y2 = 6.1249f, x3 = 10.1253f, y3 = 5.5414f)
            curveTo(x1 = 9.5418f, y1 = 4.9583f, x2 = 8.8333f, y2 = 4.6667f, x3 = 8.0f, y3 = 4.6667f)
            curveTo(x1 = 7.8222f, y1 = 4.6667f, x2 = 7.6473f, y2 = 4.6834f, x3 = 7.4753f, y3 = 4.7167f)
            curveTo(x1 = 7.3029f, y1 = 4.7501f, x2 = 7.1333f, y2 = 4.8056f, x3 = 6.9667f, y3 = 4.8834f)
            lineTo(x = 5.0167f, y = 2.9334f)
            curveTo(x1 = 5.4722f, y1 = 2.7445f, x2 = 5.9529f, y2 = 2.6027f, x3 = 6.4587f, y3 = 2.508f)
            curveTo(x1 = 6.964f, y1 = 2.4138f, x2 = 7.4778f, y2 = 2.3667f, x3 = 8.0f, y3 = 2.3667f)
            curveTo(x1 = 9.6111f, y1 = 2.3667f, x2 = 11.0693f, y2 = 2.7916f, x3 = 12.3747f, y3 = 3.6414f)
            curveTo(x1 = 13.6804f, y1 = 4.4916f, x2 = 14.6778f, y2 = 5.6334f, x3 = 15.3667f, y3 = 7.0667f)
            curveTo(x1 = 15.4111f, y1 = 7.1445f, x2 = 15.4418f, y2 = 7.2361f, x3 = 15.4587f, y3 = 7.3414f)
            curveTo(x1 = 15.4751f, y1 = 7.4472f, x2 = 15.4833f, y2 = 7.5556f, x3 = 15.4833f, y3 = 7.6667f)
            curveTo(x1 = 15.4833f, y1 = 7.7778f, x2 = 15.4722f, y2 = 7.8863f, x3 = 15.45f, y3 = 7.9921f)
            curveTo(x1 = 15.4278f, y1 = 8.0974f, x2 = 15.4f, y2 = 8.1889f, x3 = 15.3667f, y3 = 8.2667f)
            curveTo(x1 = 15.1111f, y1 = 8.8223f, x2 = 14.7944f, y2 = 9.3416f, x3 = 14.4167f, y3 = 9.8247f)
            curveTo(x1 = 14.0389f, y1 = 10.3083f, x2 = 13.6222f, y2 = 10.7278f, x3 = 13.1667f, y3 = 11.0834f)
            close()
            // Piece two is the bar plus the oval below and left of it. Its edges keep y − x ≈ 0.02
            // on top and ≈ 2.1 below, so the bar is about 2.08 / √2 ≈ 1.47 thick. The band,
            // running from −2.08 to 0.02, is about as wide.
            moveTo(x = 12.5667f, y = 14.6667f)
            lineTo(x = 10.45f, y = 12.5667f)
            curveTo(x1 = 10.0833f, y1 = 12.7f, x2 = 9.6944f, y2 = 12.8f, x3 = 9.2833f, y3 = 12.8667f)
            curveTo(x1 = 8.8722f, y1 = 12.9334f, x2 = 8.4444f, y2 = 12.9667f, x3 = 8.0f, y3 = 12.9667f)
            curveTo(x1 = 6.3889f, y1 = 12.9667f, x2 = 4.9307f, y2 = 12.5389f, x3 = 3.6253f, y3 = 11.6834f)
            curveTo(x1 = 2.3196f, y1 = 10.8278f, x2 = 1.3222f, y2 = 9.6889f, x3 = 0.6333f, y3 = 8.2667f)
            curveTo(x1 = 0.5889f, y1 = 8.1889f, x2 = 0.5582f, y2 = 8.0974f, x3 = 0.5413f, y3 = 7.9921f)
            curveTo(x1 = 0.5249f, y1 = 7.8863f, x2 = 0.5167f, y2 = 7.7778f, x3 = 0.5167f, y3 = 7.6667f)
            curveTo(x1 = 0.5167f, y1 = 7.5556f, x2 = 0.5249f, y2 = 7.4472f, x3 = 0.5413f, y3 = 7.3414f)
            curveTo(x1 = 0.5582f, y1 = 7.2361f, x2 = 0.5889f, y2 = 7.1501f, x3 = 0.6333f, y3 = 7.0834f)
            curveTo(x1 = 0.8556f, y1 = 6.6056f, x2 = 1.1251f, y2 = 6.1585f, x3 = 1.442f, y3 = 5.7421f)
            curveTo(x1 = 1.7584f, y1 = 5.3252f, x2 = 2.1f, y2 = 4.9389f, x3 = 2.4667f, y3 = 4.5834f)
            lineTo(x = 1.1833f, y = 3.2834f)
            curveTo(x1 = 1.0389f, y1 = 3.1389f, x2 = 0.9667f, y2 = 2.9694f, x3 = 0.9667f, y3 = 2.7747f)
            curveTo(x1 = 0.9667f, y1 = 2.5805f, x2 = 1.0444f, y2 = 2.4056f, x3 = 1.2f, y3 = 2.2501f)
            curveTo(x1 = 1.3333f, y1 = 2.1167f, x2 = 1.5027f, y2 = 2.0501f, x3 = 1.708f, y3 = 2.0501f)
            curveTo(x1 = 1.9138f, y1 = 2.0501f, x2 = 2.0889f, y2 = 2.1167f, x3 = 2.2333f, y3 = 2.2501f)
            // This is the bar's upper side. The bar shares one piece with the lower-left oval, so
            // no seam appears where the bar crosses the outline.
            lineTo(x = 13.6f, y = 13.6334f)
            curveTo(x1 = 13.7444f, y1 = 13.7667f, x2 = 13.8167f, y2 = 13.936f, x3 = 13.8167f, y3 = 14.1414f)
            curveTo(x1 = 13.8167f, y1 = 14.3472f, x2 = 13.7444f, y2 = 14.5223f, x3 = 13.6f, y3 = 14.6667f)
            curveTo(x1 = 13.4556f, y1 = 14.8112f, x2 = 13.2833f, y2 = 14.8834f, x3 = 13.0833f, y3 = 14.8834f)
            curveTo(x1 = 12.8833f, y1 = 14.8834f, x2 = 12.7111f, y2 = 14.8112f, x3 = 12.5667f, y3 = 14.6667f)
            close()
            // Piece three is the radius-3 disc below a line with y − x ≈ 2.08, just under the bar.
            // It is traced against piece two, so it cancels to a hole; reversing its points would
            // fill it instead.
            moveTo(x = 8.0f, y = 10.6667f)
            curveTo(x1 = 8.0889f, y1 = 10.6667f, x2 = 8.1751f, y2 = 10.664f, x3 = 8.2587f, y3 = 10.6587f)
            curveTo(x1 = 8.3418f, y1 = 10.6529f, x2 = 8.4278f, y2 = 10.6334f, x3 = 8.5167f, y3 = 10.6f)
            lineTo(x = 5.05f, y = 7.1501f)
            curveTo(x1 = 5.0278f, y1 = 7.2389f, x2 = 5.014f, y2 = 7.3249f, x3 = 5.0087f, y3 = 7.4081f)
            curveTo(x1 = 5.0029f, y1 = 7.4916f, x2 = 5.0f, y2 = 7.5778f, x3 = 5.0f, y3 = 7.6667f)
            curveTo(x1 = 5.0f, y1 = 8.5f, x2 = 5.2916f, y2 = 9.2085f, x3 = 5.8747f, y3 = 9.7921f)
            curveTo(x1 = 6.4582f, y1 = 10.3752f, x2 = 7.1667f, y2 = 10.6667f, x3 = 8.0f, y3 = 10.6667f)
            close()
            // Piece four is a sliver of the inner dot above the band, edged by y − x ≈ −2.08. It
            // fills on its own because piece one skips the disc. No dot piece is drawn below the
            // bar.
            moveTo(x = 9.4667f, y = 7.3834f)
            lineTo(x = 8.3333f, y = 6.2501f)
            curveTo(x1 = 8.7f, y1 = 6.1945f, x2 = 8.9973f, y2 = 6.2972f, x3 = 9.2253f, y3 = 6.5581f)
            curveTo(x1 = 9.4529f, y1 = 6.8194f, x2 = 9.5333f, y2 = 7.0945f, x3 = 9.4667f, y3 = 7.3834f)
            close()
        }
    }.build()
}

val PantryIcon.PasswordHide get() = passwordHideLazy

/**
 * Renamed to passwordHideVector because both properties would otherwise compile to getPasswordHide
 * on the JVM.
 */
@get:JvmName("passwordHideVector")
val PantryIcon.passwordHide: ImageVector get() = PasswordHide
