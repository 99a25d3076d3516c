package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Ingredient entry referring to a reference ingredient, its quantity and preparations.
 */
@JsonClass(generateAdapter = true)
data class IngredientWithRefs(

    /**
     * Identifier of the reference ingredient.
     */
    @Json(name = "reference_ingredient_id")
    val referenceIngredientId: String,

    /**
     * Quantity of the ingredient.
     */
    @Json(name = "quantity")
    val quantity: IngredientQuantityWithRefs,

    /**
     * Original text describing the ingredient, if any.
     */
    @Json(name = "source_text")
    val sourceText : String?,

    /**
     * Identifiers of the reference preparations applied to the ingredient, if any.
     */
    @Json(name = "reference_preparation_ids")
    val referencePreparationIds: Set<String>?,
)
