package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json
import org.json.JSONObject

data class SocketError(
    @Json(name = "code")
    val code: Int,
    @Json(name = "message")
    val message: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "type")
    val type: String
) {
    /** The error as a JSON object string, the form SocketErrorMessage is parsed from. */
    val errorValueFromJSONAsString: String
        get() = JSONObject().put("code", code).put("message", message).put("name", name).put("type", type).toString()
}
