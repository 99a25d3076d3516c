/*
 * Builds one 86 by 24 vector image from seven filled outlines laid out left to right. Six outlines
 * are painted opaque black and one is painted with the color 0xFFCD2B2B. Compose's
 * ImageVector.Builder assembles the image: each path block adds one outline of move, line and
 * cubic curve commands to the enclosing group, and build() at the end turns the result into an
 * ImageVector. The value is exposed as an extension property on PantryIcon and is computed lazily
 * on first read; every later read returns that same instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.logo


import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon

/**
 * The lazy delegate belongs to this top-level property, not to any receiver. So the builder runs
 * at most once, and the same ImageVector is returned whatever PantryIcon receiver is used.
 * Kotlin's default lazy mode is synchronized, so concurrent first reads still build it only once.
 */
val PantryIcon.WhitelabelLogo: ImageVector by lazy {
    // The viewport matches the default size, so one path unit equals one dp when drawn at 86 by 24
    // dp. Drawn at 172 by 48 dp instead, the point (43.1803, 23.2901) lands at (86.3606, 46.5802)
    // dp. Path coordinates stay within x 0 to about 85.44 and y 0 to about 23.74, inside the 86 by
    // 24 viewport.
    ImageVector.Builder(
        name = "WhitelabelLogo",
        defaultWidth = 86.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 86.0f,
        viewportHeight = 24.0f,
    ).apply {
        group(
            name = "",
            rotate = 0.0f,
            pivotX = 0.0f,
            pivotY = 0.0f,
            scaleX = 1.0f,
            scaleY = 1.0f,
            translationX = 0.0f,
            translationY = 0.0f,
        ) {
        }
        // Rotation 0, scale 1 and zero translation make this group an identity transform, so every
        // path below is drawn at its raw viewport coordinates. Changing these values would move or
        // resize all seven outlines together.
        group(
            name = "",
            rotate = 0.0f,
            pivotX = 0.0f,
            pivotY = 0.0f,
            scaleX = 1.0f,
            scaleY = 1.0f,
            translationX = 0.0f,
            translationY = 0.0f,
        ) {
            // Every path here is fill-only. With stroke set to null nothing is stroked, so the
            // stroke alpha, width, cap, join and miter values have no visible effect. fillAlpha
            // 1.0 leaves each fill as opaque as its color. The even-odd rule visibly matters in
            // the third path, whose second contour encloses its first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Spans x 0.0332 to 3.508 and y 0.042 to 23.2896, a bar about 3.47 units wide that
                // fills almost the whole viewport height. Its right edge is the straight vertical
                // at x 3.508 that closes the outline.
                moveTo(3.508f, 23.2896f)
                curveTo(2.7525f, 23.2722f, 2.085f, 23.134f, 1.5062f, 22.8736f)
                curveTo(0.9267f, 22.6132f, 0.4359f, 22.2806f, 0.0332f, 21.8773f)
                // The left edge is straight from y 21.8773 up to 1.6806. The curves before and
                // after it round off the lower-left and upper-left corners, and the upper curve
                // rises to y 0.042 at the right edge.
                verticalLineTo(1.6806f)
                curveTo(0.5699f, 1.1598f, 1.1368f, 0.7565f, 1.733f, 0.4707f)
                curveTo(2.3284f, 0.1849f, 2.9206f, 0.042f, 3.508f, 0.042f)
                verticalLineTo(23.2896f)
                close()
            }
            // A single contour spanning x about 21.74 to 33.36 and y about 7.53 to 23.62. It is
            // traced from its bottom point along the outer edge up to the top end, then back down
            // along the inner edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(27.9309f, 23.6175f)
                curveTo(27.1587f, 23.735f, 26.4373f, 23.7136f, 25.765f, 23.5548f)
                curveTo(25.0935f, 23.3944f, 24.4902f, 23.1721f, 23.9527f, 22.8863f)
                curveTo(23.4152f, 22.6013f, 22.9538f, 22.2853f, 22.5677f, 21.9408f)
                curveTo(22.1816f, 21.5962f, 21.9049f, 21.2977f, 21.7368f, 21.046f)
                // This straight step, 0.8816 right and 0.5049 up, joins the outer edge to the
                // inner edge at the lower end of the shape, giving a flat cut there instead of a
                // rounded tip.
                lineTo(22.6184f, 20.5411f)
                curveTo(22.9878f, 20.8602f, 23.3898f, 21.1381f, 23.8274f, 21.3731f)
                curveTo(24.2127f, 21.5748f, 24.6614f, 21.7645f, 25.1736f, 21.9408f)
                curveTo(25.6857f, 22.117f, 26.2439f, 22.1885f, 26.8488f, 22.1551f)
                curveTo(27.4188f, 22.1393f, 27.8968f, 22.0249f, 28.2837f, 21.8137f)
                curveTo(28.6698f, 21.6049f, 28.9885f, 21.3652f, 29.2398f, 21.096f)
                curveTo(29.4919f, 20.8269f, 29.6806f, 20.5538f, 29.8067f, 20.2767f)
                curveTo(29.9327f, 19.9988f, 30.0207f, 19.7765f, 30.0715f, 19.6082f)
                curveTo(30.1888f, 19.1215f, 30.2015f, 18.7087f, 30.1087f, 18.3721f)
                curveTo(30.0168f, 18.0371f, 29.8574f, 17.7465f, 29.6307f, 17.5027f)
                curveTo(29.4039f, 17.2598f, 29.1312f, 17.0534f, 28.8125f, 16.8851f)
                curveTo(28.493f, 16.7168f, 28.1656f, 16.5659f, 27.8302f, 16.4309f)
                curveTo(27.4275f, 16.2634f, 26.9907f, 16.1031f, 26.5213f, 15.953f)
                curveTo(26.0504f, 15.8014f, 25.5969f, 15.6585f, 25.1617f, 15.5235f)
                curveTo(24.6416f, 15.3719f, 24.1881f, 15.1496f, 23.8013f, 14.855f)
                curveTo(23.4152f, 14.5613f, 23.0965f, 14.2294f, 22.8451f, 13.8594f)
                curveTo(22.593f, 13.4903f, 22.425f, 13.0901f, 22.3417f, 12.6614f)
                curveTo(22.2569f, 12.2335f, 22.2569f, 11.8f, 22.3417f, 11.3633f)
                curveTo(22.4931f, 10.5901f, 22.7817f, 9.9509f, 23.2098f, 9.4468f)
                curveTo(23.6379f, 8.9419f, 24.1326f, 8.5513f, 24.6955f, 8.275f)
                curveTo(25.2576f, 7.9971f, 25.8411f, 7.8042f, 26.4452f, 7.6938f)
                curveTo(27.0501f, 7.5851f, 27.5956f, 7.5303f, 28.0816f, 7.5303f)
                curveTo(28.3844f, 7.5303f, 28.7538f, 7.5644f, 29.1899f, 7.6311f)
                curveTo(29.6267f, 7.6986f, 30.0794f, 7.8201f, 30.5495f, 7.9971f)
                curveTo(31.0189f, 8.1734f, 31.489f, 8.4171f, 31.9599f, 8.7283f)
                curveTo(32.43f, 9.0395f, 32.8574f, 9.4468f, 33.2434f, 9.9509f)
                // Like the step at the lower end, this straight segment (0.8562 left, 0.5796 down)
                // crosses from the outer edge to the inner edge at the upper end. After it, the
                // contour runs back toward its start.
                lineTo(32.3872f, 10.5305f)
                curveTo(31.9678f, 9.9763f, 31.485f, 9.5897f, 30.9396f, 9.3714f)
                curveTo(30.3941f, 9.1531f, 29.8447f, 9.0602f, 29.2906f, 9.0935f)
                curveTo(28.7364f, 9.1277f, 28.2163f, 9.2666f, 27.7296f, 9.5095f)
                curveTo(27.242f, 9.7541f, 26.8567f, 10.0518f, 26.5713f, 10.4051f)
                curveTo(26.4199f, 10.5901f, 26.2819f, 10.8338f, 26.1559f, 11.1355f)
                curveTo(26.0298f, 11.4388f, 25.9838f, 11.7539f, 26.0171f, 12.0826f)
                curveTo(26.0504f, 12.4097f, 26.1939f, 12.7201f, 26.4452f, 13.0139f)
                curveTo(26.6973f, 13.3084f, 27.1254f, 13.5482f, 27.7296f, 13.7332f)
                curveTo(28.183f, 13.8682f, 28.5985f, 13.9944f, 28.9758f, 14.1111f)
                curveTo(29.3532f, 14.2294f, 29.7187f, 14.3469f, 30.0715f, 14.4644f)
                curveTo(30.3727f, 14.5652f, 30.7382f, 14.7169f, 31.1663f, 14.9185f)
                curveTo(31.5944f, 15.121f, 31.9845f, 15.406f, 32.3365f, 15.7752f)
                curveTo(32.6901f, 16.1459f, 32.9628f, 16.6128f, 33.1554f, 17.1748f)
                curveTo(33.3489f, 17.7393f, 33.3608f, 18.4229f, 33.1935f, 19.2295f)
                curveTo(33.1261f, 19.5661f, 32.9787f, 19.9607f, 32.7527f, 20.4148f)
                curveTo(32.5268f, 20.869f, 32.1993f, 21.3104f, 31.7712f, 21.7391f)
                curveTo(31.3431f, 22.1678f, 30.8143f, 22.5584f, 30.1841f, 22.9109f)
                // The final curve ends exactly at the starting point (27.9309, 23.6175), so
                // close() adds no visible segment.
                curveTo(29.5554f, 23.265f, 28.8038f, 23.4992f, 27.9309f, 23.6175f)
                close()
            }
            // This is the one path not painted black; in 0xFFCD2B2B the leading alpha byte FF
            // makes it fully opaque. It has two closed contours. Under the even-odd rule, any
            // point inside both is covered twice and left unpainted, so the first contour becomes
            // a hole in the second.
            path(
                fill = SolidColor(Color(0xFFCD2B2B)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first contour forms the hole. It spans x about 47.64 to 57.43 and y about
                // 9.17 to 22.05, and lies inside the second contour.
                moveTo(56.6347f, 17.3891f)
                curveTo(57.0033f, 16.5483f, 57.2388f, 15.7083f, 57.3395f, 14.8676f)
                curveTo(57.4402f, 14.0276f, 57.4275f, 13.2504f, 57.3014f, 12.535f)
                curveTo(57.1762f, 11.8205f, 56.932f, 11.1989f, 56.5713f, 10.6693f)
                curveTo(56.2106f, 10.1398f, 55.7444f, 9.7492f, 55.1736f, 9.4975f)
                curveTo(54.6028f, 9.245f, 53.9987f, 9.1736f, 53.3612f, 9.2831f)
                curveTo(52.7223f, 9.3927f, 52.1015f, 9.6396f, 51.4974f, 10.027f)
                curveTo(50.8933f, 10.4137f, 50.3225f, 10.9337f, 49.7849f, 11.5895f)
                curveTo(49.2482f, 12.246f, 48.7947f, 12.9939f, 48.4253f, 13.8347f)
                curveTo(48.0733f, 14.6747f, 47.8426f, 15.5154f, 47.7332f, 16.3554f)
                curveTo(47.6246f, 17.1961f, 47.6365f, 17.9742f, 47.7712f, 18.6879f)
                curveTo(47.9052f, 19.4025f, 48.1534f, 20.0241f, 48.5141f, 20.5537f)
                curveTo(48.8756f, 21.0832f, 49.341f, 21.4746f, 49.9118f, 21.7263f)
                curveTo(50.4818f, 21.9779f, 51.0828f, 22.0502f, 51.7122f, 21.9406f)
                curveTo(52.3409f, 21.8311f, 52.9617f, 21.5834f, 53.5753f, 21.1967f)
                curveTo(54.1873f, 20.8109f, 54.7589f, 20.2893f, 55.2869f, 19.6335f)
                curveTo(55.8157f, 18.9777f, 56.2645f, 18.2298f, 56.6347f, 17.3891f)
                close()
                // The second contour forms the filled outer edge, spanning x about 44.14 to 58.88
                // and y about 7.64 to 23.62. Under the nonzero rule, the hole would stay open only
                // if the two contours wound in opposite directions.
                moveTo(55.325f, 8.363f)
                curveTo(56.4833f, 8.9679f, 57.3641f, 9.8341f, 57.969f, 10.9591f)
                curveTo(58.5731f, 12.0857f, 58.8751f, 13.3218f, 58.8751f, 14.6659f)
                // From (58.8751, 14.6659) the right side drops straight to y 23.2895, then curves
                // back left and up to x 55.4003. This gives the outer contour a strip at the lower
                // right that reaches almost to the bottom of the viewport.
                verticalLineTo(23.2895f)
                curveTo(58.1196f, 23.272f, 57.456f, 23.1339f, 56.8852f, 22.8735f)
                curveTo(56.3152f, 22.6131f, 55.8205f, 22.2804f, 55.4003f, 21.8771f)
                curveTo(54.8303f, 22.3312f, 54.2254f, 22.6972f, 53.5872f, 22.9735f)
                curveTo(52.9498f, 23.2514f, 52.2989f, 23.4356f, 51.6361f, 23.5285f)
                curveTo(50.9726f, 23.6214f, 50.3098f, 23.6174f, 49.6478f, 23.5166f)
                curveTo(48.9842f, 23.4157f, 48.3508f, 23.2054f, 47.7459f, 22.8862f)
                curveTo(46.873f, 22.4329f, 46.1555f, 21.8136f, 45.5934f, 21.0332f)
                curveTo(45.0306f, 20.2512f, 44.6365f, 19.3858f, 44.4106f, 18.4355f)
                curveTo(44.1838f, 17.4859f, 44.1371f, 16.4856f, 44.2711f, 15.4352f)
                curveTo(44.4058f, 14.3849f, 44.7325f, 13.3552f, 45.2541f, 12.3469f)
                curveTo(45.7734f, 11.3378f, 46.4283f, 10.4811f, 47.2171f, 9.7738f)
                curveTo(48.0059f, 9.0688f, 48.8582f, 8.5352f, 49.7731f, 8.1732f)
                curveTo(50.6871f, 7.8128f, 51.6242f, 7.6397f, 52.5803f, 7.6564f)
                // This curve ends at the second contour's start (55.325, 8.363), so close() draws
                // no extra segment.
                curveTo(53.5372f, 7.6738f, 54.4521f, 7.9088f, 55.325f, 8.363f)
                close()
            }
            // A single contour spanning x 61.0212 to 75.6594 and y about 7.52 to 23.2277. It is
            // made of a left stem, an arch over the top and a right leg.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(72.1251f, 8.367f)
                curveTo(73.262f, 8.9704f, 74.1301f, 9.835f, 74.7318f, 10.9648f)
                curveTo(75.3344f, 12.0945f, 75.6436f, 13.3291f, 75.6594f, 14.6676f)
                // The right leg has a flat bottom: straight down to y 23.2277, then left 1.4786
                // units to x 74.1808, then straight up to 13.7895, which fixes the leg's width.
                verticalLineTo(23.2277f)
                horizontalLineTo(74.1808f)
                verticalLineTo(13.7895f)
                curveTo(74.1808f, 13.3378f, 74.1341f, 12.8773f, 74.0429f, 12.4089f)
                curveTo(73.9509f, 11.9405f, 73.8003f, 11.4967f, 73.5918f, 11.0783f)
                curveTo(73.3825f, 10.6599f, 73.1026f, 10.2963f, 72.7522f, 9.9859f)
                curveTo(72.401f, 9.6762f, 71.9745f, 9.4642f, 71.4735f, 9.3459f)
                curveTo(71.3403f, 9.3126f, 71.2063f, 9.288f, 71.0723f, 9.2705f)
                curveTo(70.9383f, 9.2538f, 70.7964f, 9.2451f, 70.6466f, 9.2451f)
                curveTo(69.7943f, 9.2451f, 68.996f, 9.5055f, 68.2523f, 10.024f)
                curveTo(67.5087f, 10.5424f, 66.8578f, 11.195f, 66.2965f, 11.9826f)
                curveTo(65.7368f, 12.7693f, 65.2944f, 13.6307f, 64.9686f, 14.5676f)
                curveTo(64.6427f, 15.5044f, 64.4802f, 16.4f, 64.4802f, 17.2534f)
                verticalLineTo(23.2277f)
                curveTo(63.7278f, 23.211f, 63.0682f, 23.0729f, 62.4998f, 22.8133f)
                curveTo(61.9322f, 22.5544f, 61.4383f, 22.2234f, 61.0212f, 21.8217f)
                // The left stem's outer edge runs straight from y 21.8217 up to 7.8653 at x
                // 61.0212. Its inner edge at x 64.4802 makes it about 3.46 units wide, and the
                // curves at its foot round the lower-left corner.
                verticalLineTo(7.8653f)
                curveTo(61.7728f, 7.8827f, 62.4451f, 8.028f, 63.0389f, 8.3043f)
                curveTo(63.6311f, 8.5806f, 64.1377f, 8.9283f, 64.5547f, 9.3459f)
                // This curve's first control point equals the current point, so it leaves the
                // inner stem edge heading toward its second control point. It then rises into the
                // top of the arch at (69.6564, 7.6771).
                curveTo(64.5547f, 9.3459f, 66.8507f, 7.5239f, 69.6564f, 7.6771f)
                curveTo(70.289f, 7.7033f, 71.3228f, 7.9661f, 72.1251f, 8.367f)
                close()
            }
            // Nearly the same outline as the previous path, shifted left by about 55.38 units, but
            // traced from a different point. For example, this start x of 14.275 plus 55.3813
            // gives 69.6563, against 69.6564 at the matching point there, and the stem at 5.6399
            // maps to 61.0212. A few coordinates differ by about 0.01.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(14.275f, 7.6691f)
                curveTo(14.9077f, 7.6961f, 15.9415f, 7.9581f, 16.7438f, 8.3598f)
                curveTo(17.8799f, 8.9624f, 18.7488f, 9.8286f, 19.3505f, 10.9576f)
                curveTo(19.9522f, 12.0873f, 20.2614f, 13.3219f, 20.2789f, 14.6612f)
                verticalLineTo(23.2205f)
                horizontalLineTo(18.7995f)
                verticalLineTo(13.7823f)
                curveTo(18.7995f, 13.3306f, 18.7527f, 12.8701f, 18.6608f, 12.4009f)
                curveTo(18.5696f, 11.9325f, 18.419f, 11.4895f, 18.2105f, 11.0703f)
                curveTo(18.0012f, 10.6535f, 17.7213f, 10.2891f, 17.3709f, 9.9787f)
                curveTo(17.0197f, 9.669f, 16.5932f, 9.4563f, 16.0921f, 9.3387f)
                curveTo(15.9581f, 9.3054f, 15.8249f, 9.2808f, 15.6909f, 9.2633f)
                curveTo(15.557f, 9.2466f, 15.4151f, 9.2387f, 15.2644f, 9.2387f)
                curveTo(14.413f, 9.2387f, 13.6146f, 9.4983f, 12.871f, 10.0168f)
                curveTo(12.1273f, 10.5352f, 11.4757f, 11.1886f, 10.9159f, 11.9746f)
                curveTo(10.3554f, 12.7613f, 9.9131f, 13.6235f, 9.5872f, 14.5604f)
                curveTo(9.2614f, 15.4972f, 9.0989f, 16.3928f, 9.0989f, 17.2462f)
                verticalLineTo(23.2205f)
                curveTo(8.3465f, 23.2038f, 7.6869f, 23.0665f, 7.1185f, 22.8061f)
                curveTo(6.5508f, 22.5464f, 6.0577f, 22.2162f, 5.6399f, 21.8145f)
                verticalLineTo(7.8581f)
                curveTo(6.3915f, 7.8748f, 7.0637f, 8.0208f, 7.6576f, 8.2971f)
                curveTo(8.2506f, 8.5734f, 8.7564f, 8.9204f, 9.1734f, 9.3387f)
                // As in the matching curve of the previous path, the first control point equals
                // the current point (9.1734, 9.3387). The outline leaves the stem's inner edge
                // toward the second control point and ends back at the start.
                curveTo(9.1734f, 9.3387f, 11.4693f, 7.5175f, 14.275f, 7.6691f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // A single contour spanning x 34.6704 to 43.1803 and y 1.5049 to 23.2901. It has a
                // vertical stem from x 35.8533 to 39.3035, a crossbar from x 34.6704 to 42.7022
                // between y 7.884 and 9.0186, and a foot that curves right into a flat end at x
                // 43.1803.
                moveTo(42.3241f, 21.6261f)
                horizontalLineTo(43.1803f)
                verticalLineTo(23.2901f)
                horizontalLineTo(42.3241f)
                curveTo(41.2831f, 23.2901f, 40.3008f, 23.0551f, 39.378f, 22.5835f)
                curveTo(38.808f, 22.2811f, 38.2998f, 21.9031f, 37.8551f, 21.449f)
                curveTo(37.4103f, 20.9957f, 37.0409f, 20.4908f, 36.7475f, 19.9366f)
                curveTo(36.4534f, 19.3816f, 36.2314f, 18.7854f, 36.08f, 18.1463f)
                curveTo(35.9294f, 17.508f, 35.8533f, 16.8522f, 35.8533f, 16.1798f)
                // The horizontal runs at y 9.0186 and 7.884 form the crossbar's left stub. It is
                // 1.1829 units wide (35.8533 minus 34.6704) and 1.1346 units tall.
                verticalLineTo(9.0186f)
                horizontalLineTo(34.6704f)
                verticalLineTo(7.884f)
                horizontalLineTo(35.8533f)
                // The stem's top slopes: the left edge ends at y 3.1189 while the right edge
                // starts at 1.5049, and the two curves join them.
                verticalLineTo(3.1189f)
                curveTo(36.39f, 2.5981f, 36.9529f, 2.198f, 37.5403f, 1.9209f)
                curveTo(38.1278f, 1.6438f, 38.7153f, 1.5049f, 39.3035f, 1.5049f)
                verticalLineTo(7.884f)
                horizontalLineTo(42.7022f)
                verticalLineTo(9.0186f)
                horizontalLineTo(39.3035f)
                verticalLineTo(16.8101f)
                // The inner edge of the foot bends right from (39.3035, 16.8101) to (42.3241,
                // 21.6261). As in the fourth and fifth paths, the last curve's first control point
                // equals its start.
                curveTo(39.2694f, 17.8859f, 39.4454f, 18.8354f, 39.8315f, 19.6595f)
                curveTo(39.8315f, 19.6595f, 40.5831f, 21.3665f, 42.3241f, 21.6261f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Nearly the same outline as the previous path, shifted right by about 42.258
                // units. For example, 42.3241 plus 42.2582 gives this start x of 84.5823, and the
                // crossbar end 42.7022 maps to 84.9604 against 84.9597 here. Matching coordinates
                // differ by less than 0.01.
                moveTo(84.5823f, 21.6261f)
                horizontalLineTo(85.4386f)
                verticalLineTo(23.2901f)
                horizontalLineTo(84.5823f)
                curveTo(83.5414f, 23.2901f, 82.5599f, 23.0551f, 81.6363f, 22.5835f)
                curveTo(81.0655f, 22.2818f, 80.5589f, 21.9031f, 80.1134f, 21.449f)
                curveTo(79.6686f, 20.9957f, 79.2992f, 20.4908f, 79.0058f, 19.9366f)
                curveTo(78.7117f, 19.3816f, 78.4889f, 18.7854f, 78.3391f, 18.1463f)
                curveTo(78.1869f, 17.508f, 78.1116f, 16.8522f, 78.1116f, 16.1798f)
                verticalLineTo(9.0186f)
                horizontalLineTo(76.9287f)
                verticalLineTo(7.884f)
                horizontalLineTo(78.1116f)
                verticalLineTo(3.1189f)
                curveTo(78.6491f, 2.5981f, 79.2104f, 2.198f, 79.7986f, 1.9209f)
                curveTo(80.3861f, 1.6438f, 80.9735f, 1.5049f, 81.561f, 1.5049f)
                verticalLineTo(7.884f)
                horizontalLineTo(84.9597f)
                verticalLineTo(9.0186f)
                horizontalLineTo(81.561f)
                verticalLineTo(16.8101f)
                // As in the previous path, this curve and the closing curve after it carry the
                // inner edge from the stem down into the foot. The two paths repeat their
                // coordinates independently, so an edit to one must be copied to the other to keep
                // them matching.
                curveTo(81.5269f, 17.8859f, 81.7037f, 18.8354f, 82.0898f, 19.6595f)
                curveTo(82.0898f, 19.6595f, 82.8414f, 21.3665f, 84.5823f, 21.6261f)
                close()
            }
        }
    }.build()
}
