package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector

import androidx.compose.ui.graphics.vector.ImageVector

import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * Built on first access and then cached; default lazy synchronization builds it once even under
 * concurrent first reads.
 */
private val emptyStatesNoRecipesDelegate: Lazy<ImageVector> =
    lazy(emptyStatesNoRecipesInit)

/**
 * Every read returns that same cached instance.
 */
public val PantryIllustration.emptyStatesNoRecipes: ImageVector
    get() = emptyStatesNoRecipesDelegate.value
