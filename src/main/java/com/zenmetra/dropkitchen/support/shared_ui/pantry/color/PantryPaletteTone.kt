package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * Which palette a colour is taken from: System follows PantryPalette.isSystemInDarkTheme.
 */
enum class PantryPaletteTone { System, OnLight, OnDark }

fun PantryPaletteTone.toggle(): PantryPaletteTone = when (this) {
    PantryPaletteTone.OnLight -> PantryPaletteTone.OnDark
    PantryPaletteTone.OnDark -> PantryPaletteTone.OnLight
    PantryPaletteTone.System -> if (PantryPalette.isSystemInDarkTheme) PantryPaletteTone.OnLight else PantryPaletteTone.OnDark
}

@JvmName("toggleTone")
fun toggle(tone: PantryPaletteTone): PantryPaletteTone = tone.toggle()
