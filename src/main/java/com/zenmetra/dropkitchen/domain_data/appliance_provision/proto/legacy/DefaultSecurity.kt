/*
 * Runs the client side of a two-step session handshake and then acts as the session's stream
 * cipher. getPubKey makes an X25519 key pair. processStep0Response derives an AES-CTR key from the
 * device's public key and uses the device random as the IV. It then encrypts the device's public
 * key as the client proof. processStep1Response checks that the device sends back this client's
 * public key, encrypted. Call order matters: getPubKey, then processStep0Response, then
 * getClientVerify, processStep1Response, encrypt and decrypt. One cipher is shared by encrypt and
 * decrypt, so its keystream moves forward with every call in either direction.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.proto.legacy

import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SessionLegacy
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.crypto.tink.subtle.X25519
import com.google.protobuf.InvalidProtocolBufferException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DefaultSecurity : Security {

    companion object {
        private const val TAG = "ApplianceSetupSecurity1"
    }

    /**
     * Initialised in processStep0Response and never reset afterwards, so every update call uses
     * the next bytes of one CTR keystream. Calls must therefore come in the same order on this
     * side and on the device.
     */
    private val cipher = Cipher.getInstance("AES/CTR/NoPadding")
    private var privateKey: ByteArray? = null
    private var publicKey: ByteArray? = null
    private var clientVerify: ByteArray? = null

    override fun getPubKey(): ByteArray {
        // Each call makes a new private key and replaces the one before it. processStep0Response
        // uses whichever key is current, so this must not run again between sending step 0 and
        // handling its reply.
        privateKey = X25519.generatePrivateKey()
        val k = X25519.publicFromPrivate(privateKey)
        publicKey = k
        return k
    }

    override fun getClientVerify(): ByteArray {

        // Set only when processStep0Response gets as far as its last step; clear() sets it back to
        // null.
        if (null == clientVerify) {
            throw RuntimeException("clientVerify is null")
        }
        return clientVerify!!
    }

    override fun processStep0Response(hexData: ByteArray?) {
        if (hexData == null) {
            throw RuntimeException("No response from device")
        }
        try {
            val responseProto = SessionLegacy.SessionData.parseFrom(hexData)
            if (responseProto.secVer != SessionLegacy.SecSchemeVersion.SecScheme1) {
                throw RuntimeException("Security version mismatch")
            }
            Loggy.d(
                TAG,
                "device pubKey " + responseProto.sec1.sr0.devicePubkey.toString("UTF-8")
            )
            Loggy.d(
                TAG,
                "device random " + responseProto.sec1.sr0.deviceRandom.toString("UTF-8")
            )
            val devicePubKey = responseProto.sec1.sr0.devicePubkey.toByteArray()
            val deviceRand = responseProto.sec1.sr0.deviceRandom.toByteArray()
            // X25519 shared secrets are 32 bytes, so the whole secret becomes an AES-256 key.
            val sharedKey = X25519.computeSharedSecret(privateKey, devicePubKey)
            // AES-CTR needs a 16-byte IV. If deviceRandom has another length, init throws
            // InvalidAlgorithmParameterException, which the handler below logs, and clientVerify
            // stays null.
            val ivSpec = IvParameterSpec(deviceRand)
            val secretKeySpec =
                SecretKeySpec(sharedKey, 0, sharedKey.size, "AES")

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec)
            Loggy.d(TAG, "processStep0ResponseO: cipher object $cipher")
            // This is the cipher's first use, so the 32-byte device key takes the first 32
            // keystream bytes. The device must decrypt it from the same starting counter.
            clientVerify = encrypt(devicePubKey)
        } catch (e: InvalidProtocolBufferException) {
            Loggy.e(TAG, e.message)
        } catch (e: InvalidKeyException) {
            Loggy.e(TAG, e.message)
        } catch (e: NoSuchAlgorithmException) {
            Loggy.e(TAG, e.message)
        } catch (e: NoSuchPaddingException) {
            Loggy.e(TAG, e.message)
        } catch (e: InvalidAlgorithmParameterException) {
            Loggy.e(TAG, e.message)
        }
    }

    override fun processStep1Response(byteArrayData: ByteArray?) {
        if (byteArrayData == null) {
            throw RuntimeException("No response from device")
        }
        try {
            val response = SessionLegacy.SessionData.parseFrom(byteArrayData)
            if (response.secVer != SessionLegacy.SecSchemeVersion.SecScheme1) {
                throw RuntimeException("Security version mismatch")
            }
            val encrypted = response.sec1.sr1.deviceVerifyData.toByteArray()
            // The keystream picks up after the bytes used for the client proof. The result is this
            // client's public key only if the device encrypted from that same position.
            val decrypted = decrypt(encrypted)
            val pk =
                publicKey ?: throw IllegalArgumentException("publicKey is null")
            if (!Arrays.equals(pk, decrypted)) {
                throw RuntimeException("Session establishment failed !")
            }
        } catch (e: InvalidProtocolBufferException) {
            Loggy.e(TAG, e.message)
            throw RuntimeException("Session establishment failed !", e)
        }
    }

    override fun encrypt(data: ByteArray): ByteArray {
        // Synchronized because a Cipher keeps internal counter state. Overlapping updates from two
        // threads would mix up keystream positions.
        return synchronized(cipher) {
            cipher.update(data)
        }
    }

    // AES-CTR is symmetric, so the same running keystream serves both directions
    override fun decrypt(data: ByteArray): ByteArray {
        return synchronized(cipher) {
            cipher.update(data)
        }
    }

    override fun clear() {
        // publicKey and the cipher's state are left as they are. A new session needs getPubKey and
        // the step 0 handling again.
        privateKey = null
        clientVerify = null
    }

}
