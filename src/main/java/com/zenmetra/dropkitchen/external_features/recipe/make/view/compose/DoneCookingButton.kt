/*
 * Draws a button with a linear progress bar laid over it, and the bar fills by itself from a
 * starting fraction to full over a fixed time. The button reports its measured pixel size into
 * shared state. That size is converted to dp and applied to the bar, so the two line up inside the
 * same Box. The view state only switches the button between its loading and initial looks, and
 * clicks go straight to the caller.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.external_features.recipe.make.view.DoneButtonViewState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.transparentGrey200
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton

@Composable
fun RowScope.DoneCookingButton(
    label: String,
    buttonState: DoneButtonViewState,
    initialProgress: Float = 0.2F,
    progressDuration: Int = 10000,
    onClick: () -> Unit
){
    // This is kept across recompositions but not keyed on initialProgress, so changing that
    // parameter later does not reset the bar.
    var progress by remember { mutableStateOf(initialProgress)}
    // This starts at zero, so the bar takes up no space until the button's first measurement
    // arrives.
    var size: DpSize by remember { mutableStateOf(DpSize(0.dp, 0.dp))}
    val density = LocalDensity.current

    Box(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .background(Color.Transparent, RoundedCornerShape(50)),
        contentAlignment = Alignment.TopStart
    ){
        FrescoButton(
            modifier = Modifier.onSizeChanged {
                size = with(density) { DpSize(it.width.toDp(), it.height.toDp()) }
            },
            label = label,
            paletteTone = PantryPaletteTone.OnDark,
            loadingState = when(buttonState){
                is DoneButtonViewState.Loading -> ButtonLoadingState.LOADING
                else -> ButtonLoadingState.INITIAL
            },
            onClick = { onClick() }
        )
        // Progress bar laid over the button, sized to match it
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier.size(size),
            color = PantryPalette.transparentGrey200(),
            backgroundColor = Color.Transparent
        )
    }

    // Keyed on Unit, the animation starts once each time this enters composition and is cancelled
    // when it leaves, so a later change to progressDuration does not restart it. With the
    // defaults, progress moves linearly from 0.2 to 1 over 10000 ms, so at 5000 ms it is 0.2 + 0.8
    // × 0.5 = 0.6.
    LaunchedEffect(Unit){
        animate(
            initialValue = initialProgress,
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = progressDuration,
                easing = LinearEasing
            ),
        ){ value: Float, _: Float ->
            progress = value
        }
    }
}
