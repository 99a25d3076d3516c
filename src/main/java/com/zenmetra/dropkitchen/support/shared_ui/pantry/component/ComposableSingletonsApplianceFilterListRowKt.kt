/*
 * Provides one stored composable that lays out two appliance filter rows in a padded column on the
 * palette's default surface. The first row has a description and the second has none. The lambda
 * sits in an object field, so every caller reuses the same instance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

@Suppress("MemberVisibilityCanBePrivate")
public object `ComposableSingletons$ApplianceFilterListRowKt` {
  /**
   * Background comes before padding in the modifier chain, so the 8 dp inset is also painted in
   * the surface colour.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .background(PantryPalette.surfaceDefault())
        .padding(8.0.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      ApplianceFilterListRow(
        modifier = Modifier
          .padding(bottom = 8.0.dp),
        id = "",
        name = "Looooonggggg           Appliance Name",
        description = "Recipes that aren’t specific to any appliance that you own",
        onCheckedChange = {
        },
      )
      // This row omits modifier and description, so both fall back to the row's defaults.
      ApplianceFilterListRow(
        id = "",
        name = "Appliance Name",
        onCheckedChange = {
        },
      )
    }
  }
}
