/*
 * Holds one reusable composable that renders three appliance selection rows in a padded column on
 * the default surface. Each row has its own state label. The first row is a plain enabled row, the
 * second sets enabled to false, and the third sets selected to true.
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
public object `ComposableSingletons$ApplianceSelectionRowKt` {
  internal val `lambda-1`: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .background(PantryPalette.surfaceDefault())
        .padding(8.0.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      ApplianceSelectionRow(
        id = "",
        name = "Neff Oven",
        stateLabel = "Ready",
        onCheckedChange = {
        },
      )
      // Only this row passes enabled = false, and the other two keep the default.
      ApplianceSelectionRow(
        id = "",
        name = "Instant Pot Duo Crisp",
        stateLabel = "Disconnected",
        enabled = false,
        onCheckedChange = {
        },
      )
      // Only this row passes selected = true, and it has the longest name of the three.
      ApplianceSelectionRow(
        id = "",
        name = "Instant Pot Duo Crisp with Ultimate Lid",
        stateLabel = "Ready",
        selected = true,
        onCheckedChange = {
        },
      )
    }
  }
}
