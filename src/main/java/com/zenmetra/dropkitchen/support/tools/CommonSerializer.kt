package com.zenmetra.dropkitchen.support.tools

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.buffer
import okio.source
import java.io.InputStream
import java.lang.reflect.Type
import kotlin.reflect.KClass

class CommonSerializer(private val moshi: Moshi) {
    /**
     * @param json The JSON string to be decoded to an object.
     * @param clazz The class into which should be decoded.
     *
     * @return The decoded object as a type defined by the clazz
     */
    fun <T : Any> parse(json: String?, clazz: KClass<T>) = json?.let {
        try {
            getMoshiAdapter(clazz).fromJson(it)
        } catch (e: Exception) {
            Loggy.e("CommonSerializer", e.message, e)
            null
        }
    }

    /**
     * @param json The JSON bytes to be decoded to an object.
     * @param clazz The class into which should be decoded.
     *
     * @return The decoded object as a type defined by the clazz
     */
    fun <T : Any> parse(json: InputStream, clazz: KClass<T>) = try {
        getMoshiAdapter(clazz).fromJson(json)
    } catch (e: Exception) {
        Loggy.e("CommonSerializer", e.message, e)
        null
    }

    /**
     * @param json The JSON bytes to be decoded to a list of objects.
     * @param clazz The class into which should be decoded.
     *
     * @return The decoded list of objects as a type defined by the clazz
     */
    fun <T : Any> parseList(json: InputStream, clazz: KClass<T>) = try {
        // The element type is built at runtime, so clazz = Foo::class yields an adapter for
        // List<Foo>. An erased T alone could not describe it.
        val listMyData = Types.newParameterizedType(List::class.java, clazz.java)
        val jsonAdapter: JsonAdapter<List<T>> = moshi.adapter(listMyData)
        jsonAdapter.fromJson(json)
    } catch (e: Exception) {
        Loggy.e("CommonSerializer", e.message, e)
        null
    }

    /**
     * Converts an object to json string.
     *
     * @return The JSON string of this object.
     */
    fun <T : Any> serialize(data: T) = try {
        // The adapter comes from the runtime class of data, not from T. A subclass passed as its
        // supertype is therefore written by the subclass adapter. On failure this returns null
        // after logging.
        moshi.adapter<T>(data::class.java as Type).toJson(data)
    } catch (e: Exception) {
        Loggy.e("CommonSerializer", e.message, e)
        null
    }

    private fun <T : Any> getMoshiAdapter(clazz: KClass<T>): JsonAdapter<T> = moshi.adapter(clazz.java)

    // Reads the stream through a buffered Okio source.
    private fun <T> JsonAdapter<T>.fromJson(inputStream: InputStream): T? =
        fromJson(inputStream.source().buffer())

    companion object
}
