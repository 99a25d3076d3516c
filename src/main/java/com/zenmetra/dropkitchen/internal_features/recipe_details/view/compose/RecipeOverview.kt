/*
 * Renders the top block of a recipe's details: its name, its author, an optional description that
 * can collapse to three lines, and a rounded strip of rating, total time and servings cells.
 * RecipeOverview reads every value from the view entity. Three remembered states link the
 * description's layout callback to its click handler. After each layout pass, the callback either
 * restores the full text or, when three lines overflow, swaps in a shortened copy with a semibold
 * show-more suffix built by addBoldStyleToShowMoreText. RecipeIconText gives each strip cell an
 * equal share of the row.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.setAccessibilityLabelIfPresentDiscardingDescendants
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6
import com.zenmetra.dropkitchen.support.shared_ui.pantry.font.Font
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.cutlery
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.rating
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.time
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Builds the overview column from the view entity. A null description hides the description block
 * entirely, and a null rating falls back to the no-rating string. The column merges its
 * descendants' semantics, so accessibility services treat the block as one node.
 */
@Composable
fun RecipeOverview(viewEntity: RecipeDetailsViewEntity) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(PantryPalette.surfaceSubtle())
                .padding(horizontal = Spacing.M)
                .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val recipeDescription = viewEntity.recipeDescription
        val isExpanded = remember { mutableStateOf(false) }
        // Holds the text actually drawn, which starts as the full description. Because remember
        // has no keys, this value, like the two flags beside it, survives recomposition with a
        // different viewEntity and is set again only by the layout callback.
        val finalText = remember { mutableStateOf(AnnotatedString(viewEntity.recipeDescription ?: "")) }
        val descriptionIsClickable = remember { mutableStateOf(false) }

        val recipeName = viewEntity.recipeName
        val authorName = viewEntity.authorName
        val showMoreDescription = stringResource(R.string.recipe_details_show_more_description)
        val recipeRating = viewEntity.recipeRating ?: stringResource(R.string.recipe_details_no_rating)
        val totalTime = viewEntity.totalTime
        // The servings value is formatted into the serves string resource rather than shown raw.
        val servings = stringResource(R.string.recipe_details_serves, viewEntity.servings)
        val accessibilityLabel = viewEntity.accessibilityText

        TextH6(text = recipeName, modifier = Modifier.padding(bottom = Spacing.XXS))

        TextBody2SemiBold(
            text = authorName,
            modifier = Modifier.padding(bottom = Spacing.L),
            color = PantryPalette.textSubtle(),
        )

        // Reading the description into a local val lets it stay smart-cast to non-null inside the
        // layout lambda below.
        if (recipeDescription != null) {
            ClickableText(
                text = finalText.value,
                modifier =
                    Modifier
                        .padding(bottom = Spacing.L)
                        .animateContentSize()
                        .setAccessibilityLabelIfPresent(recipeDescription),
                style =
                    TextStyle(
                        color = PantryPalette.textSubtle(),
                        fontSize = 14.sp,
                        fontStyle = FontStyle.Normal,
                        fontFamily = FontFamily(Font.regular),
                        letterSpacing = (-0.01).sp,
                        lineHeight = 20.sp,
                    ),
                maxLines = if (isExpanded.value) Int.MAX_VALUE else 3,
                onTextLayout = { textLayoutResult: TextLayoutResult ->
                    if (isExpanded.value) {
                        // When expanded, the full description replaces any shortened copy. The
                        // clickable flag is also cleared, so later taps leave the text expanded.
                        finalText.value =
                            AnnotatedString(recipeDescription)
                        descriptionIsClickable.value = false
                    } else if (!isExpanded.value && textLayoutResult.hasVisualOverflow) {
                        // Cut the description at the end of the third line, leaving room for the "show more" suffix
                        val exceedIndex = textLayoutResult.getLineEnd(2)
                        val adjustedDescription = "... $showMoreDescription"
                        val cleanedText =
                            recipeDescription
                                .substring(0, exceedIndex)
                                .dropLast(adjustedDescription.length)
                                .dropLastWhile { it == ' ' || it == '.' }

                        // Replacing finalText causes another layout pass, and that pass runs this
                        // callback again on the shortened text.
                        finalText.value =
                            addBoldStyleToShowMoreText(
                                adjustedText = "$cleanedText$adjustedDescription",
                                showMoreText = showMoreDescription,
                            )
                        // Tapping is enabled only once truncation has happened. A description that
                        // fits in three lines therefore never toggles.
                        descriptionIsClickable.value = true
                    }
                },
                onClick = {
                    if (descriptionIsClickable.value) {
                        // Expanding lifts maxLines to Int.MAX_VALUE, and the next layout pass
                        // swaps the full text back in.
                        isExpanded.value = !isExpanded.value
                    }
                },
            )
        }

        // The strip's accessibility label comes from accessibilityText and discards the children's
        // semantics, so the three cells are read as that single label when one is present.
        Surface(
            modifier =
                Modifier
                    .height(Spacing.XXXXXXL)
                    .fillMaxWidth()
                    .setAccessibilityLabelIfPresentDiscardingDescendants(accessibilityLabel),
            shape = RoundedCornerShape(Spacing.XS),
            color = PantryPalette.surfaceDefault(),
        ) {
            Row(
                modifier =
                    Modifier
                        .padding(horizontal = Spacing.S, vertical = Spacing.XXXS,),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The cells appear in the order rating, time, servings, left to right.
                RecipeIconText(recipeRating, PantryIcon.rating)
                RecipeIconText(totalTime, PantryIcon.time)
                RecipeIconText(servings, PantryIcon.cutlery)
            }
        }
    }
}

/**
 * Extends RowScope so that weight(1f) is available, which makes each cell take an equal share of
 * the row width. The icon is decorative and has a null content description, so only the caption
 * text carries meaning.
 */
@Composable
private fun RowScope.RecipeIconText(
    text: String,
    icon: ImageVector,
) {
    Column(
        modifier = Modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(imageVector = icon, contentDescription = null, tint = PantryPalette.iconDefault())
        TextCaptionSemiBold(
            text = text,
            modifier = Modifier.padding(top = Spacing.XXS),
        )
    }
}

/**
 * Appends the text and applies a semibold span from the first occurrence of showMoreText to its
 * end. For example, with a suffix of length 9 found at index 40, the span covers indices 40 to 49.
 * Because indexOf finds the first match, an earlier copy of the same words inside the description
 * would get the bold style instead of the suffix.
 */
private fun addBoldStyleToShowMoreText(
    adjustedText: String,
    showMoreText: String,
): AnnotatedString {
    return buildAnnotatedString {
        append(adjustedText)
        val startIndex = adjustedText.indexOf(showMoreText)
        val endIndex = startIndex + showMoreText.length
        addStyle(
            SpanStyle(fontFamily = FontFamily(Font.semiBold)),
            startIndex,
            endIndex,
        )
    }
}

@Composable
@Preview
private fun DefaultPreview() {
    PantryTheme {
    }
}
