/*
 * Shows a tip inside a bottom sheet: a circular media area, centered body text and an optional
 * confirmation button, stacked in one column. TipBottomSheet puts that content into BottomSheet
 * with a title and close handler, and passes gotItOnClick on as the button's handler. Media
 * receives the column's scope so it can center itself even though the column aligns children to
 * the start. BottomSheetLoading shows the sheet frame with an empty title and no content.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ImageMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.VideoMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet

@Composable
fun TipBottomSheetContent(
    text: String,
    mediaType: MediaType?,
    onGotItClick: (() -> Unit)? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Passing the ColumnScope is what lets Media call align, which only exists inside a
        // column's scope.
        Media(this, mediaType)

        // The text is centered on its own, and its vertical padding spaces it 32 dp from the media
        // above and the button below.
        TextBody1(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(horizontal = 40.dp)
                .padding(vertical = 32.dp),
            text = text,
            textAlign = TextAlign.Center,
        )

        // The button is composed only when a handler is given; with null the column ends after the
        // text.
        onGotItClick?.let {
            FrescoButton(
                modifier = Modifier
                    .padding(horizontal = 20.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.helper_bottom_sheet_got_it_button),
                onClick = { it() },
            )
        }
    }
}

@Composable
fun TipBottomSheet(
    title: String,
    text: String,
    mediaType: MediaType?,
    closeOnClick: (() -> Unit)? = null,
    gotItOnClick: (() -> Unit)? = null
) {
    BottomSheet(
        title = title,
        closeOnClick = closeOnClick,
    ) {
        TipBottomSheetContent(text, mediaType, gotItOnClick)
    }
}

/**
 * Shows the sheet with an empty title, a null navOnClick and empty content.
 */
@Composable
fun BottomSheetLoading() {
    BottomSheet(
        title = "",
        navOnClick = null,

        content = {},
    )
}

@Composable
private fun Media(scope: ColumnScope, mediaType: MediaType?) {
    // One modifier serves every media branch, so images, videos and local images all get the same
    // 164 dp centered circle.
    val modifier = with(scope) {
        Modifier
            .size(164.dp)
            .align(Alignment.CenterHorizontally)
            .clip(CircleShape)
    }

    // A null mediaType, or any type not matched below, reaches the empty else branch and draws
    // nothing, so the text moves to the top.
    when (mediaType) {
        is MediaType.Image -> {
            ImageMediaContainer(
                modifier = modifier,
                imageUri = mediaType.url
            )
        }

        is MediaType.Video -> {
            VideoMediaContainer(
                modifier = modifier,
                mediaUri = mediaType.url
            )
        }

        is MediaType.LocalImage -> {
            // If there is no local resource, a muted filled circle of the same size keeps the
            // layout height unchanged.
            if (mediaType.image != null) {
                Image(
                    painter = painterResource(mediaType.image),
                    contentDescription = null,
                    modifier = modifier,
                )
            } else Box(
                modifier = modifier.background(PantryPalette.surfaceMuted())
            )
        }

        else -> {}
    }
}
