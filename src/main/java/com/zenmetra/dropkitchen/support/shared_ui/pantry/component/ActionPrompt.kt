/*
 * Builds a centered vertical prompt from a media slot, a title, an optional description and an
 * optional button. The title's text style, the spacing and the button size come from
 * ActionPromptSize, and the text colors come from PantryPaletteTone. ActionPrompt takes the media
 * as a composable lambda. ActionPromptMedia instead takes an ActionPromptMediaEntity and passes it
 * to ActionPromptMediaContent, which switches on the entity's subtype to draw a Coil-loaded image,
 * an image vector (plain or inside a colored shape), a local drawable, a Lottie animation from a
 * raw resource, or an animation URL handed to RemoteAnimationMediaContainer. The private Title,
 * Description and Button helpers each map the size to one concrete component, and the previews
 * render ActionPromptMedia with private sample entities.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.SolidGrey
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithTick
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.R

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptImageEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptImageVectorEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptImageVectorInsideShape
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptLocalImageEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptLocalLottieEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptRemoteLottieEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptSize.LARGE
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptSize.SMALL
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

import kotlin.Unit

/**
 *
 * Common 'action prompt' made of a media content, a title, an optional description and an optional button.
 *
 * ## Summary
 *
 * All elements are stacked in a column and centered horizontally.
 * The look of the texts and of the button depends on the chosen [ActionPromptSize] and [PantryPaletteTone].
 *
 * ### ActionPromptSize.SMALL
 *
 * ```css
 * ┌──────────────────────────────┐
 * │                              │
 * │             ▢▢▢▢             │
 * │            ▢▢▢▢▢▢            │
 * │           ▢▢▢▢▢▢▢▢           │
 * │            ▢▢▢▢▢▢            │
 * │             ▢▢▢▢             │
 * │                              │
 * │           TITLE TEXT         │
 * │          2 DESC LINES        │
 * │        ┌─────────────┐       │
 * │        │   Button    │       │
 * │        └─────────────┘       │
 * │                              │
 * └──────────────────────────────┘
 * ```
 */

@Composable
fun ActionPrompt(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    mediaContent: @Composable ColumnScope.() -> Unit,
    buttonLabel: String? = null,
    onClickButton: (() -> Unit)? = null,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System,
) {
    // The caller's modifier applies to this outer Column only. The children are stacked top-down
    // in call order: media, title, description, then button, and each text or button part adds its
    // own top padding as the gap above it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The media lambda runs inside ColumnScope, so it can use column-only modifiers. Because
        // nothing pads it, it sits flush with the top of the column.
        mediaContent()
        Title(
            title = title,
            size = size,
            tone = tone
        )
        // A null description skips the Description entirely, so its 8 or 16 dp top gap also
        // disappears. An empty string is not null, so it still renders and still adds that gap.
        if (description != null) {
            Description(
                description = description,
                size = size,
                tone = tone
            )
        }
        // Whether the button appears depends only on buttonLabel. If onClickButton is null, the
        // button is still drawn and clickable, but the safe call makes the click do nothing.
        if (buttonLabel != null) {
            Button(
                buttonLabel = buttonLabel,
                size = size,
                tone = tone,
                onClickButton = { onClickButton?.invoke() }
            )
        }
    }
}

/**
 *
 * ## Summary
 *
 * This composable is an [ActionPrompt] whose media content is rendered from an [ActionPromptMediaEntity].
 *
 * @param mediaEntity is the entity of type [ActionPromptMediaEntity] which you will feed your [ActionPrompt] with.
 *
 * ### ActionPromptSize.SMALL
 *
 * ```css
 * ┌──────────────────────────────┐
 * │                              │
 * │             ▢▢▢▢             │
 * │            ▢▢▢▢▢▢            │
 * │           ▢▢▢▢▢▢▢▢           │
 * │            ▢▢▢▢▢▢            │
 * │             ▢▢▢▢             │
 * │                              │
 * │           TITLE TEXT         │
 * │          2 DESC LINES        │
 * │        ┌─────────────┐       │
 * │        │   Button    │       │
 * │        └─────────────┘       │
 * │                              │
 * └──────────────────────────────┘
 *
 * ```
 */

@Composable
fun ActionPromptMedia(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    mediaEntity: ActionPromptMediaEntity? = null,
    buttonLabel: String? = null,
    onClickButton: (() -> Unit)? = null,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    media: ActionPromptMediaEntity? = null,
    body: String? = null,
) {
    // media and body are other names callers give mediaEntity and description; one of
    // mediaEntity and media must be given.
    val mediaEntity = requireNotNull(mediaEntity ?: media)
    // An explicit description wins over body. When both are null, the description is omitted.
    val description = description ?: body
    // The mediaContent lambda captures the resolved non-null entity, so ActionPromptMediaContent
    // never sees null.
    ActionPrompt(
        modifier = modifier,
        title = title,
        description = description,
        mediaContent = { ActionPromptMediaContent(mediaEntity = mediaEntity) },
        buttonLabel = buttonLabel,
        onClickButton = onClickButton,
        size = size,
        tone = tone
    )
}

//region Components

/**
 *
 * ## Summary
 *
 * This composable renders each subclass of [ActionPromptMediaEntity] as the media of an [ActionPrompt].
 * It can be used as the `mediaContent` of [ActionPrompt].
 *
 * @param mediaEntity is the entity of type [ActionPromptMediaEntity] which you will feed the composable with.
 *
 * ### ActionPromptSize.SMALL
 *
 * ```css
 * ┌──────────────────────────────┐
 * │                              │
 * │             ▢▢▢▢             │
 * │            ▢▢▢▢▢▢            │
 * │           ▢▢▢▢▢▢▢▢           │
 * │            ▢▢▢▢▢▢            │
 * │             ▢▢▢▢             │
 * │                              │
 * └──────────────────────────────┘
 *
 * ```
 */

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ActionPromptMediaContent(
    mediaEntity: ActionPromptMediaEntity,
    modifier: Modifier = Modifier,
) {
    // Each branch handles one entity subtype. Where the caller's modifier is used, it is attached
    // to the inner image or animation rather than to the wrapping Box, so it sizes or clips that
    // element.
    when (mediaEntity) {
        is ActionPromptImageEntity -> {
            //the placeholder is also shown on error and as fallback
            val placeholder: VectorPainter? = mediaEntity.placeholder?.let { rememberVectorPainter(it) }

            // The Box sizes itself to the image and lets ContainedIcon sit on top of it, anchored
            // to the image's bottom-end corner.
            Box {
                // Modifier order matters here. semantics first hides the node from accessibility
                // services even though a contentDescription is set. size fixes the bounds (164 dp
                // in the preview sample), clip makes them circular, and because background comes
                // after clip, the white fill is also circular and shows behind transparent pixels
                // or the placeholder.
                AsyncImage(
                    model = mediaEntity.image,
                    contentDescription = mediaEntity.contentDescription,
                    modifier = modifier
                        .semantics { invisibleToUser() }
                        .size(mediaEntity.imageSize)
                        .clip(CircleShape)
                        .background(Color.White),
                    placeholder = placeholder,
                    error = placeholder,
                    fallback = placeholder,
                )

                //Contained icon adjuster
                mediaEntity.containedIconEntity?.let {
                    // ContainedIcon is a BoxScope extension, so it can only be called inside a Box
                    // like this one. It draws a 40 dp badge aligned to the bottom-end.
                    ContainedIcon(entity = it)
                }
            }
        }

        is ActionPromptImageVectorEntity -> {
            // Neither the Box nor the Image gets a size modifier, so the vector draws at its own
            // intrinsic size.
            Box {
                Image(
                    imageVector = mediaEntity.imageVector,
                    contentDescription = mediaEntity.contentDescription,
                )

                //Contained icon adjuster
                mediaEntity.containedIconEntity?.let {
                    ContainedIcon(entity = it)
                }
            }
        }

        is ActionPromptImageVectorInsideShape -> {
            // The outer Box is sized to shapeSize and painted with shapeColor in the given shape,
            // and it centers its content. For example, with a shapeSize larger than imageSize, an
            // even band of shape color surrounds the icon on all sides.
            Box(
                modifier = Modifier
                    .size(mediaEntity.shapeSize)
                    .background(color = mediaEntity.shapeColor, shape = mediaEntity.shape),
                contentAlignment = Alignment.Center,
            ) {
                // The caller's modifier goes to the icon, not to the shape. Chaining
                // size(imageSize) after it makes imageSize the icon's size.
                Image(
                    imageVector = mediaEntity.imageVector,
                    contentDescription = mediaEntity.contentDescription,
                    modifier = modifier.size(mediaEntity.imageSize),
                    colorFilter = mediaEntity.imageColor?.run {
                        // A null imageColor gives a null colorFilter, so the vector keeps its own
                        // colors. Otherwise every drawn pixel is tinted with imageColor.
                        ColorFilter.tint(this)
                    },
                )
            }
        }

        is ActionPromptRemoteLottieEntity -> {
            Box {
                // The modifier, animation URL and placeholder are passed through unchanged;
                // drawing is left to RemoteAnimationMediaContainer.
                RemoteAnimationMediaContainer(modifier = modifier, animationUrl = mediaEntity.animationUrl, placeholder = mediaEntity.placeholder)
            }
        }

        is ActionPromptLocalLottieEntity -> {
            // rememberLottieComposition loads the raw resource asynchronously, so composition is
            // null until loading finishes. LottieAnimation and the progress state both accept that
            // null.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(mediaEntity.lottieRes))

            //animation progress, looping forever
            val progress by animateLottieCompositionAsState(
                composition = composition,
                iterations = LottieConstants.IterateForever,
            )

            // Progress is passed as a lambda, so the state is read at draw time rather than during
            // composition. The animation is always clipped to a 164 dp circle, whatever the entity
            // holds.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = modifier
                    .clip(CircleShape)
                    .size(164.dp),
            )
        }

        is ActionPromptLocalImageEntity -> {
            // painterResource turns the drawable id into a painter, which the Image below clips to
            // a circle of shapeSize.
            val painter = painterResource(mediaEntity.imageRes)

            // This Box exists so the optional ContainedIcon can overlay the bottom-end of the
            // circular image.
            Box() {
                Image(
                    painter = painter,
                    contentDescription = mediaEntity.contentDescription,
                    modifier = modifier
                        .clip(CircleShape)
                        .size(mediaEntity.shapeSize),
                )

                //Contained icon adjuster
                mediaEntity.containedIconEntity?.let {
                    ContainedIcon(entity = it)
                }
            }
        }
    }
}

@Composable
fun BoxScope.ContainedIcon(entity: ContainedIconEntity) {
    // contentDescription is null, so accessibility services treat the badge as decorative. Only
    // the entity's imageVector is used.
    Image(
        imageVector = entity.imageVector,
        contentDescription = null,
        modifier = Modifier
            .align(Alignment.BottomEnd)
            .size(40.dp),
    )
}

//endregion

//region Private Components

@Composable
private fun ColumnScope.Button(
    buttonLabel: String,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onClickButton: (() -> Unit)? = null,
) {
    // Both sizes use the same 24 dp top gap and the same tone. Only the button size changes: SMALL
    // maps to ButtonSize.MEDIUM and LARGE maps to ButtonSize.LARGE.
    when (size) {
        SMALL -> {
            DefaultButton(
                modifier = Modifier.padding(top = 24.dp),
                text = buttonLabel,
                tone = tone,
                size = ButtonSize.MEDIUM,
                onClick = { onClickButton?.invoke() },
            )
        }

        LARGE -> {
            DefaultButton(
                modifier = Modifier.padding(top = 24.dp),
                text = buttonLabel,
                tone = tone,
                size = ButtonSize.LARGE,
                onClick = { onClickButton?.invoke() },
            )
        }
    }
}

@Composable
private fun ColumnScope.Title(
    title: String,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System,
) {
    // The size picks the text style, TextSubtitle1 for SMALL and TextH6 for LARGE. Both keep a 24
    // dp gap below the media, centered alignment and the tone's default text color.
    when (size) {
        SMALL -> {
            TextSubtitle1(
                modifier = Modifier.padding(top = 24.dp),
                text = title,
                textAlign = TextAlign.Center,
                color = PantryPalette.textDefault(tone),
            )
        }

        LARGE -> {
            TextH6(
                modifier = Modifier.padding(top = 24.dp),
                text = title,
                textAlign = TextAlign.Center,
                color = PantryPalette.textDefault(tone),
            )
        }
    }
}

@Composable
private fun ColumnScope.Description(
    description: String,
    size: ActionPromptSize = ActionPromptSize.SMALL,
    tone: PantryPaletteTone = PantryPaletteTone.System,
) {
    // Both sizes use TextBody2 with the tone's subtle text color. Only the gap under the title
    // differs: 8 dp for SMALL and 16 dp for LARGE.
    when (size) {
        SMALL -> {
            TextBody2(
                modifier = Modifier.padding(top = 8.dp),
                text = description,
                textAlign = TextAlign.Center,
                color = PantryPalette.textSubtle(tone),
            )
        }

        LARGE -> {
            TextBody2(
                modifier = Modifier.padding(top = 16.dp),
                text = description,
                textAlign = TextAlign.Center,
                color = PantryPalette.textSubtle(tone),
            )
        }
    }
}

//endregion


//region previews

/**
 * predefined ActionPrompt Preview for [ActionPrompt] composable with a [ActionPromptImageVectorEntity]
 */
@Preview(name = "Default", group = "ActionPrompt variants")
@Composable
private fun DefaultPreview() = PantryTheme {
    // This renders in a fixed 375 by 300 dp frame with the default SMALL size and System tone. The
    // sample entity sets a SolidGrey placeholder, which AsyncImage shows while loading, on error
    // and as fallback.
    ActionPromptMedia(
        modifier = Modifier.size(width = 375.dp, height = 300.dp),
        title = "ActionPrompt Title",
        description = "ActionPrompt description",
        mediaEntity = debug_actionPromptMediaSample,
        buttonLabel = "Action",
    )
}

/**
 * The theme background is set to the OnDark default background, and the same OnDark tone is passed
 * to the prompt, so the title and description colors are chosen for that dark surface.
 */
@Preview(name = "Default on dark", group = "ActionPrompt variants")
@Composable
private fun DefaultPreviewOnDark() = PantryTheme(
    backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark),
) {
    ActionPromptMedia(
        modifier = Modifier.size(width = 375.dp, height = 300.dp),
        title = "ActionPrompt Title",
        description = "ActionPrompt description",
        mediaEntity = debug_actionPromptMediaSample,
        buttonLabel = "Action",
        tone = PantryPaletteTone.OnDark,
    )
}

/**
 * predefined ActionPrompt Preview for [ActionPrompt] composable with a [Local][ActionPromptLocalImageEntity] image
 */
@Preview(name = "Local Image", group = "ActionPrompt variants")
@Composable
private fun ActionPromptLocalImagePreview() = PantryTheme {
    // This goes through the ActionPromptLocalImageEntity branch, so the drawable is painted from a
    // resource id and clipped to a circle of the entity's shapeSize.
    ActionPromptMedia(
        modifier = Modifier.size(width = 375.dp, height = 300.dp),
        title = "ActionPrompt Title",
        description = "ActionPrompt description",
        mediaEntity = debug_actionPromptMediaLocalImageSample,
        buttonLabel = "Action",
    )
}

/**
 * predefined ActionPrompt Preview for [ActionPrompt] composable with a [Local][ActionPromptImageVectorInsideShape] Shape with colored Icon
 */
@Preview(name = "ImageVector inside Shape", group = "ActionPrompt variants")
@Composable
private fun ActionPromptImageVectorInsideShapePreview() = PantryTheme {
    // This goes through the ImageVectorInsideShape branch, using whatever shape, colors and sizes
    // the entity defaults to apart from the CircleWithTick vector.
    ActionPromptMedia(
        modifier = Modifier.size(width = 375.dp, height = 300.dp),
        title = "ActionPrompt Title",
        description = "ActionPrompt description",
        mediaEntity = debug_actionPromptImageVectorInsideShape,
        buttonLabel = "Action",
    )
}
//endregion

private val debug_actionPromptMediaSample: ActionPromptMediaEntity =
    ActionPromptMediaEntity.ActionPromptImageEntity(placeholder = PantryIcon.SolidGrey, imageSize = 164.dp)

/**
 * Only imageRes is set for this local-image sample; every other property keeps the entity's
 * defaults.
 */
private val debug_actionPromptMediaLocalImageSample: ActionPromptMediaEntity =
    ActionPromptMediaEntity.ActionPromptLocalImageEntity(imageRes = R.drawable.ic_arrow_right)

/**
 * Only the vector is set for this shape sample; its shape, shape color, tint and both sizes come
 * from the entity's defaults.
 */
private val debug_actionPromptImageVectorInsideShape: ActionPromptMediaEntity =
    ActionPromptMediaEntity.ActionPromptImageVectorInsideShape(imageVector = PantryIcon.CircleWithTick)
