/*
 * Builds the body of an appliance tip prompt: a circular image loaded from a URL, a centered
 * message and a full-width confirmation button, stacked in a column. The composable holds no
 * state, and the button only forwards to the caller's callback, so the caller decides when the
 * prompt goes away. The preview shows it inside a themed bottom sheet.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_prompt

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * tipImageUrl goes straight to Coil as the image model, and message is shown exactly as given.
 */
@Composable
fun AppliancePrompt(
    message: String,
    tipImageUrl: String,
    onClickGotIt: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A Spacer has no size of its own, so the 32dp top padding becomes a 32dp gap above the
        // image.
        Spacer(Modifier.padding(top = 32.dp))
        // The image is clipped to a circle, centered in the column and sized to 164dp, and Crop
        // fills that circle without letterboxing. Placeholder, error and fallback all use the same
        // grey vector, so loading and failure look alike. A null description marks the image as
        // decorative.
        AsyncImage(
            model = tipImageUrl,
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .align(Alignment.CenterHorizontally)
                .size(164.dp),
            contentScale = ContentScale.Crop,
            placeholder = rememberVectorPainter(PantryIcon.solidGrey),
            error = rememberVectorPainter(PantryIcon.solidGrey),
            fallback = rememberVectorPainter(PantryIcon.solidGrey)
        )

        // The 40dp side insets narrow the centered text inside the full width.
        TextBody1(
            text = message,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 40.dp, top = 32.dp, bottom = 12.dp, end = 40.dp),
            textAlign = TextAlign.Center
        )
        // The 20dp padding applies on every side, so the button spans the width less 20dp at each
        // edge.
        BrandButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            text = stringResource(R.string.appliance_prompt_button_label),
            onClick = onClickGotIt
        )
    }
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
        // The close action and the button callback do nothing here, because the preview only
        // renders the layout.
        BottomSheet(title = "Instant Pot Pro Plus", closeButtonIcon = PantryIcon.close, closeOnClick = {}) {
            AppliancePrompt(
                message = "You forgot to attach the lid.",
                tipImageUrl = "https://picsum.photos/200",
                onClickGotIt = {}
            )
        }
    }
}
