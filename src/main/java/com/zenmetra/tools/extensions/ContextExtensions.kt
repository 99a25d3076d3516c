package com.zenmetra.tools.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/** The id of the drawable resource called [name] in this app's package, or 0 if there is none. */
@SuppressLint("DiscouragedApi")
@DrawableRes
fun Context.retrieveDrawableId(name: String): Int = resources.getIdentifier(name, "drawable", packageName)

/** The colour the current theme gives to the attribute [attr]. */
@ColorInt
fun Context.getAttrColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}
