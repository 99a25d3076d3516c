/*
 * Loads an image from a URI string with Coil and crops it to fill the bounds set by the caller's
 * modifier. The same solid grey vector is used as the placeholder while the image loads and as the
 * error image if loading fails.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.solidGrey

@Composable
fun AsyncImageWrapper(
    modifier: Modifier,
    imageUri: String,
    contentDescription: String? = ""
) {
    // ContentScale.Crop keeps the image's aspect ratio and scales it until it covers the bounds,
    // then clips whatever spills over.
    AsyncImage(
        model = imageUri,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = rememberVectorPainter(PantryIcon.solidGrey),
        error = rememberVectorPainter(PantryIcon.solidGrey),
        fallback = rememberVectorPainter(PantryIcon.solidGrey),
        contentScale = ContentScale.Crop
    )
}
