package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidLightSurfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * ListRowWithTrailingRadioButton composable is a composite design component which
 * displays row with leading content(icon or image or text), content
 * (Custom or Heading & description) and trailing area suffixed with radio button.
 * CornerRadius is 0 Dp by default.
 *
 * @param modifier [Modifier]
 * @param contentSlot content Composable content in Column.
 * @param leadingSlot Composable content in Row.
 * @param isSelected [RadioButton]'s selection status
 * @param isEnabled [RadioButton]'s selection is enabled status
 * @param contentPadding PaddingValues to be applied to the content inside this ListRow.
 * @param cornerRadius Corner radius for the container of ListRow
 *
 * onClick Provides optional click functionality
 * **/
@Composable
internal fun ListRowWithTrailingRadioButton(
    modifier: Modifier = Modifier,
    contentSlot: @Composable ColumnScope.() -> Unit,
    leadingSlot: (@Composable RowScope.() -> Unit)? = null,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = Spacing.M,
        vertical = 14.dp
    ),
    cornerRadius: CornerRadius = CornerRadius(0.dp),
    onClick: (() -> Unit)? = null,
) {

    // The leading element and the text column both go into ListRow's leadingSlot, so they share
    // one Row and the radio button in trailingSlot is the only other child.
    ListRow(
        modifier = modifier,
        label = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When leadingSlot is null nothing is drawn here, but the spacer below still
                // precedes the text, so the text is always inset by Spacing.XS.
                leadingSlot?.invoke(this)
                Spacer(
                    modifier = Modifier.size(Spacing.XS)
                )

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {

                    // contentSlot runs with this Column as its receiver, so its children stack
                    // top-down and start-aligned.
                    contentSlot()

                }

            }

        },
        trailingSlot = {

            RadioButton(
                selected = isSelected,
                isEnabled = isEnabled,
            )
        },
        contentPadding = contentPadding,
        cornerRadius = cornerRadius,
        onClick = onClick
    )

}

/**
 *
 * Helper overload for The [ListRowWithTrailingRadioButton] composable
 *
 * @param modifier [Modifier] Optional parameter for applying any [Modifier] to this list row.
 *
 * @param title The title text content for this list row.
 *
 * @param subtitle The subtitle content for this list row.
 *
 * @param leadingImageUrl Leading image url content for this list row.
 *
 * @param isSelected [RadioButton]'s selection status
 *
 * @param isEnabled [RadioButton]'s selection is enabled status
 *
 * @param onClick Optional click callback for this list row.
 *
 **/
@Composable
public fun ListRowWithTrailingRadioButton(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    leadingImageUrl: String,
    isSelected: Boolean = false,
    isEnabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // This overload always uses the default contentPadding (Spacing.M horizontal, 14.dp vertical)
    // and a 0.dp corner radius, because it does not pass them on. The same vector is used for
    // placeholder, error and fallback, so the leading slot keeps its Spacing.XL size while loading
    // and when loading fails. A null contentDescription marks the image as decorative.
    ListRowWithTrailingRadioButton(
        modifier = modifier,
        contentSlot = {
            TextBody1(
                text = title
            )
            Spacer(Modifier.size(Spacing.XXXS))
            TextBody2(
                text = subtitle,
                color = PantryPalette.textSubtle()
            )
        },
        leadingSlot = {
            AsyncImage(
                model = leadingImageUrl,
                contentDescription = null,
                modifier = Modifier.size(Spacing.XL),
                placeholder = rememberVectorPainter(image = PantryIcon.solidLightSurfaceDefault),
                error = rememberVectorPainter(image = PantryIcon.solidLightSurfaceDefault),
                fallback = rememberVectorPainter(image = PantryIcon.solidLightSurfaceDefault),
                contentScale = ContentScale.Crop
            )
        },
        isSelected = isSelected,
        isEnabled = isEnabled,
        onClick = onClick,
    )

}

/**
 * Previews the internal slot-based overload with an Icon in the
 * leading slot and the default unselected, enabled radio button.
 */
@Composable
@Preview(showBackground = true)
private fun DefaultComposablePreview() {
    PantryTheme {
        ListRowWithTrailingRadioButton(
            modifier = Modifier.padding(Spacing.S),
            contentSlot = {
                TextBody1(
                    text = "Deliver"
                )
                Spacer(Modifier.size(Spacing.XXXS))
                TextBody2(
                    text = "Get your order delivered direct",
                    color = PantryPalette.textSubtle()
                )
            },
            leadingSlot = {
                Icon(
                    modifier = Modifier.size(Spacing.S),
                    painter = rememberVectorPainter(PantryIcon.solidLightSurfaceDefault),
                    contentDescription = "Cart Icon",
                )
            }
        )
    }
}

/**
 * Previews the public overload in its selected state. The leading image is fetched from a remote
 * URL, so the placeholder or error vector shows until it loads or if it fails.
 */
@Composable
@Preview(showBackground = true)
private fun WrapperComposablePreview() {
    // Wrapped in PantryTheme so the row renders with the Pantry theme, as it does in the app.
    PantryTheme {
        ListRowWithTrailingRadioButton(
            modifier = Modifier.padding(Spacing.S),
            title = "Deliver",
            subtitle = "Get your order delivered at",
            leadingImageUrl = "https://images.unsplash.com/photo-1665794612173-9c313839ff26?ixlib=rb-4.0.3&ix" +
                    "id=MnwxMjA3fDB8MHxwaG90by1wYWdlfHx8fGVufDB8fHx8fA%3D%3D&auto=format&fit=crop&w=60&q=6",
            isSelected = true,
        )
    }
}
