/*
 * Retrofit converter factory that acts only for service methods annotated with
 * UseEventsChannelDetailsConverter. For any other method it returns null, so Retrofit moves on to
 * its next factory. The body is read in full as a string and parsed once with JSONObject to check
 * for a connection key. It is then parsed again by the Moshi adapter for the matching subtype.
 */
package com.zenmetra.dropkitchen.base.data.converter

import com.squareup.moshi.Moshi
import com.zenmetra.dropkitchen.base.data.model.event.EventsChannelDetails
import com.zenmetra.dropkitchen.base.data.model.event.MqttEventsChannelDetails
import com.zenmetra.dropkitchen.base.data.model.event.WebEventsChannelDetails
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Marks a service method whose [EventsChannelDetails] answer is read by [EventsChannelDetailsConverterFactory]. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UseEventsChannelDetailsConverter

/** Reads an events-channel answer as MQTT details when it names a connection, as web details otherwise. */
class EventsChannelDetailsConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // The annotations passed here are those of the service method.
        if (annotations.none { it is UseEventsChannelDetailsConverter }) return null
        // use closes the response body once its text has been read.
        return Converter<ResponseBody, EventsChannelDetails> { body ->
            val json = body.use { it.string() }
            // Only the key's presence matters, whatever its value; an object without the key, even
            // {}, is read as web details.
            if (JSONObject(json).has("connection")) {
                moshi.adapter(MqttEventsChannelDetails::class.java).fromJson(json)
            } else {
                moshi.adapter(WebEventsChannelDetails::class.java).fromJson(json)
            }
        }
    }
}
