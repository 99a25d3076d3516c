/*
 * An appliance record with defaults for several optional fields. compareUri matches a given uri
 * against appliance.uri after both pass through normalizeUri, and a null argument never matches.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class UserAppliance(
    @Json(name = "appliance")
    val appliance: Appliance,
    @Json(name = "created_at")
    val createdAt: Long = 0L,
    @Json(name = "id")
    val id: String,
    @Json(name = "native_id")
    val nativeId: String?,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "socket_type")
    val socketType: SocketType? = null,
    @Json(name = "info")
    val info: Map<String, UserApplianceInfo>? = null
) {
    /** True when [otherUri] names this appliance's model, whether given as a path or a full url. */
    fun compareUri(otherUri: String?): Boolean =
        otherUri != null && normalizeUri(otherUri) == normalizeUri(appliance.uri)

    /**
     * Drops the scheme and host when "://" is present, then trims slashes. A scheme and host
     * followed by /appliances/42/ becomes appliances/42, and so does the bare /appliances/42. A
     * value with only a host becomes empty.
     */
    private fun normalizeUri(value: String): String =
        (if ("://" in value) value.substringAfter("://").substringAfter('/', "") else value).trim('/')
}
