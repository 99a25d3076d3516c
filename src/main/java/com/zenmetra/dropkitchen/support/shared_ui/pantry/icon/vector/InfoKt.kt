/*
 * Builds an 18 by 18 dp icon from one filled path made of three subpaths and exposes it through
 * two extension properties on PantryIcon. The outer subpath is a near-circle centred on (9, 9).
 * The two inner ones, a short bar and a dot, are wound the opposite way, so the NonZero fill
 * leaves them unpainted. The lazy delegate builds the ImageVector once, on the first read of
 * either property, and the lowercase property only forwards to it.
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

val PantryIcon.Info: ImageVector by lazy {
    // Viewport and default size are both 18, so one unit is one dp; the outer subpath spans 0.271
    // to 17.7292 on each axis.
    ImageVector.Builder(
        name = "Info",
        defaultWidth = 18.dp,
        defaultHeight = 18.dp,
        viewportWidth = 18f,
        viewportHeight = 18f,
    ).apply {
        // NonZero sums subpath directions: inside an inner subpath wound against the outer one the
        // total is zero, so that area stays clear, and reversing either inner subpath would fill
        // it in.
        path(
            fill = SolidColor(Color(0xFF4459AF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero,
        ) {
            // Vertical bar from y 8.1668 to 13.3335 between x 8 and 10, traced bottom, right, top,
            // left, the opposite turn from the outer subpath.
            moveTo(9.0f, 13.3335f)
            curveTo(9.2917f, 13.3335f, 9.5314f, 13.2396f, 9.7192f, 13.0518f)
            curveTo(9.9064f, 12.8646f, 10.0f, 12.6252f, 10.0f, 12.3335f)
            verticalLineTo(9.146f)
            curveTo(10.0f, 8.8682f, 9.9064f, 8.6354f, 9.7192f, 8.4477f)
            curveTo(9.5314f, 8.2604f, 9.2917f, 8.1668f, 9.0f, 8.1668f)
            curveTo(8.7084f, 8.1668f, 8.4689f, 8.264f, 8.2817f, 8.4585f)
            curveTo(8.0939f, 8.6529f, 8.0f, 8.889f, 8.0f, 9.1668f)
            verticalLineTo(12.3543f)
            curveTo(8.0f, 12.6321f, 8.0939f, 12.8646f, 8.2817f, 13.0518f)
            curveTo(8.4689f, 13.2396f, 8.7084f, 13.3335f, 9.0f, 13.3335f)
            close()
            // Dot centred near (9, 5.6668) with a radius of about 1.06, traced in the same
            // direction as the bar.
            moveTo(9.0f, 6.7293f)
            curveTo(9.3056f, 6.7293f, 9.5592f, 6.6285f, 9.7609f, 6.4268f)
            curveTo(9.962f, 6.2257f, 10.0625f, 5.9724f, 10.0625f, 5.6668f)
            curveTo(10.0625f, 5.3613f, 9.962f, 5.1077f, 9.7609f, 4.906f)
            curveTo(9.5592f, 4.7049f, 9.3056f, 4.6043f, 9.0f, 4.6043f)
            curveTo(8.6945f, 4.6043f, 8.4411f, 4.7049f, 8.24f, 4.906f)
            curveTo(8.0384f, 5.1077f, 7.9375f, 5.3613f, 7.9375f, 5.6668f)
            curveTo(7.9375f, 5.9724f, 8.0384f, 6.2257f, 8.24f, 6.4268f)
            curveTo(8.4411f, 6.6285f, 8.6945f, 6.7293f, 9.0f, 6.7293f)
            close()
            // Outer ring, traced bottom, left, top, right; its winding is what the two inner
            // subpaths cancel.
            moveTo(9.0f, 17.7293f)
            curveTo(7.7778f, 17.7293f, 6.6389f, 17.5002f, 5.5834f, 17.0418f)
            curveTo(4.5278f, 16.5835f, 3.6078f, 15.9621f, 2.8234f, 15.1777f)
            curveTo(2.0384f, 14.3927f, 1.4167f, 13.4724f, 0.9584f, 12.4168f)
            curveTo(0.5f, 11.3613f, 0.2709f, 10.2224f, 0.2709f, 9.0002f)
            curveTo(0.2709f, 7.7779f, 0.5f, 6.6391f, 0.9584f, 5.5835f)
            curveTo(1.4167f, 4.5279f, 2.0384f, 3.6077f, 2.8234f, 2.8227f)
            curveTo(3.6078f, 2.0382f, 4.5278f, 1.4168f, 5.5834f, 0.9585f)
            curveTo(6.6389f, 0.5002f, 7.7778f, 0.271f, 9.0f, 0.271f)
            curveTo(10.2223f, 0.271f, 11.3612f, 0.5002f, 12.4167f, 0.9585f)
            curveTo(13.4723f, 1.4168f, 14.3925f, 2.0382f, 15.1775f, 2.8227f)
            curveTo(15.962f, 3.6077f, 16.5834f, 4.5279f, 17.0417f, 5.5835f)
            curveTo(17.5f, 6.6391f, 17.7292f, 7.7779f, 17.7292f, 9.0002f)
            curveTo(17.7292f, 10.2224f, 17.5f, 11.3613f, 17.0417f, 12.4168f)
            curveTo(16.5834f, 13.4724f, 15.962f, 14.3927f, 15.1775f, 15.1777f)
            curveTo(14.3925f, 15.9621f, 13.4723f, 16.5835f, 12.4167f, 17.0418f)
            curveTo(11.3612f, 17.5002f, 10.2223f, 17.7293f, 9.0f, 17.7293f)
            close()
        }
    }.build()
}

/**
 * Without this JvmName, this getter and the one for Info would both compile to getInfo in the same
 * file class and clash on the JVM.
 */
@get:JvmName("infoVector")
val PantryIcon.info: ImageVector get() = Info
