/*
 * Renders text in the Pantry design system's type styles. Each public composable picks one style
 * from PantryTheme.typography and passes its arguments to the private StyledText. StyledText first
 * applies the chosen capitalization mode, using the String extensions at the top of the file. It
 * then merges an optional decoration into the style, replaces null line and overflow settings with
 * unbounded and clip defaults, and draws the result with Material Text. The code keeps no shared
 * state, and call order does not matter.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Splits on single spaces and uppercases the first character of each piece, so "fresh basil
 * leaves" becomes "Fresh Basil Leaves". The rest of each word keeps its case: "hELLO" becomes
 * "HELLO", not "Hello".
 */
fun String.capitalizeWords(): String = capitalize(" ")

/**
 * Uppercases the character after each space, degree sign or middle dot, and also the first
 * character. For example, "12°c·dry rub" splits into "12°", "c·", "dry ", "rub" and comes out as
 * "12°C·Dry Rub". Digits and symbols pass through unchanged.
 */
fun String.capitalizeMultipleSeparators(
    separatorList: List<String> = listOf(" ", "°", "·"),
): String = capitalizeAfterSeparator(separatorList)

/**
 * Only a period followed by exactly one space starts a new sentence. "mix well. bake now" becomes
 * "Mix well. Bake now", but the text after "well.bake" or "done! next" is not touched.
 */
fun String.capitalizeSentence(): String = capitalize(separator = ". ")

/**
 * Joins with the same separator it split on, so separators and runs of them come back unchanged.
 * Two spaces give an empty part, and an empty part stays empty. An empty input returns "".
 */
private fun String.capitalize(separator: String): String {
    // uppercaseChar maps one character to one character and leaves any character whose uppercase
    // form needs more than one character as it is. So these per-part modes never change the
    // string's length.
    return this.split(separator).joinToString(separator = separator) { input: String ->
        input.replaceFirstChar(Char::uppercaseChar)
    }
}

/**
 * The lookbehind split keeps each separator at the end of the part before it. Joining with ""
 * therefore rebuilds the exact original text with only the first letters changed.
 */
private fun String.capitalizeAfterSeparator(separators: List<String>): String {
    // The pattern and its Regex are built again on every call, so the cost grows with the size of
    // the separator list each time text recomposes.
    val regexPattern = separators.getRegexForSplit()
    return this.split(Regex(regexPattern)).joinToString(separator = "") { part: String ->
        part.replaceFirstChar(Char::uppercaseChar)
    }
}

// Splits right after each separator so the separators stay in the resulting parts.
private fun List<String>.getRegexForSplit(): String {
    // Regex.escape quotes each separator, so a separator such as "." or "|" matches literally
    // instead of acting as a regex operator. The lookbehinds are zero-width and combined with "|",
    // so a split happens after any listed separator and consumes no characters.
    return this.joinToString("|") { separator: String -> "(?<=${Regex.escape(separator)})" }
}

/**
 * The one rendering path for every public text composable in this file. Only TextBody2SemiBold
 * passes onTextLayout; every other caller gets the no-op default.
 */
@Composable
private fun StyledText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle,
    color: Color,
    maxLines: Int?,
    overflow: TextOverflow?,
    textAlign: TextAlign?,
    textDecoration: TextDecoration?,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Shadows the parameter so the transformed string is the one laid out and measured. Line
    // limits and overflow apply to the capitalized text, not to the caller's raw input.
    val text: String = when (textCapitalization) {
        TextCapitalization.CAP_WORDS -> text.capitalizeWords()
        TextCapitalization.CAP_SENTENCE -> text.capitalizeSentence()
        TextCapitalization.CAP_MULTI_SEPARATOR -> text.capitalizeMultipleSeparators()
        // Unlike the per-part modes, uppercase() can lengthen the string, because "ß" becomes
        // "SS". Kotlin uppercases using the root locale, so the result does not depend on the
        // device language.
        TextCapitalization.ALL_CAPS -> text.uppercase()
        TextCapitalization.NONE -> text
    }
    // A null decoration keeps whatever decoration the typography style already defines rather than
    // clearing it. A non-null value replaces it, for example to strike through a price.
    val computedTextStyle: TextStyle = if (textDecoration == null) {
        style
    } else {
        style.copy(textDecoration = textDecoration)
    }
    // Null arguments turn into Material's unbounded behaviour here: null maxLines becomes
    // Int.MAX_VALUE, meaning no line limit, and null overflow becomes Clip. A null textAlign is
    // passed through as is.
    androidx.compose.material.Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow ?: TextOverflow.Clip,
        maxLines = maxLines ?: Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = computedTextStyle,
    )
}

/**
 * Every public wrapper below follows the same shape: default colour from
 * PantryPalette.textDefault(), all layout options nullable, and capitalization off unless stated
 * otherwise.
 */
@Composable
fun TextH1(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    // Only the style argument differs between the wrappers; all other parameters are forwarded
    // unchanged.
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.h1,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

@Composable
fun TextH2(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.h2,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

@Composable
fun TextH3(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.h3,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

@Composable
fun TextH4(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.h4,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

@Composable
fun TextH5(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.h5,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

@Composable
fun TextH6(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.h6,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/**
 * Same options as TextH6, but uses the h6Regular style from the theme.
 */
@Composable
fun TextH6Regular(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.h6Regular,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/**
 * Intended for numbers that change in place, such as counters or timers, where digits of equal
 * width stop the line from shifting as values update.
 */
@Composable
fun TextH6RegularNumbersMonospace(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    // The style is copied from h6Regular with the tabular-figures feature added on each
    // recomposition; the theme's own h6Regular is not modified.
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.h6Regular.withMonospaceNumbers(),
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/**
 * "tnum" is the OpenType tabular-figures feature, which gives every digit the same advance width
 * in fonts that support it. copy overwrites any fontFeatureSettings already on the style instead
 * of adding to them.
 */
fun TextStyle.withMonospaceNumbers() = copy(fontFeatureSettings = "tnum")

@Composable
fun TextSubtitle1(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.subtitle1,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

@Composable
fun TextSubtitle2(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.subtitle2,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/**
 * The only wrapper whose capitalization default is ALL_CAPS, so overline labels come out uppercase
 * unless the caller passes TextCapitalization.NONE.
 */
@Composable
fun TextOverline(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.ALL_CAPS,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.overline,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/**
 * Base body style. TextParagraph delegates here with only modifier, text and colour, so paragraphs
 * get no line limit and no capitalization.
 */
@Composable
fun TextBody1(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.body1,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/** Running text of a paragraph, in the body1 style. */
@Composable
fun TextParagraph(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = PantryPalette.textDefault(),
) = TextBody1(modifier = modifier, text = text, color = color)

/**
 * Same parameters as TextBody1 with the body1SemiBold weight from the theme.
 */
@Composable
fun TextBody1SemiBold(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.body1SemiBold,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/**
 * Smaller body style; its SemiBold variant below is the one wrapper that exposes layout results.
 */
@Composable
fun TextBody2(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.body2,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/**
 * Exposes onTextLayout so a caller can read the measured layout, for example to check whether the
 * text overflowed its maxLines. The callback is forwarded to Material Text through StyledText.
 */
@Composable
fun TextBody2SemiBold(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.body2SemiBold,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
        onTextLayout = onTextLayout,
    )
}

/**
 * Caption style for small supporting text; it follows the same null-to-default rules as every
 * other wrapper.
 */
@Composable
fun TextCaption(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.caption,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}

/**
 * Caption text using the captionSemiBold style. Capitalization defaults to NONE here, unlike
 * TextOverline.
 */
@Composable
fun TextCaptionSemiBold(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = PantryPalette.textDefault(),
    maxLines: Int? = null,
    overflow: TextOverflow? = null,
    textAlign: TextAlign? = null,
    textDecoration: TextDecoration? = null,
    textCapitalization: TextCapitalization = TextCapitalization.NONE,
) {
    StyledText(
        text = text,
        modifier = modifier,
        style = PantryTheme.typography.captionSemiBold,
        color = color,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign,
        textDecoration = textDecoration,
        textCapitalization = textCapitalization,
    )
}
