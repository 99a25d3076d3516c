/*
 * Shows ImageMediaContainer loading an image from a remote URI inside a fixed-size box.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview(showBackground = true)
@Composable
private fun ImageMediaContainer() {
    // The named arguments make this call resolve to the component, not the same-named preview.
    // size fixes the box at 120 dp square first, so aspectRatio 1.1 works within those exact
    // bounds.
    ImageMediaContainer(
        modifier = Modifier
            .size(120.dp)
            .aspectRatio(1.1f),
        imageUri = "https://images.immediate.co.uk/production/volatile/sites/30/2" +
            "020/08/chorizo-mozarella-gnocchi-bake-cropped-9ab73a3.jpg?resize=96" +
            "0,872?quality=90&webp=true&resize=300,272",
    )
}
