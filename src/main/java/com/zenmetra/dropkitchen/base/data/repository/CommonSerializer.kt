/*
 * Wraps a Moshi instance to parse JSON strings and streams into objects or lists and to serialize
 * objects back. Every method catches any exception, logs it and returns null. A null result
 * therefore covers both missing and broken input.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.tools.Loggy
import okio.buffer
import okio.source
import java.io.InputStream
import java.lang.reflect.Type
import kotlin.reflect.KClass

/**
 * The legacy code's JSON reader/writer. Unlike support.tools.CommonSerializer it takes Java
 * classes as well, which is how the legacy callers name their types.
 */
class CommonSerializer(private val moshi: Moshi) {

    /**
     * A null string returns null without touching Moshi.
     */
    fun <T : Any> parse(json: String?, clazz: Class<T>): T? = json?.let {
        try {
            moshi.adapter(clazz).fromJson(it)
        } catch (e: Exception) {
            Loggy.e(TAG, e.message, e)
            null
        }
    }

    fun <T : Any> parse(json: String?, clazz: KClass<T>): T? = parse(json, clazz.java)

    /**
     * Nothing here closes the stream; callers close it, as ApplianceProfileRepository does with
     * use.
     */
    fun <T : Any> parse(json: InputStream, clazz: Class<T>): T? = try {
        moshi.adapter(clazz).fromJson(json)
    } catch (e: Exception) {
        Loggy.e(TAG, e.message, e)
        null
    }

    fun <T : Any> parseList(json: InputStream, clazz: KClass<T>): List<T>? = try {
        // The List<T> type is built at run time so that Moshi finds an adapter for the element
        // class.
        val adapter: JsonAdapter<List<T>> = moshi.adapter(Types.newParameterizedType(List::class.java, clazz.java))
        adapter.fromJson(json)
    } catch (e: Exception) {
        Loggy.e(TAG, e.message, e)
        null
    }

    fun <T : Any> serialize(data: T): String? = try {
        // Looks up the adapter by the runtime class of data, not by T.
        moshi.adapter<T>(data::class.java as Type).toJson(data)
    } catch (e: Exception) {
        Loggy.e(TAG, e.message, e)
        null
    }

    private fun <T> JsonAdapter<T>.fromJson(inputStream: InputStream): T? = fromJson(inputStream.source().buffer())

    private companion object {
        const val TAG = "CommonSerializer"
    }
}
