/*
 * Shows remote media in Compose: a looping Lottie animation loaded from a URL, a video played by
 * an ExoPlayer inside a StyledPlayerView, and a Coil-loaded image. Each composable applies the
 * caller's modifier to its content. The video container keeps one player per context, loads media
 * whenever the URI changes and clears its items when the effect is disposed. The image shows the
 * same grey vector icon while loading, on error and when the model is null.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.tools.media.ExoPlayerBuilder
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player.REPEAT_MODE_ONE
import com.google.android.exoplayer2.ui.StyledPlayerView

@Composable
fun RemoteAnimationMediaContainer(
    modifier: Modifier = Modifier,
    animationUrl: String,
    placeholder: @Composable (() -> Unit)? = null
) {
    // The composition stays null until the URL has been fetched and parsed, which is when the
    // placeholder branch below is used.
    val composition by rememberLottieComposition(LottieCompositionSpec.Url(animationUrl))
    // IterateForever restarts progress from 0 to 1 endlessly once a composition exists.
    val progress by animateLottieCompositionAsState(
        composition,
        iterations = LottieConstants.IterateForever
    )

    // If the composition is not ready and no placeholder is given, nothing is drawn.
    if (composition != null)
        LottieAnimation(
            composition,
            { progress },
            modifier
        )
    else placeholder?.let { it() }
}

@Composable
fun VideoMediaContainer(
    modifier: Modifier = Modifier,
    mediaUri: String,
    autoPlay: Boolean = true,
    repeatModeOn: Boolean = true,
    useController: Boolean = false
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        val context = LocalContext.current
        // Keyed on context, so the same player survives recompositions and a new one is built only
        // when the context changes.
        val exoPlayer = remember(context) { ExoPlayerBuilder.build(context) }

        // Reruns only when mediaUri changes; changing autoPlay or repeatModeOn alone does not
        // reapply them, and repeatModeOn false leaves the repeat mode as it was.
        LaunchedEffect(mediaUri) {
            exoPlayer.setMediaItem(MediaItem.Builder().setUri(Uri.parse(mediaUri)).build())
            exoPlayer.playWhenReady = autoPlay
            if (repeatModeOn) exoPlayer.repeatMode = REPEAT_MODE_ONE
            // Preparing after the item and flags are set makes loading start with them in place.
            exoPlayer.prepare()
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // onDispose runs when the container leaves composition or the lifecycle owner changes.
        DisposableEffect(lifecycleOwner) {
            onDispose {
                exoPlayer.clearMediaItems()
            }
        }

        // The factory runs once, so a later change to useController is not applied to the existing
        // view.
        AndroidView({
            StyledPlayerView(it).apply {
                setShutterBackgroundColor(PantryPalette.backgroundDefault().toArgb())
                setUseController(useController)
                player = exoPlayer
            }
        })
    }
}

@Composable
fun ImageMediaContainer(
    modifier: Modifier,
    imageUri: String,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null
) {
    // Separate painters cover loading, failure and a null model, all drawing the same icon.
    val placeHolder = rememberVectorPainter(PantryIcon.SolidGrey)
    val errorPlaceHolder = rememberVectorPainter(PantryIcon.SolidGrey)
    val fallbackPlaceHolder = rememberVectorPainter(PantryIcon.SolidGrey)
    AsyncImage(
        model = imageUri,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeHolder,
        error = errorPlaceHolder,
        fallback = fallbackPlaceHolder,
        contentScale = contentScale
    )
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {

    }
}
