/*
 * Lays out a region-update prompt: a close button pinned to the top-end corner, over a centered
 * column holding an image, a title, an explanation and a full-width Update button. The lambda has
 * a BoxScope receiver because the close button calls align from BoxScope, so it can only be
 * invoked inside a Box. Both click handlers are empty, so tapping either button does nothing. The
 * column has no bottom padding, and its trailing spacer supplies the bottom gap instead.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BrandButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Suppress(
    "ktlint:standard:function-naming",
    "ktlint:standard:property-naming"
)
/**
 * Both children share the Box's top edge. The column's top padding of Spacing.M matches the close
 * button's vertical padding, so the image starts level with the button's padded area.
 */
internal val ComposableSingletonsBottomSheetKt6: @Composable BoxScope.() -> Unit = {
    TopNavButton(
        icon = PantryIcon.close,
        onClick = {},
        paletteTone = PantryPaletteTone.OnLight,
        size = ButtonSize.MEDIUM,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .padding(vertical = Spacing.M, horizontal = Spacing.M)
    )

    Column(
        modifier = Modifier
            .padding(start = Spacing.M, top = Spacing.M, end = Spacing.M)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative for accessibility services.
        // size(164.dp) fixes both its width and its height.
        Image(
            painter = painterResource(R.drawable.sign_in_image),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .size(164.dp)
        )

        // The Column uses Center arrangement with no spacing of its own. The gaps come from these
        // spacers, sized Spacing.M, XXS, XL and M from top to bottom.
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.size(Spacing.M)
        )

        TextSubtitle2(
            text = "Update your region for better recipes?"
        )

        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.size(Spacing.XXS)
        )

        // TextAlign.Center centers each wrapped line of this long message, matching the column's
        // horizontal centering.
        TextBody2(
            text = "We've detected you're in a different region. Want to see more relevant recipes that use local ingredients, flavors, and units of measurement?",
            textAlign = TextAlign.Center,
            color = PantryPalette.textSubtle(PantryPaletteTone.OnLight)
        )

        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.size(Spacing.XL)
        )

        // fillMaxWidth stretches the button across the column, inside its start and end padding of
        // Spacing.M.
        BrandButton(
            text = "Update",
            modifier = Modifier.fillMaxWidth(),
            onClick = {}
        )

        // This last spacer leaves a Spacing.M gap below the button, because the column's padding
        // omits the bottom edge.
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.size(Spacing.M)
        )
    }
}
