/*
 * Draws a discover rail as a flat card with rounded corners and a vertical gradient background,
 * holding a title, a description and a slot for content from the caller. The rail type sets the
 * minimum height of the content slot, so BIG and MEDIUM rails keep a fixed size even when their
 * content is smaller. The safeArea inset pads only the title and description sideways, while the
 * content slot spans the full width and handles its own insets. RailsPreview shows an empty BIG
 * rail inside PantryTheme.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH5
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun DiscoverContentRail(
  railType: RailType,
  title: String,
  applianceDesc: String,
  safeArea: Dp = 20.dp,
  content: @Composable() BoxScope.() -> Unit,
) {
  // Minimum height reserved for the rail's content area
  val spaceForContent =
      when (railType) {
        // The when is an expression over an enum, so a new RailType constant will not compile
        // until it is given a height here.
        RailType.BIG -> 383.dp
        RailType.MEDIUM -> 302.dp
      }
  val gradient =
      Brush.verticalGradient(
          colors = listOf(PantryPalette.surfaceMuted(), PantryPalette.backgroundDefault()))
  Card(Modifier.wrapContentHeight().fillMaxWidth(),
      RoundedCornerShape(24.dp),
      elevation = 0.dp) {
    Box(Modifier.background(gradient)) {
      Column(Modifier.padding(vertical = 40.dp).fillMaxWidth(),
          Arrangement.SpaceBetween,
          Alignment.Start) {
        TextH5(Modifier.padding(horizontal = safeArea),
            title,
            PantryPalette.textDefault(),
            2, TextOverflow.Ellipsis)
        TextBody2(Modifier.padding(horizontal = safeArea).padding(top = Spacing.XXXS),
            applianceDesc,
            PantryPalette.textSubtle())
        // Padding comes after defaultMinSize, so the minimum height includes the Spacing.M top
        // gap, and a BIG rail leaves its content at least 383.dp minus Spacing.M.
        Box(Modifier.defaultMinSize(minHeight = spaceForContent).fillMaxWidth().padding(
            top = Spacing.M).align(Alignment.CenterHorizontally)
        ) {
          content()
        }
      }
    }
  }
}

@Composable
fun RailsPreview() {
  PantryTheme() {
    Column() {
      // The content is empty but the BIG minimum height is still reserved, so this shows the
      // rail's smallest size.
      DiscoverContentRail(RailType.BIG, "Title", "Description") {
      }
    }
  }
}
