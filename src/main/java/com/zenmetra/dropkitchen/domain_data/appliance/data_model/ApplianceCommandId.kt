/*
 * Lists the command ids and ties each to its JSON string through @Json; Moshi's enum handling
 * converts between the constants and those strings.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApplianceCommandId {
    @Json(name = "kitchenos:Command:Start")
    START,

    @Json(name = "kitchenos:Command:Cancel")
    CANCEL,

    @Json(name = "kitchenos:Command:Update")
    UPDATE,

    @Json(name = "kitchenos:Command:Pause")
    PAUSE,

    @Json(name = "kitchenos:Command:Resume")
    RESUME,

    @Json(name = "kitchenos:Command:Program")
    PROGRAM,

    @Json(name = "kitchenos:Command:Continue")
    CONTINUE,

    UNKNOWN
}
