/*
 * Declares the arguments of the scale screen on top of the shared fragment bundle. Integers go
 * through the shared Int entry, and other types go through a delegate that stores each value by
 * its runtime type.
 */
package com.zenmetra.dropkitchen.base.route

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Arguments of the scale screen: the weight to reach for an ingredient and the resize band. */
object ScaleApplianceRoute {

    class Data(bundle: Bundle? = null) : FragmentData(bundle) {
        /**
         * Uses the containsKey check, so an absent weight reads as null rather than 0.
         */
        var targetWeight: Int? by mapInt
        var ingredientId: Int? by mapInt
        var ratio: Double? by value()
        var minRatio: Double? by value()
        var maxRatio: Double? by value()
        var embedded: Boolean? by value()
        var canResize: Boolean? by value()

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        private fun <T> value() = object : ReadWriteProperty<Any?, T?> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T? = toBundle().get(property.name) as T?

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
                // bundleOf chooses putDouble, putBoolean and so on from the value's runtime type.
                // putAll then copies that single entry into the shared bundle.
                if (value == null) toBundle().remove(property.name) else toBundle().putAll(bundleOf(property.name to value))
            }
        }
    }
}
