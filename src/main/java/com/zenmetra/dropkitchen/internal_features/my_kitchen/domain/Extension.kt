/*
 * Maps a Boolean to the string resource id of the on or off label.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.internal_features.my_kitchen.R

fun Boolean.toOnOffStringRes(): Int {

    return if (this)
        R.string.my_kitchen_on_label
    else
        R.string.my_kitchen_off_label
}
