/*
 * Pairs a Compose Color with its token string.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

/**
 * Because this is a data class, equals, hashCode and toString include the private token, so two
 * colors with the same value but different tokens compare unequal.
 */
public data class PantryColor constructor(val value: Color, private val token: String)
