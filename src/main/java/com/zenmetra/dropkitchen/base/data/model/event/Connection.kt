package com.zenmetra.dropkitchen.base.data.model.event

import android.annotation.SuppressLint
import com.squareup.moshi.Json
import se.ansman.kotshi.JsonSerializable

/**
 * MQTT broker connection settings.
 *
 * @property scheme which represents the current MQTT scheme for sockets connection
 *           authorized values are `wss` and `mqtts`.
 */
@JsonSerializable
data class Connection constructor(
    @Json(name = "host") val mqttHost: String,
    @Json(name = "port") val mqttPort: Int,
    @Json(name = "username") val mqttUsername: String,
    @Json(name = "password") val mqttPassword: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "keep_alive") val keepAlive: Int,
    @Json(name = "scheme") internal val connectionScheme: String
) {

    /**
     * The current MQTT scheme
     */
    val scheme: Scheme = Scheme[connectionScheme]

    /**
     * The current socket `scheme`
     */
    enum class Scheme {
        WSS,
        MQTTS;

        companion object {
            @SuppressLint("DefaultLocale")
            operator fun get(scheme: String): Scheme {
                // Matching ignores case, so "wss", "Wss" and "WSS" all resolve to WSS. The lint
                // suppression above covers the use of the default locale in this upper-casing.
                val candidate = scheme.uppercase(java.util.Locale.getDefault())
                // Any other value throws. Because `scheme` is set in a property initializer,
                // constructing a Connection with an unsupported scheme string also throws.
                return when {
                    candidate == WSS.name -> WSS
                    candidate == MQTTS.name -> MQTTS
                    else -> throw IllegalArgumentException("Scheme $scheme not supported. Supported values are: ${Scheme.values().toList()}")
                }
            }
        }
    }
}
