/*
 * Builds a rounded appliance card. The card shows the appliance's image and name, then either a
 * warning banner or the capability's setting badges with an action button.
 * DeviceCapabilityWithSettingsCard is the entry point: it always composes DeviceCardTitle first,
 * then branches on SelectedApplianceState to decide what follows. CapabilitySettings draws the
 * overline and badge row only when the caller's settings list is non-empty. No state is held here:
 * every value arrives as a parameter, and the click callbacks are passed straight through. The
 * palette tone colours the card, the badges and the button, while both warning banners use a fixed
 * OnLight tone.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.SelectedApplianceState
import com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card.SettingLabel
import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Banner
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Badge
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BadgeColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FadingEdgeLazyRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextCapitalization
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextOverline
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.swap
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Header row for the card. The onSelectApplianceClick argument drives two things at once: when it
 * is null, the row's click handling is disabled and the trailing swap icon is not composed at all.
 */
@Composable
private fun DeviceCardTitle(
    name: String,
    applianceImage: String?,
    onSelectApplianceClick: (() -> Unit)?
) {
    // The string is resolved here, outside the semantics block. stringResource is a composable
    // call, and the semantics lambda is not a composable scope.
    val accessibilitySelectAppliance =
        stringResource(R.string.accessibility_select_appliance)
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(bottom = Spacing.S)
                .clickable(
                    enabled = onSelectApplianceClick != null,
                    onClick = { onSelectApplianceClick?.invoke() },
                )
                .semantics {
                    // The description is attached whether or not clicking is enabled, so it is
                    // also announced when onSelectApplianceClick is null.
                    contentDescription = accessibilitySelectAppliance
                },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The circular backdrop is composed even when applianceImage is null. The row therefore
        // keeps the same leading space, and the name stays at the same horizontal position.
        Box(
            modifier =
                Modifier.background(PantryPalette.surfaceDefault(), CircleShape)
                    .size(Spacing.XXXL)
                    .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart,
        ) {
            applianceImage?.let {
                // The XL image sits centred inside the XXXL circle. Its own description is null
                // because the row's semantics already describes the whole header.
                AsyncImage(
                    modifier = Modifier.size(Spacing.XL).align(Alignment.Center),
                    model = applianceImage,
                    contentDescription = null,
                )
            }
        }
        // The weight of 1 gives the name all width left over after the fixed-size circles. This
        // pushes the optional swap circle to the row's end edge.
        TextBody1SemiBold(
            text = name,
            modifier =
                Modifier
                    .weight(1.0f)
                    .align(Alignment.CenterVertically)
                    .padding(Spacing.XXS),
        )
        // The same null check that enables the row's click also decides whether the swap
        // affordance appears, so the icon is only visible when tapping can do something.
        onSelectApplianceClick?.let {
            Box(
                modifier =
                    Modifier.background(PantryPalette.surfaceDefault(), CircleShape)
                        .size(Spacing.XXXL)
                        .align(Alignment.CenterVertically),
                contentAlignment = Alignment.TopStart,
            ) {
                Icon(
                    imageVector = PantryIcon.swap,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).size(Spacing.M),
                    tint = PantryPalette.iconDefault(),
                )
            }
        }
    }
}

/**
 * Draws a white rounded panel with the capability name as an overline above a horizontally
 * scrolling row of setting badges. Badge text and surface colours follow the given palette tone.
 */
@Composable
internal fun CapabilitySettings(
    capability: String,
    settings: List<SettingLabel>,
    paletteTone: PantryPaletteTone,
) {
    Box(
        modifier =
            Modifier
                .padding(bottom = Spacing.S)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(Spacing.XS)),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(Spacing.XS),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextOverline(
                text = capability,
                modifier = Modifier.padding(bottom = Spacing.XXS),
                color = PantryPalette.textMuted(paletteTone),
            )
            FadingEdgeLazyRow {
                // Each badge's label comes from the setting. When prefix is non-null, the prefix
                // string resource is used as a format pattern with the label as its only argument;
                // otherwise the raw label is shown. For example, a prefix text of "Level %s" with
                // label "3" yields "Level 3".
                items(settings) { setting ->
                    Badge(
                        modifier = Modifier.padding(end = Spacing.XXS),
                        label =
                            setting.prefix?.let {
                                // String.format here uses the default locale. A prefix pattern
                                // with no placeholder shows just the prefix text and drops the
                                // label.
                                String.format(
                                    stringResource(it),
                                    setting.label,
                                )
                            }
                                ?: setting.label,
                        color =
                            BadgeColor(
                                PantryPalette.textSubtle(paletteTone),
                                PantryPalette.surfaceSubtle(paletteTone),
                            ),
                        textCapitalization = TextCapitalization.NONE,
                    )
                }
            }
        }
    }
}

/**
 * Public card composable. The caller supplies the appliance state and the button's label, enabled
 * flag and loading state, and receives the header tap and button tap through the two callbacks.
 */
@Composable
fun DeviceCapabilityWithSettingsCard(
    modifier: Modifier = Modifier,
    applianceImage: String?,
    name: String,
    capability: String,
    settings: List<SettingLabel> = listOf(),
    buttonLoadingState: ButtonLoadingState,
    buttonLabel: String,
    buttonEnabled: Boolean,
    selectedApplianceState: SelectedApplianceState,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System,
    onSelectApplianceClick: (() -> Unit)?,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Spacing.L),
        backgroundColor = PantryPalette.surfaceSubtle(paletteTone),
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.M, vertical = Spacing.S),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header is composed before the when branch, so it appears in every appliance
            // state, including Disconnected and Blocked.
            DeviceCardTitle(
                name = name,
                applianceImage = applianceImage,
                onSelectApplianceClick = onSelectApplianceClick,
            )
            // Disconnected and Blocked each replace the settings and button with a warning banner
            // built from the state's info string resource. Every other state falls to the else
            // branch, so a new state added to SelectedApplianceState shows settings and the button
            // by default.
            when (selectedApplianceState) {
                is SelectedApplianceState.Disconnected -> {
                    // The banner colours ignore paletteTone and always use the OnLight critical
                    // surface and icon colours.
                    Banner(
                        title = stringResource(selectedApplianceState.info),
                        leadingIcon = Icons.Filled.Warning,
                        bannerColor =
                            PantryPalette.surfaceCritical(
                                tone = PantryPaletteTone.OnLight,
                            ),
                        iconColor = PantryPalette.iconCritical(tone = PantryPaletteTone.OnLight),
                    )
                }

                is SelectedApplianceState.Blocked -> {
                    // Same banner styling as the Disconnected branch, so the two states differ
                    // only in the message their info resource supplies.
                    Banner(
                        title = stringResource(selectedApplianceState.info),
                        leadingIcon = Icons.Filled.Warning,
                        bannerColor =
                            PantryPalette.surfaceCritical(
                                tone = PantryPaletteTone.OnLight,
                            ),
                        iconColor = PantryPalette.iconCritical(tone = PantryPaletteTone.OnLight),
                    )
                }

                else -> {
                    // An empty settings list skips CapabilitySettings entirely, which avoids an
                    // empty white panel and its bottom padding above the button.
                    if (settings.isNotEmpty()) {
                        CapabilitySettings(capability, settings, paletteTone)
                    }
                    // The button spans the card's width. It receives enabled and loadingState
                    // exactly as passed in, and each tap is forwarded to onClick.
                    FrescoButton(
                        modifier = Modifier.fillMaxWidth(),
                        label = buttonLabel,
                        capitalization = TextCapitalization.CAP_WORDS,
                        paletteTone = paletteTone,
                        loadingState = buttonLoadingState,
                        enabled = buttonEnabled,
                        onClick = { onClick() },
                    )
                }
            }
        }
    }
}

/**
 * Preview entry that composes PantryTheme with an empty body, so it renders no card content.
 */
@Preview(showBackground = true)
@Composable
fun previewCapabilityCard() {
    PantryTheme {
    }
}
