package com.zenmetra.dropkitchen.internal_features.home.branch

import android.net.Uri

/**
 * Route data kept as a map of query parameters: read from [uri] and written back by
 * [appendAsQuery]. Subclasses declare their parameters as properties delegated to [map].
 */
abstract class UriData(uri: Uri? = null) {

    protected val map: MutableMap<String, String?> = mutableMapOf<String, String?>().withDefault { null }.apply {
        uri?.queryParameterNames?.forEach { put(it, uri.getQueryParameter(it)) }
    }

    fun appendAsQuery(builder: Uri.Builder): Uri.Builder = builder.apply {
        map.forEach { (key, value) -> if (value != null) appendQueryParameter(key, value) }
    }
}
