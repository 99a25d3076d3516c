/*
 * Stores fragment arguments in one Bundle. Each delegated property reads and writes its value
 * under the property's own name, so renaming a property changes its bundle key.
 */
package com.zenmetra.dropkitchen.base.route

import android.os.Bundle
import android.os.Parcelable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Fragment arguments kept in a [Bundle]; subclasses declare properties delegated to it. */
open class FragmentData(bundle: Bundle? = null) {

    private val bundle: Bundle = bundle ?: Bundle()

    fun toBundle(): Bundle = bundle

    private fun <T> entry(read: Bundle.(String) -> T?, write: Bundle.(String, T) -> Unit) =
        object : ReadWriteProperty<Any?, T?> {
            // containsKey tells an absent key from a stored default. Without it, a missing Int
            // would read as 0 instead of null.
            override fun getValue(thisRef: Any?, property: KProperty<*>): T? =
                if (bundle.containsKey(property.name)) bundle.read(property.name) else null

            // Assigning null removes the key, so getValue then returns null.
            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
                if (value == null) bundle.remove(property.name) else bundle.write(property.name, value)
            }
        }

    /**
     * The JvmName keeps this getter apart from getMapString() on the JVM, where both would
     * otherwise share one signature.
     */
    @get:JvmName("mapStringDelegate")
    protected val mapString: ReadWriteProperty<Any?, String?> = entry({ getString(it) }, { key, value -> putString(key, value) })

    protected fun getMapString(): ReadWriteProperty<Any?, String?> = mapString

    protected val mapInt: ReadWriteProperty<Any?, Int?> = entry({ getInt(it) }, { key, value -> putInt(key, value) })

    protected val mapParcelable = ParcelableEntry()

    /**
     * A missing key reads as null through the unchecked cast, and a non-null declared type would
     * then fail at its first use. Setting null stores a null entry rather than removing the key.
     */
    inner class ParcelableEntry {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        operator fun <T : Parcelable?> getValue(thisRef: Any?, property: KProperty<*>): T =
            bundle.getParcelable<Parcelable>(property.name) as T

        operator fun <T : Parcelable?> setValue(thisRef: Any?, property: KProperty<*>, value: T) =
            bundle.putParcelable(property.name, value)
    }
}
