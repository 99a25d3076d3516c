/*
 * Supplies Compose preview parameters as a sequence of eight BadgeColor pairs, one per
 * ApplianceStatusColor variant, each taking that variant's badge background and text colors. A
 * preview bound to this provider is rendered once per entry, so badge styling for every listed
 * status can be checked side by side.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor

/**
 * Internal, so only previews inside the same module can reference it.
 */
internal class BadgeProvider: PreviewParameterProvider<BadgeColor> {
    /**
     * Entries are yielded in this order, and each one builds its status variant twice, once for
     * each color. Adding a status means appending another pair here.
     */
    override val values: Sequence<BadgeColor> = sequenceOf(
        BadgeColor(
            backgroundColor = ApplianceStatusColor.Positive().badgeBackgroundColor,
            textColor = ApplianceStatusColor.Positive().badgeTextColor,
        ),
        BadgeColor(
            backgroundColor = ApplianceStatusColor.Negative().badgeBackgroundColor,
            textColor = ApplianceStatusColor.Negative().badgeTextColor,
        ),
        BadgeColor(
            backgroundColor = ApplianceStatusColor.Error().badgeBackgroundColor,
            textColor = ApplianceStatusColor.Error().badgeTextColor,
        ),
        BadgeColor(
            backgroundColor = ApplianceStatusColor.Waiting().badgeBackgroundColor,
            textColor = ApplianceStatusColor.Waiting().badgeTextColor,
        ),
        BadgeColor(
            backgroundColor = ApplianceStatusColor.Updating().badgeBackgroundColor,
            textColor = ApplianceStatusColor.Updating().badgeTextColor,
        ),
        BadgeColor(
            backgroundColor = ApplianceStatusColor.PreCooking().badgeBackgroundColor,
            textColor = ApplianceStatusColor.PreCooking().badgeTextColor,
        ),
        BadgeColor(
            backgroundColor = ApplianceStatusColor.Cooking().badgeBackgroundColor,
            textColor = ApplianceStatusColor.Cooking().badgeTextColor,
        ),
        BadgeColor(
            backgroundColor = ApplianceStatusColor.PostCooking().badgeBackgroundColor,
            textColor = ApplianceStatusColor.PostCooking().badgeTextColor,
        ),
    )
}
