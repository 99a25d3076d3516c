/*
 * Takes colorAccent only when the theme resolves it, otherwise the bar keeps its default colour;
 * hideWhenZero hides the bar at zero progress.
 */
package com.zenmetra.sharedui.component

import android.content.Context
import android.util.TypedValue
import com.facebook.drawee.drawable.ProgressBarDrawable

/** Fresco's loading bar, drawn in the theme's accent colour. */
class DropSimpleProgressBarDrawable(context: Context) : ProgressBarDrawable() {

    init {
        val accent = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, accent, true)) {
            color = accent.data
        }
        hideWhenZero = true
    }
}
