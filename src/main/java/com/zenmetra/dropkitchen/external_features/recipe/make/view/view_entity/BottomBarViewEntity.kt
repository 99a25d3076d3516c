/*
 * Holds one flag: whether the bottom bar shows a done-cooking button.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

data class BottomBarViewEntity(
    val showDoneCookingButton: Boolean
)
