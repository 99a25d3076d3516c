/*
 * Holds a callback that does nothing when invoked, usable wherever a () -> Unit is required.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

private val SetupScreenNoOp: () -> Unit = {}
