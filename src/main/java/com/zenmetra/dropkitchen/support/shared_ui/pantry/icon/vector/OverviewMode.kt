/*
 * Builds a 16 by 16 dp vector of three stacked bars with rounded ends and exposes it under
 * PantryIcon. The path is built on the first read of either extension property and reused after
 * that, because the lowercase property just forwards to the capitalised one.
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
 * The default lazy mode is synchronized, so the builder runs only once, even when several threads
 * make the first read at the same time.
 */
private val overviewModeLazy by lazy {
    // Viewport and default size are both 16, so one path unit is one dp at 16 dp; drawn at 24 dp,
    // each coordinate scales by 1.5.
    ImageVector.Builder(
        name = "OverviewMode",
        defaultWidth = 16.dp,
        defaultHeight = 16.dp,
        viewportWidth = 16f,
        viewportHeight = 16f
    ).apply {
        // With stroke null, only the fill paints, so the cap, join and miter values show nothing.
        // The bars never overlap, so the fill type changes nothing either.
        path(
            fill = SolidColor(Color(0xFF63605F)),
            stroke = null,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero
        ) {
            // The bottom bar spans y 10.5832 to 12.3499, which makes it 1.7667 high. Each end is
            // drawn as four curves and comes close to a half circle of radius 0.883.
            moveTo(x = 2.6667f, y = 12.3499f)
            curveTo(x1 = 2.4222f, y1 = 12.3499f, x2 = 2.2138f, y2 = 12.2666f, x3 = 2.0413f, y3 = 12.0999f)
            curveTo(x1 = 1.8693f, y1 = 11.9332f, x2 = 1.7833f, y2 = 11.7221f, x3 = 1.7833f, y3 = 11.4666f)
            curveTo(x1 = 1.7833f, y1 = 11.2221f, x2 = 1.8693f, y2 = 11.0137f, x3 = 2.0413f, y3 = 10.8412f)
            curveTo(x1 = 2.2138f, y1 = 10.6692f, x2 = 2.4222f, y2 = 10.5832f, x3 = 2.6667f, y3 = 10.5832f)
            horizontalLineTo(x = 13.3333f)
            curveTo(x1 = 13.5778f, y1 = 10.5832f, x2 = 13.7862f, y2 = 10.6692f, x3 = 13.9587f, y3 = 10.8412f)
            curveTo(x1 = 14.1307f, y1 = 11.0137f, x2 = 14.2167f, y2 = 11.2221f, x3 = 14.2167f, y3 = 11.4666f)
            curveTo(x1 = 14.2167f, y1 = 11.7221f, x2 = 14.1307f, y2 = 11.9332f, x3 = 13.9587f, y3 = 12.0999f)
            curveTo(x1 = 13.7862f, y1 = 12.2666f, x2 = 13.5778f, y2 = 12.3499f, x3 = 13.3333f, y3 = 12.3499f)
            horizontalLineTo(x = 2.6667f)
            close()
            // The middle bar is the same shape with its centre at y 7.9999, which is 3.4667 above
            // the bottom bar's 11.4666. Keeping that step keeps the spacing even.
            moveTo(x = 2.6667f, y = 8.8832f)
            curveTo(x1 = 2.4222f, y1 = 8.8832f, x2 = 2.2138f, y2 = 8.7972f, x3 = 2.0413f, y3 = 8.6252f)
            curveTo(x1 = 1.8693f, y1 = 8.4528f, x2 = 1.7833f, y2 = 8.2444f, x3 = 1.7833f, y3 = 7.9999f)
            curveTo(x1 = 1.7833f, y1 = 7.7555f, x2 = 1.8693f, y2 = 7.547f, x3 = 2.0413f, y3 = 7.3746f)
            curveTo(x1 = 2.2138f, y1 = 7.2026f, x2 = 2.4222f, y2 = 7.1166f, x3 = 2.6667f, y3 = 7.1166f)
            horizontalLineTo(x = 13.3333f)
            curveTo(x1 = 13.5778f, y1 = 7.1166f, x2 = 13.7862f, y2 = 7.2026f, x3 = 13.9587f, y3 = 7.3746f)
            curveTo(x1 = 14.1307f, y1 = 7.547f, x2 = 14.2167f, y2 = 7.7555f, x3 = 14.2167f, y3 = 7.9999f)
            curveTo(x1 = 14.2167f, y1 = 8.2444f, x2 = 14.1307f, y2 = 8.4528f, x3 = 13.9587f, y3 = 8.6252f)
            curveTo(x1 = 13.7862f, y1 = 8.7972f, x2 = 13.5778f, y2 = 8.8832f, x3 = 13.3333f, y3 = 8.8832f)
            horizontalLineTo(x = 2.6667f)
            close()
            // The top bar is one more 3.4667 step up, at y 4.5332. The stack then spans y 3.6499
            // to 12.3499, centred on y 8.
            moveTo(x = 2.6667f, y = 5.4166f)
            curveTo(x1 = 2.4222f, y1 = 5.4166f, x2 = 2.2138f, y2 = 5.3303f, x3 = 2.0413f, y3 = 5.1579f)
            curveTo(x1 = 1.8693f, y1 = 4.9859f, x2 = 1.7833f, y2 = 4.7777f, x3 = 1.7833f, y3 = 4.5332f)
            curveTo(x1 = 1.7833f, y1 = 4.2777f, x2 = 1.8693f, y2 = 4.0666f, x3 = 2.0413f, y3 = 3.8999f)
            curveTo(x1 = 2.2138f, y1 = 3.7332f, x2 = 2.4222f, y2 = 3.6499f, x3 = 2.6667f, y3 = 3.6499f)
            horizontalLineTo(x = 13.3333f)
            curveTo(x1 = 13.5778f, y1 = 3.6499f, x2 = 13.7862f, y2 = 3.7332f, x3 = 13.9587f, y3 = 3.8999f)
            curveTo(x1 = 14.1307f, y1 = 4.0666f, x2 = 14.2167f, y2 = 4.2777f, x3 = 14.2167f, y3 = 4.5332f)
            curveTo(x1 = 14.2167f, y1 = 4.7777f, x2 = 14.1307f, y2 = 4.9859f, x3 = 13.9587f, y3 = 5.1579f)
            curveTo(x1 = 13.7862f, y1 = 5.3303f, x2 = 13.5778f, y2 = 5.4166f, x3 = 13.3333f, y3 = 5.4166f)
            horizontalLineTo(x = 2.6667f)
            close()
        }
    }.build()
}

/**
 * The receiver only places the name under PantryIcon; every read returns the one shared vector.
 */
val PantryIcon.OverviewMode get() = overviewModeLazy

/**
 * Both properties would compile to a JVM getter named getOverviewMode on PantryIcon, so this one
 * is renamed to overviewModeVector to avoid the clash.
 */
@get:JvmName("overviewModeVector")
val PantryIcon.overviewMode: ImageVector get() = OverviewMode
