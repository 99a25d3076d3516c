/*
 * Builds a 44 by 44 avatar as a Compose ImageVector: a filled circle with a head-and-shoulders
 * figure in a second color drawn on top. It is built lazily on the first read of Avatar, and the
 * cached instance serves all later reads. Paint order matters here: the circle path is added
 * before the group, so the figure's paths cover it where they overlap.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * Four arcs of radius 22 each turn a quarter circle clockwise on screen, going from the top center
 * (22,0) through (44,22), (22,44) and (0,22) back to the start, so the circle touches all four
 * viewport edges.
 */
public val PantryIcon.Avatar: ImageVector by lazy { Builder(name = "Avatar", defaultWidth = 44.dp, defaultHeight =
        44.dp, viewportWidth = 44.0f, viewportHeight = 44.0f).apply { path(fill = SolidColor(Color(0xFF33302C)),
        stroke = null, strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 1.0f,
        pathFillType = NonZero) { moveTo(22.0f, 0.0f); horizontalLineTo(22.0f); arcTo(22.0f,
        22.0f, 0.0f, false, true, 44.0f, 22.0f); verticalLineTo(22.0f); arcTo(22.0f, 22.0f, 0.0f, false, true, 22.0f, 44.0f)
        // The group sets no transform or clip, so its paths use the same coordinates as the
        // circle. Its first subpath is the head, a round shape of radius about 4.48 centered at
        // (22,17.28).
        horizontalLineTo(22.0f); arcTo(22.0f, 22.0f, 0.0f, false, true, 0.0f, 22.0f); verticalLineTo(22.0f); arcTo(22.0f,
        22.0f, 0.0f, false, true, 22.0f, 0.0f); close() }; group { path(fill =
        SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
        strokeLineMiter = 1.0f, pathFillType = NonZero) { moveTo(22.0f, 21.7597f); curveTo(20.7587f, 21.7597f, 19.7016f, 21.3232f,
        18.8288f, 20.4504f); curveTo(17.9559f, 19.5776f, 17.5195f, 18.5205f, 17.5195f, 17.2792f); curveTo(17.5195f,
        16.0379f, 17.9559f, 14.9832f, 18.8288f, 14.1151f); curveTo(19.7016f, 13.2469f, 20.7587f, 12.8129f, 22.0f,
        12.8129f); curveTo(23.2413f, 12.8129f, 24.2984f, 13.2469f, 25.1712f, 14.1151f); curveTo(26.044f, 14.9832f,
        26.4804f, 16.0379f, 26.4804f, 17.2792f); curveTo(26.4804f, 18.5205f, 26.044f, 19.5776f, 25.1712f,
        20.4504f); curveTo(24.2984f, 21.3232f, 23.2413f, 21.7597f, 22.0f, 21.7597f); close(); moveTo(13.5195f,
        28.0705f); verticalLineTo(27.4119f); curveTo(13.5195f, 26.7604f, 13.6889f, 26.1595f, 14.0277f, 25.6091f)
        // The shoulders start at (13.52,28.07) and rise to a crest at (22,22.76), one unit below
        // the head's bottom at 21.76, so a thin gap of the circle's color separates head from
        // body.
        curveTo(14.3664f, 25.0588f, 14.8199f, 24.6398f, 15.388f, 24.3521f); curveTo(16.4496f, 23.826f,
        17.5326f, 23.429f, 18.6369f, 23.1613f); curveTo(19.7413f, 22.8935f, 20.8623f, 22.7597f, 22.0f,
        22.7597f); curveTo(23.1565f, 22.7597f, 24.2869f, 22.8912f, 25.3913f, 23.1542f); curveTo(26.4956f,
        23.4173f, 27.5692f, 23.8118f, 28.612f, 24.3379f); curveTo(29.1801f, 24.6256f, 29.6335f, 25.0423f,
        29.9723f, 25.5879f); curveTo(30.311f, 26.1336f, 30.4804f, 26.7416f, 30.4804f, 27.4119f); verticalLineTo(28.0705f)
        // The body's lower corners are curves of radius about 2.65, and it closes along a flat
        // bottom at y 30.72 between x 16.17 and 27.83.
        curveTo(30.4804f, 28.809f, 30.2234f, 29.4352f, 29.7092f, 29.9494f); curveTo(29.1951f, 30.4635f,
        28.5688f, 30.7206f, 27.8304f, 30.7206f); horizontalLineTo(16.1696f); curveTo(15.4311f, 30.7206f,
        14.8049f, 30.4635f, 14.2907f, 29.9494f); curveTo(13.7766f, 29.4352f, 13.5195f, 28.809f, 13.5195f,
        28.0705f); close() } } }.build() }
