/*
 * Renders a full-width hero image whose layout depends on whether getLayoutType, given the current
 * screen width, reports a tablet. Tablets get a padded image clipped to 16dp rounded corners at a
 * wider 2.1 aspect ratio. Other layouts show the image edge to edge at 1.1, with a 32dp
 * background-colored strip with rounded top corners laid over its bottom edge.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.getLayoutType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.isTablet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun HeroImage(
    modifier: Modifier = Modifier,
    imageUri: String,
    contentDescription: String? = null
) {
    val configuration = LocalConfiguration.current
    // Reading LocalConfiguration makes this recompose when the screen width changes, so the tablet
    // decision is made again.
    val layoutType = getLayoutType(configuration.screenWidthDp.dp)

    // Adjust image height based on screen size
    val heightRatio = if (layoutType.isTablet()) 2.1f else 1.1f

    // Calculate rounded corners and padding based on screen size
    val cornerRadius = if (layoutType.isTablet()) 16.dp else 0.dp
    val paddingModifier = if (layoutType.isTablet()) {
        Modifier.padding(start = 20.dp, top = 50.dp, end = 20.dp, bottom = 32.dp)
    } else Modifier

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before the clip, so the rounded corners are cut from the image area inside
        // the padding.
        val imageModifier = paddingModifier
            .then(if (layoutType.isTablet()) Modifier.clip(RoundedCornerShape(cornerRadius)) else Modifier)

        // aspectRatio is width over height, so a 330dp-wide image is 300dp tall at 1.1 and about
        // 157dp tall at 2.1.
        ImageMediaContainer(imageModifier
            .fillMaxWidth()
            .aspectRatio(heightRatio), imageUri, contentDescription = contentDescription)

        // Pill overlay - bottom center rounded rectangle
        if (!layoutType.isTablet()) {
            // Declared after the image inside the Box, so it is drawn over the image's lower 32dp.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .align(Alignment.BottomCenter),
                shape = RoundedCornerShape(24.dp, 24.dp, 0.dp, 0.dp),
                color = PantryPalette.backgroundDefault(),
            ) {
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    PantryTheme {
    }
}
