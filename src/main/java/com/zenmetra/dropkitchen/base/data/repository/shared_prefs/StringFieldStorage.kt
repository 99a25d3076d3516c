package com.zenmetra.dropkitchen.base.data.repository.shared_prefs

import android.content.SharedPreferences

/** One string value kept in the preferences under [key]. */
class StringFieldStorage(private val sharedPreferences: SharedPreferences, private val key: String) {

    fun get(): String? = sharedPreferences.getString(key, null)

    fun set(value: String?) = sharedPreferences.edit().putString(key, value).apply()
}
