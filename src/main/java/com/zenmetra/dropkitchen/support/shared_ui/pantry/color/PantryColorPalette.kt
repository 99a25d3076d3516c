package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

/**
 * Groups every colour role under one of nine categories. Brand is the slot whose item type onLight
 * and onDark build.
 */
public interface PantryColorPalette {
  public val action: PantryPaletteActionItem
  public val background: PantryPaletteBackgroundItem
  public val brand: PantryPaletteBrandItem
  public val border: PantryPaletteDefaultItem
  public val icon: PantryPaletteIconItem
  public val interactive: PantryPaletteInteractiveItem
  public val surface: PantryPaletteSurfaceItem
  public val text: PantryPaletteTextItem
  public val transparent: PantryPaletteTransparentItem
}
