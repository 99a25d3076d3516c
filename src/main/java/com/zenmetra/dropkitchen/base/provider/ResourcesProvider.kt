/*
 * Looks up resource ids at run time from names carried in data, and falls back when no resource
 * has the given name.
 */
package com.zenmetra.dropkitchen.base.provider

import android.app.Application
import androidx.annotation.DrawableRes

/** Resources looked up by name, for names that come from data (profiles, assets). */
class ResourcesProvider(private val application: Application) {

    /**
     * getIdentifier returns 0 when no resource of that name and type exists in the app's package.
     */
    private fun identifier(name: String, type: String): Int =
        application.resources.getIdentifier(name, type, application.packageName)

    /**
     * With no default given, a missing string shows its own name. For example, a missing
     * "greeting" returns "greeting".
     */
    fun provideString(name: String, default: String = name): String =
        identifier(name, "string").takeIf { it != 0 }?.let { application.getString(it) } ?: default

    /**
     * A null name stays null rather than turning into a fallback text.
     */
    fun provideStringRef(name: String?): String? = name?.let { provideString(it) }

    /**
     * Gives 0 when no drawable has that name, so callers must check for 0 before using the id as
     * an image.
     */
    @DrawableRes
    fun provideDrawableRef(name: String): Int = identifier(name, "drawable")

    @DrawableRes
    fun provideDrawableId(name: String): Int = provideDrawableRef(name)
}
