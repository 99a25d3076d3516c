/*
 * Holds the done-cooking button's label as a string resource, defaulting to the smart-cooking
 * label.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.external_features.recipe.make.R

data class DoneCookingButtonViewEntity(
    @StringRes val text: Int = R.string.smart_cooking_done_cooking_button_label
)
