/*
 * Stacks two StepListRow entries in a Column over the palette's surfaceDefault colour, showing how
 * consecutive numbered steps line up.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

@Suppress("ConstPropertyName", "ktlint")
private val SteptListRowLambda = @Composable {
	// Background comes before padding, so the surface colour also fills the 8dp inset.
	Column(modifier = Modifier
		.background(PantryPalette.surfaceDefault())
		.padding(8.dp)) {
		// stepOrder is passed already zero-padded, as "01".
		StepListRow(
			stepOrder = "01",
			description = "Step 1 description",
		)
		StepListRow(
			stepOrder = "02",
			description = "Step 1 description",
		)
	}
}
