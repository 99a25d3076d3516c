package com.zenmetra.tools.extensions

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.DrawableRes

/** The id of the drawable resource called [name] in this app's package, or 0 if there is none. */
@SuppressLint("DiscouragedApi")
@DrawableRes
fun Context.retrieveDrawableId(name: String): Int = resources.getIdentifier(name, "drawable", packageName)
