/*
 * Turns a domain Recipe into display-ready strings for the details screen. Spoken text is kept as
 * UiText parts that are resolved only during composition. The ISO-8601 total time is parsed once.
 * That one Duration drives both the visible time and the spoken hours-and-minutes text. Likewise,
 * the formatted rating and servings text feed both the visible fields and the accessibility list.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Ingredient
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.internal_features.recipe_details.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.asString
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.recipe_cards.RecipeSavedData
import com.zenmetra.dropkitchen.support.tools.extension.formatRating
import kotlin.time.Duration

/**
 * Keeps the spoken summary as UiText parts, because `asString` that resolves them is composable.
 */
data class RecipeDetailsViewEntity(
    val heroImage: String,
    val recipeName: String,
    val authorName: String,
    val authorImage: String,
    val servings: String,
    val totalTime: String,
    val accessibilityTextList: List<UiText>,
    val calories: String,
    val difficulty: String,
    val recipeRating: String?,
    val recipeDescription: String?,
    val ingredients: List<RecipeDetailsIngredientViewEntity>,
    val steps: List<RecipeDetailsStepViewEntity>,
    val saved: RecipeSavedData,
) {
    /**
     * Resolved on each read inside composition. As a body property, it is excluded from equals,
     * hashCode and copy.
     */
    val accessibilityText: String
        @Composable
        get() = accessibilityTextList.asString()
}

/**
 * A null isSaved hides the save control; true or false shows it in that state.
 */
fun Recipe.mapToRecipeDetailsViewEntity(heroImage: String, isSaved: Boolean?): RecipeDetailsViewEntity {
    val duration = totalTime?.let {
        // A malformed duration string yields null instead of throwing. It is then shown as three
        // dashes and spoken as not defined.
        try {
            Duration.parseIsoString(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    // The same formatted text is reused for the visible rating and the spoken one.
    val rating = this.rating?.toString()?.formatRating()
    val serving = this.serves.toString()
    return RecipeDetailsViewEntity(
        heroImage = heroImage,
        recipeName = this.name,
        authorName = this.author.name,
        authorImage = this.author.image,
        servings = serving,
        recipeRating = this.rating?.let { rating },
        totalTime = duration?.toString() ?: "---",
        calories = "NOT PROVIDED",
        difficulty = "${this.difficulty}",
        accessibilityTextList = concatenateFullRecipeText(
            rating = rating,
            timeUiTextList = convertTimeToUiTextList(duration),
            servings = serving
        ),
        recipeDescription = this.description,
        ingredients = this.ingredients.map {
            val preparation = getPreparations(it)
            val ingredientName = it.referenceIngredient.name
            val ingredientQuantity = it.quantity.text
            // Spoken order is preparations (when present), name, a line break, then quantity.
            val ingredientUiTextList = buildList {
                preparation?.let { add(UiText.DynamicString(it)) }
                add(UiText.DynamicString(ingredientName))
                add(UiText.DynamicString("\n"))
                add(UiText.DynamicString(ingredientQuantity))
            }.toList()
            RecipeDetailsIngredientViewEntity(
                name = ingredientName,
                quantity = ingredientQuantity,
                accessibilityIngredientsFullText = ingredientUiTextList,
                preparations = preparation
            )
        },
        steps = this.steps.mapIndexed { index, it ->
            RecipeDetailsStepViewEntity(
                stepOrder = String.format("%02d", index + 1),
                description = it.text
            )
        },
        saved = isSaved?.let { RecipeSavedData.Show(saved = it) } ?: RecipeSavedData.Hide
    )
}

/**
 * Joins preparation names with comma and space, e.g. "diced, peeled". Returns null for a null or
 * empty list, so no empty prefix is added.
 */
private fun getPreparations(it: Ingredient): String? = if (!it.referencePreparations.isNullOrEmpty()) {
    it.referencePreparations?.joinToString(separator = ", ") { it.name }
} else {
    null
}

private fun convertTimeToUiTextList(totalTime: Duration?): List<UiText> {
    if (totalTime == null) return listOf(UiText.StringResource(R.string.accessibility_not_defined))

    val totalHours = totalTime.inWholeHours.toInt()
    // Modulo 60 keeps only the minutes beyond whole hours, e.g. 90 minutes gives 1 hour and 30
    // minutes. A 45-second duration gives 0 and 0, which falls through to the not-defined text.
    val totalMinutes = (totalTime.inWholeMinutes % 60).toInt()

    val hoursText = mutableListOf<UiText>()
    val minutesText = mutableListOf<UiText>()
    val combinedText = mutableListOf<UiText>()

    if (totalHours > 0) {
        hoursText.add(UiText.DynamicString(totalHours.toString()))
        hoursText.add(UiText.PluralResource(R.plurals.hoursPlural, totalHours))
    }
    if (totalMinutes > 0) {
        minutesText.add(UiText.DynamicString(totalMinutes.toString()))
        minutesText.add(UiText.PluralResource(R.plurals.minutesPlural, totalMinutes))
    }

    when {
        // With both parts non-zero, a localized conjunction joins them. With one part, it stands
        // alone, e.g. exactly 2 hours.
        hoursText.isNotEmpty() && minutesText.isNotEmpty() -> {
            combinedText.addAll(hoursText)
            combinedText.add(UiText.StringResource(R.string.accessibility_recipe_and))
            combinedText.addAll(minutesText)
        }

        hoursText.isNotEmpty() -> combinedText.addAll(hoursText)
        minutesText.isNotEmpty() -> combinedText.addAll(minutesText)
        else -> combinedText.add(UiText.StringResource(R.string.accessibility_not_defined))
    }

    return combinedText.toList()
}

/**
 * Builds labelled sections for rating, time and servings. The rating and servings labels are
 * followed by a newline part; the time label is followed directly by its parts.
 */
private fun concatenateFullRecipeText(
    rating: String?,
    timeUiTextList: List<UiText>,
    servings: String
): List<UiText> = buildList {
    add(UiText.StringResource(R.string.accessibility_rating))
    add(UiText.DynamicString("\n"))

    // A null or empty rating is spoken as the no-rating string rather than left blank.
    if (!rating.isNullOrEmpty()) {
        add(UiText.DynamicString(rating))
    } else {
        add(UiText.StringResource(R.string.recipe_details_no_rating))
    }

    add(UiText.DynamicString("\n"))
    add(UiText.StringResource(R.string.accessibility_recipe_time))
    addAll(timeUiTextList)

    add(UiText.DynamicString("\n"))
    add(UiText.StringResource(R.string.accessibility_servings))
    add(UiText.DynamicString("\n"))
    // Servings are passed as a format argument to the serves resource, not spoken as a bare
    // number.
    add(
        UiText.StringResource(
            R.string.recipe_details_serves,
            servings
        )
    )
}.toList()
