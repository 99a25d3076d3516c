/*
 * Holds the raw colors the palettes draw from: grey, red, orange, yellow, blue, green and
 * aubergine scales in nine numbered steps each, plus single entries such as brown500, black, two
 * cremas, white, transparent and two shimmer values. Each entry is a Compose Color built from a
 * Long in 0xAARRGGBB form, so a leading FF means full alpha. The object is initialized once on
 * first access, and its vals never change.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

/**
 * Palettes refer to these entries by name, so editing a value here changes every palette slot that
 * names it. For example, grey900 feeds text.default in onLight, text.contrast in onDark and the
 * base of both transparent grey ramps.
 */
public object PantryCoreColors {
    /**
     * For greys, 900 has the lowest channel values and 100 the highest (0xFF1F1D1B against
     * 0xFFF8F8F6). This entry has the same ARGB value as InstantbrandsCoreColors.textEmphasis, but
     * it is a separate val.
     */
    public val grey900: Color = Color(0xFF1F1D1B)
    public val grey800: Color = Color(0xFF33302C)
    public val grey700: Color = Color(0xFF4C4A49)
    public val grey600: Color = Color(0xFF63605F)
    public val grey500: Color = Color(0xFF878787)
    public val grey400: Color = Color(0xFFA6A6A6)
    public val grey300: Color = Color(0xFFC7C7C7)
    public val grey200: Color = Color(0xFFF1F2ED)
    public val grey100: Color = Color(0xFFF8F8F6)
    public val red900: Color = Color(0xFF421411)
    public val red800: Color = Color(0xFF571C19)
    public val red700: Color = Color(0xFF812C28)
    public val red600: Color = Color(0xFFC1453E)
    public val red500: Color = Color(0xFFEB554D)
    public val red400: Color = Color(0xFFF0807A)
    public val red300: Color = Color(0xFFF5AAA6)
    public val red200: Color = Color(0xFFF9C9C8)
    public val red100: Color = Color(0xFFFDF0EF)
    public val orange900: Color = Color(0xFF592D05)
    public val orange800: Color = Color(0xFF834210)
    public val orange700: Color = Color(0xFF984D16)
    public val orange600: Color = Color(0xFFC36222)
    public val orange500: Color = Color(0xFFED772D)
    public val orange400: Color = Color(0xFFF3A160)
    public val orange300: Color = Color(0xFFF7B88E)
    public val orange200: Color = Color(0xFFFCD9BF)
    public val orange100: Color = Color(0xFFFEE9D7)
    public val yellow900: Color = Color(0xFF5A4607)
    public val yellow800: Color = Color(0xFF896E18)
    public val yellow700: Color = Color(0xFFB89629)
    public val yellow600: Color = Color(0xFFCFAA32)
    public val yellow500: Color = Color(0xFFFED243)
    public val yellow400: Color = Color(0xFFF8D46C)
    public val yellow300: Color = Color(0xFFFFE184)
    public val yellow200: Color = Color(0xFFFFE594)
    public val yellow100: Color = Color(0xFFFFEDB4)
    public val blue900: Color = Color(0xFF1D214A)
    public val blue800: Color = Color(0xFF283167)
    public val blue700: Color = Color(0xFF2E3975)
    public val blue600: Color = Color(0xFF394992)
    public val blue500: Color = Color(0xFF4459AF)
    public val blue400: Color = Color(0xFF7484C4)
    public val blue300: Color = Color(0xFFA5AED9)
    public val blue200: Color = Color(0xFFD7D9EF)
    public val blue100: Color = Color(0xFFEDEEF8)
    public val green900: Color = Color(0xFF26382B)
    public val green800: Color = Color(0xFF2E563B)
    public val green700: Color = Color(0xFF35744A)
    public val green600: Color = Color(0xFF3D915A)
    public val green500: Color = Color(0xFF44AF69)
    public val green400: Color = Color(0xFF6ABF88)
    public val green300: Color = Color(0xFFA2D5B3)
    public val green200: Color = Color(0xFFBAE3C8)
    public val green100: Color = Color(0xFFE4F6EA)
    public val aubergine900: Color = Color(0xFF3F1026)
    public val aubergine800: Color = Color(0xFF4E0E2C)
    public val aubergine700: Color = Color(0xFF5E0B31)
    public val aubergine600: Color = Color(0xFF75083A)
    public val aubergine500: Color = Color(0xFF9A3A65)
    public val aubergine400: Color = Color(0xFFBF6C90)
    public val aubergine300: Color = Color(0xFFE49EBB)
    public val aubergine200: Color = Color(0xFFF6B7D1)
    public val aubergine100: Color = Color(0xFFFBDBE8)
    /**
     * Holds the same ARGB value as orange500, so the two compare equal, but editing one leaves the
     * other unchanged.
     */
    public val brown500: Color = Color(0xFFED772D)
    public val black: Color = Color(0xFF000000)
    public val crema200: Color = Color(0xFFFCF0D5)
    public val crema100: Color = Color(0xFFFEF9EE)
    /**
     * Lowercase hex gives the same value as 0xFFFFFFFF. The whiteN entries in the transparent
     * ramps start from this color.
     */
    public val white: Color = Color(0xffffffff)
    public val transparent = Color(0xFF00FFFFFF)
    public val shimmerDark = Color(0xFFEBEBEB)
    /**
     * The only entry here passed through alpha after construction, with a factor of 0.6f.
     */
    public val shimmerLight = Color(0xFFF6F6F6).alpha(0.6f)
}
