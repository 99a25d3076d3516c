/*
 * Turns a tone into one of the two fixed palettes and exposes single slots as Color-returning
 * extension functions on the PantryPalette object. Each accessor takes a tone that defaults to
 * System, calls palette() to pick onLight or onDark, and then reads the group, the slot and its
 * value. For System, the choice depends on PantryPalette.isSystemInDarkTheme, which code in this
 * module must set before any reads it should affect.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

object PantryPalette {
    /**
     * Starts false, so System resolves to onLight until something sets the flag. It is a plain
     * var, not Compose state, so changing it does not by itself recompose anything that read it;
     * only reads made after the change see the other palette.
     */
    internal var isSystemInDarkTheme: Boolean = false
}

/**
 * The palette a tone stands for; System follows isSystemInDarkTheme.
 */
fun PantryPaletteTone.palette(): PantryColorPalette = when (this) {
    // The when has no else branch, so these three arms must cover every tone for the code to
    // compile, and a new tone needs a new arm here. onLight and onDark here are the top-level
    // palettes, not the PantryColorBrand extensions.
    PantryPaletteTone.OnLight -> onLight
    PantryPaletteTone.OnDark -> onDark
    // The flag is read on every call rather than cached, so each accessor call reflects the flag's
    // value at that moment.
    PantryPaletteTone.System -> if (PantryPalette.isSystemInDarkTheme) onDark else onLight
}

/**
 * Every accessor below has this shape. For example, textDefault() with the flag false returns
 * onLight.text.default, which is grey900, while textDefault(PantryPaletteTone.OnDark) returns
 * white.
 */
fun PantryPalette.textDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().text.default.value
fun PantryPalette.textSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().text.subtle.value
fun PantryPalette.textMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().text.muted.value
fun PantryPalette.textContrast(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().text.contrast.value
fun PantryPalette.textCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().text.critical.value
fun PantryPalette.surfaceDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().surface.default.value
fun PantryPalette.surfaceSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().surface.subtle.value
fun PantryPalette.surfaceMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().surface.muted.value
fun PantryPalette.surfaceEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().surface.emphasis.value
fun PantryPalette.surfaceAccent(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().surface.accent.value
/**
 * Reads the pale critical fill (red200 in onLight, red900 in onDark), not emphasisCritical.
 */
fun PantryPalette.surfaceCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().surface.critical.value
fun PantryPalette.surfaceSuccess(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().surface.success.value
fun PantryPalette.surfaceWarning(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().surface.warning.value
fun PantryPalette.iconDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.default.value
fun PantryPalette.iconSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.subtle.value
fun PantryPalette.iconMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.muted.value
fun PantryPalette.iconEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.emphasis.value
fun PantryPalette.iconContrast(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.contrast.value
fun PantryPalette.iconAccent(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.accent.value
fun PantryPalette.iconSuccess(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.success.value
fun PantryPalette.iconWarning(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.warning.value
fun PantryPalette.iconCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().icon.critical.value
fun PantryPalette.borderDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().border.default.value
fun PantryPalette.borderSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().border.subtle.value
fun PantryPalette.borderEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().border.emphasis.value
fun PantryPalette.borderCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().border.critical.value
fun PantryPalette.actionDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().action.default.value
fun PantryPalette.actionMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().action.muted.value
fun PantryPalette.actionEmphasis(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().action.emphasis.value
/**
 * Returns green600 for every tone, because both palettes set action.fresco to green600.
 */
fun PantryPalette.actionFresco(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().action.fresco.value
fun PantryPalette.actionAccent(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().action.accent.value
fun PantryPalette.actionSuccess(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().action.success.value
fun PantryPalette.actionWarning(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().action.warning.value
fun PantryPalette.actionCritical(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().action.critical.value
/**
 * surfacePage and backgroundDefault read the same slot, background.default, so for the same tone
 * they always agree: grey200 on light and grey900 on dark.
 */
fun PantryPalette.surfacePage(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().background.default.value
fun PantryPalette.backgroundDefault(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().background.default.value
/**
 * Reads background.inset, which is white in onLight and grey700 in onDark.
 */
fun PantryPalette.backgroundSubtle(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().background.inset.value
/**
 * Both brand sets put InstantbrandsCoreColors.brandPrimary in primary and action, so brandPrimary
 * and brandAction return the same color for any tone.
 */
fun PantryPalette.brandPrimary(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().brand.primary.value
fun PantryPalette.brandAction(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().brand.action.value
fun PantryPalette.interactionGreen(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().interactive.green.value
/**
 * Depends on tone: orange400 in onLight and orange500 in onDark. interactionGreen and
 * interactionRed return green500 and red500 in both palettes.
 */
fun PantryPalette.interactionOrange(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().interactive.orange.value
fun PantryPalette.interactionRed(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().interactive.red.value
/**
 * Reads transparent.grey300, which is grey900 through alpha with 0.3f in both palettes, so the
 * tone does not change the result.
 */
fun PantryPalette.overlayMuted(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().transparent.grey300.value
/**
 * These four read the grey ramp at factors 0.1f, 0.2f, 0.4f and 0.8f, and their results do not
 * depend on tone.
 */
fun PantryPalette.transparentGrey100(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().transparent.grey100.value
fun PantryPalette.transparentGrey200(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().transparent.grey200.value
fun PantryPalette.transparentGrey400(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().transparent.grey400.value
fun PantryPalette.transparentGrey800(tone: PantryPaletteTone = PantryPaletteTone.System): Color = tone.palette().transparent.grey800.value
