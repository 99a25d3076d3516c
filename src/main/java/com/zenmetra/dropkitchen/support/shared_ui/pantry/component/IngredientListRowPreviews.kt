/*
 * Renders six IngredientListRow variants stacked in one Compose preview so the row's layouts can
 * be checked in the IDE without running the app. The rows sit in a column, top-start, in call
 * order, on the pantry surface colour.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

/**
 * The fixed 300 by 500 dp canvas has to hold all six rows at once.
 */
@Preview(
    name = "ListItemRow",
    showBackground = true,
    widthDp = 300,
    heightDp = 500,
)
@Composable
private fun IngredientListRow_Preview() {
    // Background comes before padding, so the 8 dp inset is painted with the surface colour too.
    Column(
        modifier = Modifier
            .background(PantryPalette.surfaceDefault())
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The variants cover each mix of description and checkbox.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            quantity = "Quantity",
        )
        // Same arguments as the row above: no description and no checkbox.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            quantity = "Quantity",
        )
        // Adds a description but still no checkbox.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
        )
        // Same arguments as the row above.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
        )
        // Checkbox built with its default arguments and no description.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            quantity = "Quantity",
            checkbox = IngredientCheckbox(),
        )
        // Both optional parts are set.
        IngredientListRow(
            ingredientName = "Ingredient Name",
            description = "Description",
            quantity = "Quantity",
            checkbox = IngredientCheckbox(),
        )
    }
}
