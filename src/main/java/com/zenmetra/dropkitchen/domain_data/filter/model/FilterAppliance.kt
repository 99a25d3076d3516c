/*
 * Holds one appliance entry for a filter and lets Android pass it between components as a
 * Parcelable. It does this by writing its six fields to a parcel in a fixed order and reading them
 * back in that same order.
 */
package com.zenmetra.dropkitchen.domain_data.filter.model

import android.os.Parcel
import android.os.Parcelable

data class FilterAppliance(
    val name: String,
    val tag: String = "",
    val active: Boolean = true,
    val applianceID: String = "",
    val unique: Boolean = false,
    val image: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FilterAppliance> {
        override fun createFromParcel(parcel: Parcel): FilterAppliance {
            // Fields are read in exactly the order writeToParcel writes them. The !! calls throw
            // if a string slot holds null, and a boolean comes back true for any nonzero int.
            return FilterAppliance(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<FilterAppliance?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(tag)
        // Booleans are stored as ints, 1 for true and 0 for false, so that createFromParcel can
        // read them back with readInt.
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(applianceID)
        parcel.writeInt(if (unique) 1 else 0)
        parcel.writeString(image)
    }
}
