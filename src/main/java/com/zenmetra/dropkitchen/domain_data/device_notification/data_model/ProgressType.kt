/*
 * Lists the three progress kinds, each carrying its lowercase string value.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.Json

enum class ProgressType(val value: String) {
    @Json
    Percentage("percentage"),

    @Json
    Timed("timed"),

    @Json
    Continuous("continuous")
}
