/*
 * Exposes a lambda that returns the receiving Fragment itself whenever it is called.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import androidx.fragment.app.Fragment

private val Fragment.fragmentProvider: () -> Fragment
    get() = { this }
