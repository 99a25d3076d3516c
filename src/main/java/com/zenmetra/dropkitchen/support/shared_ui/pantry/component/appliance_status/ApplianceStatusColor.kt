/*
 * Resolves each appliance state to three colours from the palette of a tone, and pairs one such
 * colour set with progress and an icon for display. Subclasses only pass three selector lambdas;
 * the base class applies them to the tone's palette while it is being constructed.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.ui.graphics.Color
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryColorPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.palette

/**
 * Colours of one appliance state: the progress circle, and the badge text on its background.
 */
sealed class ApplianceStatusColor(
    tone: PantryPaletteTone,
    circle: PantryColorPalette.() -> Color,
    badgeText: PantryColorPalette.() -> Color,
    badgeBackground: PantryColorPalette.() -> Color,
) {
    /**
     * Colours are fixed at construction, so an instance keeps the palette it saw then; build a new
     * one to follow a palette change. No equals is defined, so two Cooking() instances are
     * unequal.
     */
    val statusCircleBackground: Color = tone.palette().circle()
    val badgeTextColor: Color = tone.palette().badgeText()
    val badgeBackgroundColor: Color = tone.palette().badgeBackground()

    /**
     * Selectors go in circle, badge text, badge background order. All three share one type, so
     * swapped arguments still compile and silently swap the colours.
     */
    class PreCooking(tone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        tone, { interactive.yellow.value }, { text.default.value }, { interactive.yellowMuted.value })
    class Cooking(tone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        tone, { interactive.orange.value }, { text.warning.value }, { surface.warning.value })
    class PostCooking(tone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        tone, { interactive.green.value }, { text.success.value }, { surface.success.value })
    class Waiting(tone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        tone, { interactive.blue.value }, { text.accent.value }, { surface.accent.value })
    class Updating(tone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        tone, { icon.subtle.value }, { text.subtle.value }, { surface.subtle.value })
    /**
     * Uses the same badge text and background as PostCooking; only the circle colour differs.
     */
    class Positive(tone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        tone, { surface.emphasisSuccess.value }, { text.success.value }, { surface.success.value })
    class Negative(tone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        tone, { icon.muted.value }, { text.subtle.value }, { surface.muted.value })
    class Error(tone: PantryPaletteTone = PantryPaletteTone.System) : ApplianceStatusColor(
        tone, { surface.emphasisCritical.value }, { text.critical.value }, { surface.critical.value })
}

/**
 * Data-class equality compares statusColor by identity, because the colour classes keep reference
 * equality.
 */
data class ApplianceStatusView(
    val statusProgress: ApplianceStatusProgress,
    val statusColor: ApplianceStatusColor,
    val icon: androidx.compose.ui.graphics.vector.ImageVector,
    val capabilityLabel: String? = null,
)
