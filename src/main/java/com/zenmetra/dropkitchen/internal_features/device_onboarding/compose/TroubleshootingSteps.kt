/*
 * Renders one troubleshooting step of device onboarding in Compose, choosing a layout from the
 * step's type. A prompt step shows full-height media, a title, a description and up to two
 * buttons. An instructions step shows a scrolling list: an optional remote animation, a title, and
 * one numbered row per instruction, followed by a single button. Each button is built from a
 * TroubleshootingAction, and clicking it sends a TroubleshootingStepAction with that action's
 * nextStep through the caller's onViewAction. Step media is mapped to prompt media entities here,
 * and the previews at the end build sample entities to show each layout.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingAction
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStepType
import com.zenmetra.dropkitchen.internal_features.device_onboarding.DeviceProvisionViewAction
import com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step.TroubleshootingStepViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.actionEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptImageEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptImageVectorEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity.ActionPromptRemoteLottieEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.EmptyAvatar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.RemoteAnimationMediaContainer
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SpinningLoader
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCaptionSemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextSubtitle2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Edge length for the square prompt media, and for the placeholder in its preview.
 */
internal val promptTroubleshootingStepMediaSize = 375.dp

/**
 * The Box fills all available width and height and centres its children. It also provides the
 * BoxScope that both step layouts need as their receiver.
 */
@Composable
fun DevicePairingTroubleshootingStep(
    troubleshootingStep: TroubleshootingStepViewEntity,
    onViewAction: (DeviceProvisionViewAction) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Only PROMPT and INSTRUCTIONS draw anything. Any other step type leaves the Box empty.
        when (troubleshootingStep.type) {
            TroubleshootingStepType.PROMPT -> {
                PromptTroubleshootingStep(
                    troubleshootingStep,
                    onViewAction
                )
            }
            TroubleshootingStepType.INSTRUCTIONS -> {
                InstructionsTroubleshootingStep(
                    troubleshootingStep,
                    onViewAction
                )
            }
            else -> {}
        }
    }
}

/**
 * Both ActionPrompt and ButtonStack are children of the caller's Box, so they share one area
 * rather than stacking vertically. ButtonStack is emitted second and therefore draws above the
 * prompt.
 */
@Composable
private fun BoxScope.PromptTroubleshootingStep(
    entity: TroubleshootingStepViewEntity,
    onViewAction: (DeviceProvisionViewAction) -> Unit
) {
    // The prompt fills the whole Box. Whatever the media type, it is constrained to a 375 dp
    // square by the modifier passed to ActionPromptMediaContent.
    ActionPrompt(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(horizontal = Spacing.M),
        title = entity.title,
        description = entity.description,
        mediaContent = {
            ActionPromptMediaContent(
                entity.mediaType.toActionPromptMediaEntity(),
                Modifier.size(promptTroubleshootingStepMediaSize)
            )
        },
        tone = PantryPaletteTone.OnDark,
    )

    // A null primaryAction or secondaryAction becomes a null button action. For example, the
    // prompt preview has no secondary action, so buttonActionTwo is null.
    ButtonStack(
        modifier = Modifier
            .padding(horizontal = Spacing.M),
        buttonActionOne = entity.primaryAction.toButtonAction(onViewAction),
        buttonActionTwo = entity.secondaryAction.toButtonAction(onViewAction)
    )
}

/**
 * The list fills the Box, and ButtonStack is drawn over it afterwards in the same Box. Items
 * appear in this order: animation slot, spacer of M, title, spacer of S, then the instruction
 * rows. The entity's description is not rendered in this layout.
 */
@Composable
internal fun BoxScope.InstructionsTroubleshootingStep(
    entity: TroubleshootingStepViewEntity,
    onViewAction: (DeviceProvisionViewAction) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        item {
            // Only a RemoteAnimation gives this item content. RemoteImage and DefaultImage leave
            // the item empty, but the spacer and title below still follow.
            when (val mediaType = entity.mediaType) {
                is TroubleshootingStepViewEntity.MediaType.RemoteAnimation -> {
                    InstructionsTroubleshootingStepAnimation(mediaType)
                }
                else -> {}
            }
        }

        item {
            Spacer(Modifier.height(Spacing.M))
        }

        item {
            TextSubtitle2(
                modifier = Modifier.padding(horizontal = Spacing.M),
                text = entity.title,
                color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
            )
        }

        item {
            Spacer(Modifier.height(Spacing.S))
        }

        // The index is zero-based, so each badge shows index + 1. With three instructions, the
        // badges read 1, 2 and 3. An empty instructions list produces no rows, leaving only the
        // title and spacers.
        itemsIndexed(entity.instructions) { index, instruction ->
            ListRowWithIcon(
                label = {
                    TextBody2(
                        modifier = Modifier.padding(start = Spacing.XS),
                        text = instruction,
                        color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
                    )
                },
                leadingContent = {
                    EmptyAvatar(tone = PantryPaletteTone.OnDark) {
                        TextCaptionSemiBold(
                            text = (index + 1).toString(),
                            color = PantryPalette.textDefault(PantryPaletteTone.OnDark)
                        )
                    }
                },
                contentPadding = PaddingValues(horizontal = Spacing.M, vertical = Spacing.S)
            )
        }
    }

    // Only the primary action gets a button in this layout. Any secondaryAction on the entity is
    // ignored.
    ButtonStack(
        modifier = Modifier.padding(horizontal = Spacing.M),
        buttonActionOne = entity.primaryAction.toButtonAction(onViewAction)
    )
}

/**
 * The container fills the available width but is capped at 355 dp wide and 251 dp high. It
 * receives a CircularProgressIndicator, in the action-emphasis colour, as its trailing content.
 */
@Composable
private fun InstructionsTroubleshootingStepAnimation(animation: TroubleshootingStepViewEntity.MediaType.RemoteAnimation) {
    Box(
        modifier = Modifier.padding(horizontal = Spacing.M),
        contentAlignment = Alignment.Center
    ) {
        RemoteAnimationMediaContainer(
            Modifier
                .fillMaxWidth()
                .heightIn(max = 251.dp)
                .widthIn(max = 355.dp),
            animation.url
        ) {
            CircularProgressIndicator(
                color = PantryPalette.actionEmphasis()
            )
        }
    }
}

/**
 * The when is used as an expression, so it must cover every MediaType. Adding a new subtype means
 * adding a branch here.
 */
@Composable
private fun TroubleshootingStepViewEntity.MediaType.toActionPromptMediaEntity() =
    when (this) {
        is TroubleshootingStepViewEntity.MediaType.RemoteAnimation -> {
            // The remote animation keeps its url and is given a CircularProgressIndicator lambda,
            // matching the one used by the instructions layout.
            ActionPromptRemoteLottieEntity(url, {
                CircularProgressIndicator(
                    color = PantryPalette.actionEmphasis()
                )
            })
        }
        is TroubleshootingStepViewEntity.MediaType.RemoteImage -> {
            // Only remote images get a fixed size; animations and vector images use the size set
            // by the caller.
            ActionPromptImageEntity(url, imageSize = 164.dp)
        }
        is TroubleshootingStepViewEntity.MediaType.DefaultImage -> {
            // The vector image carries no size of its own, so the caller's 375 dp size modifier
            // governs it.
            ActionPromptImageVectorEntity(imageVector)
        }
    }

/**
 * The rounded Surface takes its size entirely from the caller's modifier. The spinning loader
 * inside is inset by 128 dp on every side. At the 375 dp preview size, that leaves 375 − 2 × 128 =
 * 119 dp per side for the loader. Spacing.M and the tone are passed through to SpinningLoader
 * positionally.
 */
@Composable
internal fun DefaultTroubleshootingStepMediaPlaceholder(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.OnDark
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(Spacing.L),
        color = PantryPalette.surfaceSubtle(tone)
    ) {
        SpinningLoader(
            Modifier.padding(128.dp),
            Spacing.M,
            tone
        )
    }
}

/**
 * This is an extension on a nullable receiver, so a null action yields null through ?.let instead
 * of a button. Otherwise the label comes from text, and the click forwards nextStep unchanged
 * inside TroubleshootingStepAction. No step lookup happens here.
 */
@Composable
private fun TroubleshootingAction?.toButtonAction(onViewAction: (DeviceProvisionViewAction) -> Unit) =
    this?.let {
        ButtonAction(
            buttonLabel = it.text,
            onClickButton = {
                onViewAction(
                    DeviceProvisionViewAction.TroubleshootingStepAction(it.nextStep)
                )
            }
        )
    }

/**
 * The prompt layout is a BoxScope extension, so the preview wraps it in a full-size Box. The
 * sample uses DefaultImage media, no secondary action and a no-op onViewAction. Its primary action
 * points at INSTRUCTIONS by name.
 */
@Composable
@Preview("Prompt TroubleshootingStep", showBackground = true)
private fun PromptTroubleshootingStepPreview() {
    PantryTheme(backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            PromptTroubleshootingStep(
                entity = TroubleshootingStepViewEntity(
                    type = TroubleshootingStepType.PROMPT,
                    title = "Discovery Failed",
                    description = "Check your router and Try to re-position the device to get a stronger wireless signal.",
                    primaryAction = TroubleshootingAction("Restart & Scan", TroubleshootingStepType.INSTRUCTIONS.name),
                    mediaType = TroubleshootingStepViewEntity.MediaType.DefaultImage,
                    secondaryAction = null,
                    isDismissible = false,
                    instructions = emptyList()
                ),
                onViewAction = {}
            )
        }
    }
}

/**
 * Shows the placeholder at the same 375 dp size used for prompt media, centred in a full-size Box.
 */
@Composable
@Preview("Prompt TroubleshootingStep Media Placeholder", showBackground = true)
private fun DefaultTroubleshootingStepMediaPlaceholderPreview() {
    PantryTheme(backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            DefaultTroubleshootingStepMediaPlaceholder(
                Modifier.size(promptTroubleshootingStepMediaSize)
            )
        }
    }
}

/**
 * The sample uses DefaultImage media, so the animation item stays empty and the list starts with
 * the spacer and title. Its three instructions produce rows numbered 1 to 3. The primary action
 * points back to PROMPT by name.
 */
@Composable
@Preview("Instructions TroubleshootingStep", showBackground = true)
private fun InstructionsTroubleshootingStepPreview() {
    PantryTheme(backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            InstructionsTroubleshootingStep(
                entity = TroubleshootingStepViewEntity(
                    type = TroubleshootingStepType.INSTRUCTIONS,
                    title = "Restart & Scan",
                    description = "Check your router and Try to re-position the device to get a stronger wireless signal.",
                    primaryAction = TroubleshootingAction("Let's Scan", TroubleshootingStepType.PROMPT.name),
                    mediaType = TroubleshootingStepViewEntity.MediaType.DefaultImage,
                    secondaryAction = null,
                    isDismissible = false,
                    instructions = listOf(
                        "Move your phone closer to your bot. (moving your phone farther away can increase interference with their connection)",
                        "Disable mobile data temporarily (to keep weak connection)",
                        "Disconnect any VPN or similar third-party applications that you may be using."
                    )
                ),
                onViewAction = {}
            )
        }
    }
}
