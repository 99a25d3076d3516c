/*
 * Reads and writes DeviceCloudProvisioningData as JSON with Moshi, mapping keyPair, certificatePem
 * and mqttDetails to key_pair, certificate_pem and mqtt_details. Each property goes through its
 * own adapter, taken from the Moshi instance at construction. As a result, KeyPair and MqttDetails
 * are parsed by whatever adapters that Moshi instance holds for them. fromJson accepts the keys in
 * any order and skips unknown ones, while toJson always writes all three keys in this fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceCloudProvisioningDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceCloudProvisioningData>() {
    /**
     * Option indexes 0, 1 and 2 follow this key order and must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key_pair", "certificate_pem", "mqtt_details")

    private val keyPairAdapter: JsonAdapter<KeyPair> =
        moshi.adapter(KeyPair::class.java, emptySet(), "keyPair")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "certificatePem")

    private val mqttDetailsAdapter: JsonAdapter<MqttDetails> =
        moshi.adapter(MqttDetails::class.java, emptySet(), "mqttDetails")

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceCloudProvisioningData)"
    }

    override fun fromJson(reader: JsonReader): DeviceCloudProvisioningData {
        reader.beginObject()
        var keyPair: KeyPair? = null
        var certificatePem: String? = null
        var mqttDetails: MqttDetails? = null
        // Each branch fills one local, and a repeated key overwrites it, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for any of the three keys throws unexpectedNull right away,
                    // unlike a key that is absent.
                    keyPair = keyPairAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("keyPair", "key_pair", reader)
                }

                1 -> {
                    certificatePem = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("certificatePem", "certificate_pem", reader)
                }

                2 -> {
                    mqttDetails = mqttDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mqttDetails", "mqtt_details", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three keys are required. The checks run in argument order, so if key_pair and
        // mqtt_details are both absent, the error names key_pair.
        return DeviceCloudProvisioningData(
            keyPair ?: throw Util.missingProperty("keyPair", "key_pair", reader),
            certificatePem ?: throw Util.missingProperty("certificatePem", "certificate_pem", reader),
            mqttDetails ?: throw Util.missingProperty("mqttDetails", "mqtt_details", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DeviceCloudProvisioningData?
    ) {
        // Callers that need to write a null value must wrap this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key_pair")
        keyPairAdapter.toJson(writer, value_.keyPair)
        writer.name("certificate_pem")
        stringAdapter.toJson(writer, value_.certificatePem)
        writer.name("mqtt_details")
        mqttDetailsAdapter.toJson(writer, value_.mqttDetails)
        writer.endObject()
    }
}
