/*
 * Empty receiver object on which the brand sets are declared as extension properties.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

public object PantryColorBrand
