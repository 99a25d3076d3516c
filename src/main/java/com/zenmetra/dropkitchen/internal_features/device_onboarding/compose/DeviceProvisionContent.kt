/*
 * Builds the device-provisioning screens in Compose. Each public variant chooses a status visual
 * and up to two button actions: a static circle with an optional overlay icon, an indefinite
 * progress circle, or a generic action-prompt media. Every variant then hands off to
 * DeviceProvisionComponent, which lays out an on-dark ActionPrompt and draws the buttons in the
 * same Box. Most functions extend ColumnScope because the layout relies on Column weight and
 * alignment, so callers must be inside a Column, as both previews are.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPrompt
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaContent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ActionPromptMediaEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ContainedIconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.LargeApplianceStatusCircle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.CircleWithCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Failure screen with two actions, retry first and help second, both labelled from string
 * resources; it always shows the critical-circle overlay icon and has no description.
 */
@Composable
fun ColumnScope.FailedContentWithHelp(
    title: String,
    image: String?,
    onClickTryAgain: () -> Unit,
    onClickHelp: () -> Unit
) {
    DeviceProvisionContentWithActions(
        title = title,
        buttonActionOne = ButtonAction(buttonLabel = stringResource(R.string.try_again), { onClickTryAgain() }),
        buttonActionTwo = ButtonAction(buttonLabel = stringResource(R.string.help), { onClickHelp() }),
        containedIconEntity = ContainedIconEntity(PantryIcon.CircleWithCritical),
        image = image
    )
}

/**
 * Single-action failure screen. The label defaults to the try-again resource string, which a
 * composable default parameter may resolve at call time; callers can replace the label, but the
 * click still goes to onClickClose.
 */
@Composable
fun ColumnScope.FailedContentWithTryAgain(
    title: String,
    image: String?,
    description: String? = null,
    buttonLabel: String = stringResource(R.string.try_again),
    onClickClose: () -> Unit
) {
    DeviceProvisionContentWithActions(
        title = title,
        description = description,
        buttonActionOne = ButtonAction(buttonLabel = buttonLabel, { onClickClose() }),
        containedIconEntity = ContainedIconEntity(PantryIcon.CircleWithCritical),
        image = image
    )
}

@Composable
internal fun ColumnScope.DeviceProvisionComponent(
    title: String,
    description: String? = null,
    mediaContent: @Composable ColumnScope.() -> Unit,
    buttonContent: @Composable (BoxScope.() -> Unit)? = null,
) {
    // weight(1f, fill = false) lets the Box use at most the Column's remaining height while still
    // allowing it to be smaller. The top padding of 180 dp pushes the content down. Horizontal
    // padding is applied here and again on the ActionPrompt, so the prompt ends up inset 40 dp per
    // side while the buttons are inset 20 dp.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .align(Alignment.CenterHorizontally)
            .weight(weight = 1f, fill = false)
            .padding(horizontal = 20.dp)
            .padding(top = 180.dp),
        contentAlignment = Alignment.Center
    ) {
        // The prompt is pinned to TopCenter, overriding the Box's Center content alignment. The
        // buttons are emitted after it, so where the two overlap the buttons draw on top.
        ActionPrompt(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(horizontal = 20.dp)
                .align(Alignment.TopCenter),
            title = title,
            description = description,
            mediaContent = { mediaContent() },
            tone = PantryPaletteTone.OnDark
        )

        // Runs the button slot with this Box's BoxScope so the slot can align itself inside the
        // Box; a null slot adds no buttons.
        buttonContent?.invoke(this)
    }
}

@Composable
fun DeviceStatusStatic(
    image: String?,
    containedIconEntity: ContainedIconEntity? = null
) {
    // TopStart places the optional ContainedIcon at the top-left corner, over the status circle
    // drawn first.
    Box(contentAlignment = Alignment.TopStart) {
        LargeApplianceStatusCircle(
            applianceStatusImage = image,
            statusProgress = ApplianceStatusProgress.Static,
            statusColor = ApplianceStatusColor.Positive()
        )

        // With no icon entity, only the plain positive static circle is shown.
        if (containedIconEntity != null) ContainedIcon(entity = containedIconEntity)
    }
}

@Composable
fun DeviceStatusIndefinite(
    image: String?
) {
    // Indefinite progress in the updating colour, for steps whose duration is unknown.
    LargeApplianceStatusCircle(
        applianceStatusImage = image,
        statusProgress = ApplianceStatusProgress.Indefinite,
        statusColor = ApplianceStatusColor.Updating()
    )
}

@Composable
fun ColumnScope.DeviceProvisionContentIndefinite(
    title: String,
    description: String? = null,
    buttonActionOne: ButtonAction? = null,
    image: String?
) {
    // Supports at most one action; ButtonStack is always emitted, even when buttonActionOne is
    // null.
    DeviceProvisionComponent(
        title = title,
        description = description,
        mediaContent = { DeviceStatusIndefinite(image = image) },
        buttonContent = { ButtonStack(buttonActionOne = buttonActionOne) }
    )
}

@Composable
fun ColumnScope.DeviceProvisionContent(
    title: String,
    description: String? = null,
    containedIconEntity: ContainedIconEntity? = null,
    image: String?
) {
    // Button-less variant: both actions fall back to their null defaults in the overload below.
    DeviceProvisionContentWithActions(
        title = title,
        description = description,
        containedIconEntity = containedIconEntity,
        image = image
    )
}

@Composable
fun ColumnScope.DeviceProvisionContentWithActions(
    title: String,
    description: String? = null,
    buttonActionOne: ButtonAction? = null,
    buttonActionTwo: ButtonAction? = null,
    containedIconEntity: ContainedIconEntity?,
    image: String?
) {
    // containedIconEntity has no default, so callers must pass it, even as null. That required
    // parameter, together with image, separates this overload from the ActionPromptMediaEntity one
    // below.
    DeviceProvisionComponent(
        title = title,
        description = description,
        mediaContent = { DeviceStatusStatic(image, containedIconEntity) },
        buttonContent = { ButtonStack(buttonActionOne = buttonActionOne, buttonActionTwo = buttonActionTwo) }
    )
}

/**
 * Same layout, but the media slot shows an arbitrary ActionPromptMediaContent instead of a status
 * circle.
 */
@Composable
fun ColumnScope.DeviceProvisionContentWithActions(
    title: String,
    description: String? = null,
    actionPromptMediaEntity: ActionPromptMediaEntity,
    buttonActionOne: ButtonAction? = null,
    buttonActionTwo: ButtonAction? = null,
) {
    DeviceProvisionComponent(
        title = title,
        description = description,
        mediaContent = { ActionPromptMediaContent(actionPromptMediaEntity) },
        buttonContent = { ButtonStack(buttonActionOne = buttonActionOne, buttonActionTwo = buttonActionTwo) }
    )
}

/**
 * Wraps the content in PantryTheme with the OnDark default background to match the prompt's tone,
 * and in a Column to supply the required ColumnScope.
 */
@Composable
fun PreviewOnboardingContentWithTwoActions() {
    PantryTheme(backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
        Column {
            DeviceProvisionContentWithActions(
                title = "Title",
                description = "Description",
                buttonActionOne = ButtonAction(buttonLabel = "Action one", {}),
                buttonActionTwo = ButtonAction(buttonLabel = "Action two", {}),
                containedIconEntity = null,
                image = null
            )
        }
    }
}

/**
 * Previews the indefinite state with no image, no description and no button action.
 */
@Composable
fun PreviewDeviceCheckingForUpdates() {
    PantryTheme(backgroundColor = PantryPalette.backgroundDefault(PantryPaletteTone.OnDark)) {
        Column {
            DeviceProvisionContentIndefinite(
                title = "Checking for updates",
                image = null
            )
        }
    }
}
