/*
 * Carries the toolbar title, which is empty when none is given.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

data class ToolbarViewEntity(
    val title: String = "",
)
