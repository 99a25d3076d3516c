/*
 * Stacks four Toggle variants in a padded Column: defaults only, labelled checked with helper
 * text, labelled disabled, and checked plus disabled.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ConstPropertyName", "ktlint")
private val ToggleLambda = @Composable {
	Column(modifier = Modifier.padding(8.dp)) {
		// Only a modifier is passed, so this row shows Toggle's own defaults; every row's 8dp
		// bottom padding spaces them apart.
		Toggle(
			modifier = Modifier.padding(bottom = 8.dp),
		)
		Toggle(
			modifier = Modifier.padding(bottom = 8.dp),
			label = "Label",
			helperText = "Helper text",
			checked = true,
		)
		Toggle(
			modifier = Modifier.padding(bottom = 8.dp),
			label = "Label",
			enabled = false,
		)
		Toggle(
			modifier = Modifier.padding(bottom = 8.dp),
			label = "Label",
			helperText = "Helper text",
			checked = true,
			enabled = false,
		)
	}
}
