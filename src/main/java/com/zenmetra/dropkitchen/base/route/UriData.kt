package com.zenmetra.dropkitchen.base.route

import android.net.Uri

/** Route data kept as a map of query parameters; subclasses declare properties delegated to it. */
open class UriData(uri: Uri? = null) {

    @get:JvmName("uriDataMap")
    protected val map: MutableMap<String, Any?> = mutableMapOf<String, Any?>().withDefault { null }

    init {
        uri?.queryParameterNames?.forEach { name -> map[name] = uri.getQueryParameter(name) }
    }

    protected fun getMap(): MutableMap<String, Any?> = map

    fun appendAsQuery(builder: Uri.Builder): Uri.Builder {
        map.forEach { (key, value) -> value?.let { builder.appendQueryParameter(key, it.toString()) } }
        return builder
    }
}
