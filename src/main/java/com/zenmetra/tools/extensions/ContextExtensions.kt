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

/**
 * The text of the string resource called [name] when there is one, else [name] itself: appliance
 * profiles give either a resource name or plain text.
 */
@Suppress("UNCHECKED_CAST")
@SuppressLint("DiscouragedApi")
fun <T : String?> getStringFromStringReference(context: Context?, name: T): T {
    if (context == null || name == null) return name
    val id = context.resources.getIdentifier(name, "string", context.packageName)
    return (if (id != 0) context.getString(id) else name) as T
}

/** The id of the drawable an appliance profile names (0 if the app has none by that name). */
@DrawableRes
fun retrieveDrawableIdForAppliance(context: Context?, name: String): Int = context?.retrieveDrawableId(name) ?: 0
