/*
 * Accepts a TextLayoutResult and discards it, leaving no side effects.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.text.TextLayoutResult

internal val TextBody2SemiBoldCallback = { it: TextLayoutResult -> run {} }
