/*
 * Supplies one reusable composable that stacks two appliance list rows on the default surface with
 * 8 dp padding. Both rows use the same illustration, title and subtitle. Only the second row sets
 * a requirement, so the pair shows the row with and without that extra text.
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
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector.instantPot

/**
 * This composable is marked as a static singleton.
 */
@Suppress("MemberVisibilityCanBePrivate")
public object `ComposableSingletons$ApplianceListRowKt` {
  /**
   * Background is applied before padding, so the padded border shows the surface colour too.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .background(PantryPalette.surfaceDefault())
        .padding(8.0.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // The 8 dp bottom padding separates this row from the next one. The last row needs no gap,
      // so it has none.
      ApplianceListRow(
        modifier = Modifier
          .padding(bottom = 8.0.dp),
        icon = PantryIllustration.instantPot,
        title = "Appliance Name",
        subtitle = "Capabilities",
      )
      ApplianceListRow(
        icon = PantryIllustration.instantPot,
        title = "Appliance Name",
        subtitle = "Capabilities",
        requirement = "Please turn on the appliance",
      )
    }
  }
}
