/*
 * Draws a 40dp-high row with a leading label, a single-line semibold name that ends in an ellipsis
 * when too long, an optional "+N" count and an optional filter button. Merging descendant
 * semantics makes accessibility services read the row as one node. The name's layout callback
 * stores whether its text overflowed. When it did, the next composition limits the name to 80% of
 * its inner row, which leaves the rest for the count. The preview shows it in PantryTheme with a
 * count of 2 and no button.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.tune
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun ApplianceFilter(
    modifier: Modifier = Modifier,
    leadingText: String,
    applianceName: String,
    appliancesCount: Int? = null,
    onFilterButtonClick: (() -> Unit)? = null
) {
    // Starts false, so the first layout measures the name at its natural width. It stays true or
    // false across recompositions until the next layout reports otherwise.
    var textOverflow by remember {
        mutableStateOf(false)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextBody2(text = leadingText)
        // Takes 85% of the width this row is offered, so the name and count share a bounded area
        // instead of filling the whole strip.
        Row(
            modifier = Modifier
                .fillMaxWidth(0.85f)
                .padding(start = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextBody2SemiBold(
                modifier = Modifier.then(if (textOverflow) Modifier.fillMaxWidth(0.8f) else Modifier),
                text = applianceName,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                onTextLayout = { textLayoutResult ->
                    textOverflow = textLayoutResult.hasVisualOverflow
                }
            )
            if (appliancesCount != null) {
                // Null, zero and negative counts all show nothing, while a count of 2 shows "+2".
                if (appliancesCount > 0) {
                    TextBody2SemiBold(
                        modifier = Modifier.padding(start = 2.dp),
                        text = "+$appliancesCount",
                    )
                }
            }
        }
        // The button and its description are created only when a click callback is passed, so
        // without one the row holds only text.
        onFilterButtonClick?.let { filterButtonClick ->
            val description = stringResource(R.string.accessibility_search_edit_filters)
            EmphasisButton(
                modifier = Modifier.semantics {
                    contentDescription = description
                },
                icon = PantryIcon.tune,
                size = ButtonSize.SMALL,
                onClick = { filterButtonClick() },
            )
        }
    }
}

//region PREVIEW
@Composable
@DevicePreviews
private fun DefaultPreview() {
    PantryTheme {
        ApplianceFilter(
            leadingText = "In User Mock",
            applianceName = "Ghost Store",
            appliancesCount = 2
        )
    }
}
//endregion
