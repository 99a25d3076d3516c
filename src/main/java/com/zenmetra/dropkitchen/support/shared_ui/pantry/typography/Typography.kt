/*
 * Defines a fixed scale of Compose text styles and the composition local that hands it to
 * composables. pantryTypography fills all sixteen PantryTypography slots with set sizes, line
 * heights and letter spacing, each in the bold, semiBold or regular weight of Font. Code that
 * reads LocalTypography gets that scale only beneath a provider supplying it; with no provider,
 * every slot falls back to TextStyle.Default.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.typography

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.font.Font

/**
 * The fallback used when no provider sits above the reader: all sixteen slots are
 * TextStyle.Default. Because it is a static local, changing the provided value recomposes the
 * whole provided subtree rather than only the readers.
 */
val LocalTypography = staticCompositionLocalOf {
    PantryTypography(
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
    )
}

/**
 * Arguments are positional, so they map to the PantryTypography fields in declaration order: the
 * first (80.sp on 92.sp) becomes h1, and the tenth (10.sp with 0.05.sp spacing) becomes overline.
 * Reordering the fields of the data class would silently move styles to other names. h5 and h6
 * differ only in letter spacing (0 vs -0.01), and h6Regular swaps to the regular weight.
 */
val pantryTypography = PantryTypography(
    TextStyle(
        fontSize = 80.sp,
        lineHeight = 92.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 60.sp,
        lineHeight = 72.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 48.sp,
        lineHeight = 56.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = 0.sp
    ),
    TextStyle(
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 24.sp,
        lineHeight = 28.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = 0.sp
    ),
    TextStyle(
        fontSize = 24.sp,
        lineHeight = 28.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 24.sp,
        lineHeight = 28.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.regular),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 20.sp,
        lineHeight = 28.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 10.sp,
        lineHeight = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.bold),
        letterSpacing = 0.05.sp
    ),
    TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.regular),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 16.sp,
        lineHeight = 24.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.semiBold),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.regular),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 14.sp,
        lineHeight = 20.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.semiBold),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.regular),
        letterSpacing = (-0.01).sp
    ),
    TextStyle(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontStyle = FontStyle.Normal,
        fontFamily = FontFamily(Font.semiBold),
        letterSpacing = (-0.01).sp
    ),
)

@Immutable
data class PantryTypography(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val h4: TextStyle,
    val h5: TextStyle,
    val h6: TextStyle,
    val h6Regular: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val overline: TextStyle,
    val body1: TextStyle,
    val body1SemiBold: TextStyle,
    val body2: TextStyle,
    val body2SemiBold: TextStyle,
    val caption: TextStyle,
    val captionSemiBold: TextStyle,
)
