package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

public object PantryPalette {
    /**
     * Starts false, so light is the default until code in this module sets it.
     */
    internal var isSystemInDarkTheme: Boolean = false
}
