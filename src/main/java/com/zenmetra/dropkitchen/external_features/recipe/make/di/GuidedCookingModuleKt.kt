/*
 * Holds the qualifier strings that match @Named providers with their injection sites.
 */
@file:JvmName("GuidedCookingModuleKt")

package com.zenmetra.dropkitchen.external_features.recipe.make.di

const val NAMED_SCREEN_TIME_MILLIS = "NAMED_SCREEN_TIME_MILLIS"
const val NAMED_END_OF_RECIPE_TIMEOUT = "NAMED_END_OF_RECIPE_TIMEOUT"
