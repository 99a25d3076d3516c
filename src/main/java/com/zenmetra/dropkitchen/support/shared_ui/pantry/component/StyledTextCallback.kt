/*
 * A layout callback that ignores its TextLayoutResult and does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.text.TextLayoutResult

internal val StyledTextCallback = { it: TextLayoutResult -> run {} }
