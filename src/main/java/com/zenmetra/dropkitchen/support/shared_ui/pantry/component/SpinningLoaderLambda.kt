/*
 * Composes SpinningLoader twice in a Column, once with PantryPaletteTone.OnDark and once with
 * OnLight, so both tone variants can be seen together.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone

@Suppress("ConstPropertyName", "ktlint")
private val SpinningLoaderLambda = @Composable {
	Column {
		SpinningLoader(
			tone = PantryPaletteTone.OnDark,
		)
		SpinningLoader(
			tone = PantryPaletteTone.OnLight,
		)
	}
}
