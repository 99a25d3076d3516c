/*
 * Renders a tappable list row with a circular leading image, a text label and an optional trailing
 * icon or spinner, by filling the slots of ListRow. The caller's image entity supplies the model,
 * content description, modifier and placeholder vector for Coil's AsyncImage. The trailing view
 * entity's subtype decides what the trailing slot shows. Padding, background, corner radius and
 * click handling are passed straight through to ListRow.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

/**
 * The label text gets 12dp start padding so it sits apart from the leading image.
 */
@Composable
fun ListRowWithImage(
    modifier: Modifier = Modifier,
    label: String,
    leadingImageEntity: ImageEntity,
    trailingViewEntity: TrailingViewEntity? = null,
    contentPadding: PaddingValues = PaddingValues(20.dp),
    cornerRadius: CornerRadius = CornerRadius(12.dp),
    backgroundColor: Color = PantryPalette.surfaceDefault(),
    onClick: (() -> Unit)? = null,
) {
    // Only the slot lambdas are built here; ListRow does the row layout and click handling.
    ListRow(
        modifier = modifier,
        label = {
            TextBody1(
                modifier = Modifier.padding(start = 12.dp),
                text = label
            )
        },
        leadingContent = {
            Box(
                modifier = Modifier.clip(CircleShape).background(PantryPalette.surfaceMuted()),
                contentAlignment = Alignment.TopStart
            ) {
                // The image sits in a Box clipped to a circle with a muted background, so the
                // muted colour shows through any transparent parts. The image size comes only from
                // leadingImageEntity.modifier. One placeholder vector is reused for all three
                // states, so loading, failure and null look the same.
                AsyncImage(
                    model = leadingImageEntity.image, // remote url, file uri, drawable, drawable res,...
                    contentDescription = leadingImageEntity.contentDescription,
                    modifier = leadingImageEntity.modifier,
                    placeholder = rememberVectorPainter(leadingImageEntity.placeholder),// OPTIONAL - resource shown while image is being fetched at runtime
                    error = rememberVectorPainter(leadingImageEntity.placeholder),// resource shown if image fetch fails
                    fallback = rememberVectorPainter(leadingImageEntity.placeholder) // [Optional] resource shown if image fetch returns null
                )
            }
        },
        trailingSlot = {
            when (trailingViewEntity) {
                is TrailingViewEntity.TrailingIcon -> {
                    // Only the TrailingIcon subtype carries an icon entity, which is drawn here.
                    ListRowTrailingIcon(trailingIcon = trailingViewEntity.iconEntity)
                }

                is TrailingViewEntity.TrailingLoadingIndicator -> {
                    // The else branch covers a null entity and any other subtype, leaving the
                    // trailing slot empty.
                    ListRowTrailingSpinner()
                }

                else -> {}
            }
        },
        contentPadding = contentPadding,
        backgroundColor = backgroundColor,
        cornerRadius = cornerRadius,
        onClick = onClick
    )
}
