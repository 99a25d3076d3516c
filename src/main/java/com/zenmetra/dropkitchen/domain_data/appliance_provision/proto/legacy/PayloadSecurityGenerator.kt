/*
 * Builds the two handshake messages for security scheme 1 as plain, unencrypted bytes. Step 0
 * carries the client's X25519 public key, and step 1 carries the client proof made by
 * DefaultSecurity. Each command goes into a Sec1Payload, which goes into a SessionData stamped
 * SecScheme1. DefaultSecurity rejects replies with any other version.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.Security1Legacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SessionLegacy
import com.google.protobuf.ByteString

class PayloadSecurityGenerator {

    fun getStep0Request(publicKey: ByteArray): ByteArray {
        // ByteString.copyFrom copies the array, so later changes to the caller's key array do not
        // change the message.
        val cmd = Security1Legacy.SessionCmd0.newBuilder()
            .setClientPubkey(ByteString.copyFrom(publicKey))
            .build()
        val payload = Security1Legacy.Sec1Payload.newBuilder()
            .setSc0(cmd)
            .build()
        val requestProto = SessionLegacy.SessionData.newBuilder()
            .setSecVer(SessionLegacy.SecSchemeVersion.SecScheme1)
            .setSec1(payload)
            .build()
        return requestProto.toByteArray()
    }

    /**
     * clientVerify is already AES-CTR output from DefaultSecurity, so it is not encrypted again
     * here.
     */
    fun getStep1Request(clientVerify: ByteArray): ByteArray {
        val cmd = Security1Legacy.SessionCmd1.newBuilder()
            .setClientVerifyData(ByteString.copyFrom(clientVerify))
            .build()
        val payload = Security1Legacy.Sec1Payload.newBuilder()
            .setSc1(cmd)
            .setMsg(Security1Legacy.Sec1MsgType.Session_Command1)
            .build()
        val requestProto = SessionLegacy.SessionData.newBuilder()
            .setSecVer(SessionLegacy.SecSchemeVersion.SecScheme1)
            .setSec1(payload)
            .build()
        return requestProto.toByteArray()
    }

}
