package com.zenmetra.dropkitchen.support.shared_ui.pantry.icon

/**
 * Receiver of every pantry icon: the vectors in icon.vector are its extension properties.
 */
object PantryIcon
