/*
 * Supplies a composable lambda that calls SetupScreen when composed; each read builds a new
 * lambda.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import androidx.compose.runtime.Composable

private val GuidedCookingFragment.SetupScreenContent: @Composable () -> Unit
    get() = { SetupScreen() }
