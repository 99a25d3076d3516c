/*
 * Provides view and fragment-manager helpers. One sets a view's outline spot shadow color, but
 * only on Android P and later, where that property exists. The other registers a back-stack
 * listener. After each change, that listener leaves only the last fragment with a view visible to
 * accessibility services and hides every other fragment's view and its descendants.
 */
@file:JvmName("ViewExtensionsKt")

package com.zenmetra.dropkitchen.base.ui.extensions

import android.os.Build
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.zenmetra.dropkitchen.base.R

fun View.setSafeOutlineSpotShadowColor(@ColorRes colorRes: Int = R.color.light_grey) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineSpotShadowColor = ContextCompat.getColor(context, colorRes)
    }
}

/**
 * Each call adds another listener, so it should be called once per manager.
 */
fun FragmentManager.setupForAccessibility() {
    addOnBackStackChangedListener {
        // only the top-most fragment with a view stays visible to accessibility services
        fragments.lastOrNull { it.view != null }?.let { target ->
            fragments.forEach { fragment ->
                if (fragment == target) fragment.view?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                else fragment.view?.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
            }
        }
    }
}
