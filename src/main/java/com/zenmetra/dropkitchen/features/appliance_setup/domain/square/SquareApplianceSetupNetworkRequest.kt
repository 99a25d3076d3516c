/*
 * Runs the binary onboarding exchange with an appliance over a TLS socket that is bound to a
 * chosen Android Network. Every message is six little-endian 32-bit header ints (magic, major,
 * minor, two user fields, body length) followed by an optional body. setApplianceInfo must run
 * first, because it supplies the expected certificate thumbprints, the hash and the environment.
 * fetchWiFiNetworks then opens the socket and runs the hello, environment, signature and
 * network-list steps in that order, caching the SSIDs. configureWifiSettings reuses the same open
 * socket to send credentials and closes it, after which the registration and URL getters read the
 * state gathered along the way.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.square

import android.net.Network
import android.util.Base64

import com.zenmetra.dropkitchen.base.data.model.Uri
import com.zenmetra.dropkitchen.base.data.model.appliance.ApplianceCloudEnvironment
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePairCustomInfo
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePairCustomRegistration
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.ui.element.NetworkSsidElement
import com.zenmetra.tools.Loggy

import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.TimeZone

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class SquareApplianceSetupNetworkRequest {
    /**
     * These lateinit values are filled by setApplianceInfo, the hello reply, the certificate check
     * and the signature reply, so reading one before its step has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var applianceId: String
    private lateinit var applianceName: String
    private lateinit var sha1ThumbprintFromDelta: String
    private lateinit var sha256ThumbprintFromDelta: String
    private lateinit var certificateRawDataBase64: String
    private lateinit var randomHash: String
    private lateinit var signedRandomHash: String

    private var environment: ApplianceCloudEnvironment? = null

    /**
     * The socket and its streams stay open between fetchWiFiNetworks and configureWifiSettings, so
     * both calls talk over one connection.
     */
    private var socket: Socket? = null
    private var output: OutputStream? = null
    private var input: InputStream? = null

    /**
     * Filled only by a fetchWiFiNetworks call that succeeds; getWifiNetworks maps it, so it stays
     * empty until then.
     */
    private var lastNetworksFetched: List<String> = emptyList()

    /**
     * Runs for each server certificate during the handshake. It stores the Base64 DER before
     * comparing, so certificateRawDataBase64 holds the last certificate examined. Any mismatch or
     * exception, including expected values not yet set, yields false.
     */
    private fun checkIfCertificateIsValid(aCertificate: X509Certificate) =
        try {
            val encodedCert = aCertificate.encoded
            certificateRawDataBase64 = Base64.encodeToString(encodedCert, Base64.DEFAULT)
            val sha256Thumbprint = getThumbprint(encodedCert, "SHA-256")
            val sha1Thumbprint = getThumbprint(encodedCert, "SHA-1")
            if(sha256Thumbprint != sha256ThumbprintFromDelta) throw Exception("SHA256 Thumbprint does not match!")
            if(sha1Thumbprint != sha1ThumbprintFromDelta) throw Exception("SHA1 Thumbprint does not match!")
            Loggy.d(TAG, "Certificate check ok!")
            true
        } catch (e: Exception) {
            Loggy.d(TAG, "Certificate check failed! - ${e.message}")
            false
        }

    /**
     * Formats each digest byte as two hex digits and then uppercases the whole string, so 0x0a
     * becomes "0A". The comparison in checkIfCertificateIsValid is case-sensitive, so the expected
     * values must be uppercase hex with no separators.
     */
    private fun getThumbprint(input: ByteArray, algorithm: String): String {
        val digest: MessageDigest = MessageDigest.getInstance(algorithm)
        val hashedBytes: ByteArray = digest.digest(input)
        return hashedBytes.joinToString("") { "%02x".format(it) }.uppercase()
    }

    @Suppress("TrustAllX509TrustManager")
    private val trustManager = object: X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
            Loggy.d(TAG, "checkClientTrusted")
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            Loggy.d(TAG, "checkServerTrusted")
            chain.forEach {
                // With the socket created unconnected, the handshake starts on the first write or
                // read, so this exception surfaces inside fetchWiFiNetworks' try and ends the
                // fetch.
                if(!checkIfCertificateIsValid(it)) throw CertificateException("Certificate check failed! Have you got your appliance info from Delta?")
            }
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    /**
     * Builds a TLS context whose only trust manager is the thumbprint check above, then connects
     * to a fixed appliance address and port.
     */
    private fun createSocket(aUsedNetwork: Network) {
        Loggy.d(TAG, "Creating socket...")
        try {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
            val newSocket = sslContext.socketFactory.createSocket()
            socket = newSocket
            // bindSocket must run before connect, because Android rejects binding a connected
            // socket; binding sends the traffic over the given network instead of the default
            // route.
            aUsedNetwork.bindSocket(newSocket)
            socket?.connect(InetSocketAddress("192.168.6.1", 3002))
            socket?.apply {
                // Each blocking read waits at most 30 seconds before a SocketTimeoutException,
                // which the callers' catch blocks turn into failure.
                soTimeout = 30000
                output = outputStream
                input = getInputStream()
                Loggy.d(TAG, "socket - input and output streams created")
            }
        } catch (e: Exception) {
            // The original error is only logged; callers receive a plain IllegalStateException
            // after any partly opened resources are closed.
            Loggy.e(TAG, "createSocket error - ${e.message}", e)
            closeSocket()
            throw IllegalStateException("Can't create the socket, can't continue with the operation")
        }
    }

    private fun closeSocket() {
        Loggy.d(TAG, "closeSocket")
        output?.apply {
            flush()
            close()
        }
        input?.close()
        socket?.close()
    }

    /**
     * Each step reads its reply before the next is sent, keeping the stream aligned. The hello
     * step sets applianceName, and the signature step needs randomHash from setApplianceInfo. On
     * success the socket is left open for configureWifiSettings.
     */
    internal fun fetchWiFiNetworks(usedNetwork: Network): List<String> {
        createSocket(usedNetwork)
        try {
            sendHelloMessage()

            // TEST sends 65541, DEV sends 65537, and any other value, including null, sends 65536.
            val env = when(environment) {
                ApplianceCloudEnvironment.TEST -> 65541
                ApplianceCloudEnvironment.DEV -> 65537
                else -> 65536
            }

            setEnvironment(env)

            getApplianceSignature(randomHash)
            lastNetworksFetched = getNetworkList()
        } catch (e: Exception) {
            Loggy.e(TAG, "fetchWiFiNetworks error - ${e.message}", e)
            closeSocket()
            throw IllegalStateException("Error fetchWiFiNetworks, can't continue with the operation")
        }
        return lastNetworksFetched
    }

    /**
     * Every cached SSID becomes an enabled entry, in the order the appliance sent them.
     */
    fun getWifiNetworks(): List<NetworkSsidElement.ViewModel> {
        return lastNetworksFetched.map {
            NetworkSsidElement.ViewModel(
                ssid = it,
                isEnabled = true
            )
        }.toList()
    }

    /**
     * Needs the socket left open by fetchWiFiNetworks. Errors are reported as JOIN_FAILED rather
     * than thrown.
     */
    fun configureWifiSettings(ssid: String, password: String): ApplianceSetupUseCase.JoinEvent {
        return try {
            setNetworkCredentials(ssid, password)
            completeOnboarding()
            ApplianceSetupUseCase.JoinEvent.WAITING_APPLIANCE_CONNECT
        } catch (e: Exception) {
            Loggy.e(TAG, "configureWifiSettings error - ${e.message}", e)
            ApplianceSetupUseCase.JoinEvent.JOIN_FAILED
        }
    }

    private fun sendHelloMessage() {
        Loggy.d(TAG, "sendHelloMessage")

        // The last header field is left 0 here because sendMessage overwrites it with the body
        // length.
        sendMessage(intArrayOf(MAGIC_NUMBER, 2, MajorMinorCode.ONBOARDING.minor, 2016100701, 0, 0))
        receiveHelloMessageAck()

        Loggy.d(TAG, "sendHelloMessage completed")
    }
    
    private fun receiveHelloMessageAck() {
        Loggy.d(TAG, "receiveHelloMessageAck")

        // The reply must echo the same major, minor and first user value; its length field gives
        // the size of the UTF-8 name body, and zero gives an empty name.
        val dataSize: Int = checkMessageAck(MAGIC_NUMBER, 2, MajorMinorCode.ONBOARDING.minor, 2016100701, 0)

        val data: ByteArray = readFromStream(dataSize)

        applianceName = data.toString(Charsets.UTF_8)
        Loggy.d(TAG, "read applianceName [$applianceName]")
    }

    /**
     * If anotherPassword is given, its UTF-8 bytes go as the body; the only caller here leaves it
     * null.
     */
    private fun setEnvironment(aEnvMagic: Int, anotherPassword: String? = null) {
        Loggy.d(TAG, "setEnvironment - env [${aEnvMagic}]")
        val header = intArrayOf(MAGIC_NUMBER, 2, MajorMinorCode.ENVIRONMENT.minor, aEnvMagic, 0, 0)
        anotherPassword?.let {
            sendMessage(header, anotherPassword.toByteArray(Charsets.UTF_8))
        } ?: sendMessage(header)

        receiveEnvironmentAck()

        Loggy.d(TAG, "setEnvironment completed")
    }

    private fun receiveEnvironmentAck() {
        Loggy.d(TAG, "receiveEnvironmentAck")

        // The null skips checking the first user field; the reply must carry no body, so nothing
        // more is read.
        checkMessageAck(MAGIC_NUMBER, 1, MajorMinorCode.ACK.minor, null, 0, 0)
    }
    
    private fun getApplianceSignature(runId: String) {
        Loggy.d(TAG, "getApplianceSignature")
        val header = intArrayOf(MAGIC_NUMBER, 2, MajorMinorCode.APPLIANCE_SIGNATURE.minor, 0, 0, 0)
        // The body is the UTF-8 run ID, and the reply carries the appliance's signature, which is
        // stored in signedRandomHash.
        sendMessage(header, runId.toByteArray(Charsets.UTF_8))

        receiveApplianceSignature()

        Loggy.d(TAG, "getApplianceSignature completed")
    }

    private fun receiveApplianceSignature() {
        Loggy.d(TAG, "receiveApplianceSignature")

        // The body holds an int key length, the key bytes, an int value length and the value
        // bytes. For a 9-byte key and a 256-byte value, the value length sits at offset 13, the
        // value at 17, and the total must be 273. A length that runs past the buffer throws
        // IndexOutOfBoundsException.
        val data = readFromStream(
            checkMessageAck(MAGIC_NUMBER, 5, 2002, 0, 0)
        )

        val bb = ByteBuffer.wrap(data)
        bb.order(ByteOrder.LITTLE_ENDIAN)

        var offset = 0

        val keySize = bb.getInt(offset)
        offset += Integer.BYTES
        val keyBytes = ByteArray(keySize)

        for (i in 0 until keySize) {
            keyBytes[i] = bb.get(offset + i)
        }

        offset += keySize

        val key = keyBytes.toString(Charsets.UTF_8)
        Loggy.d(TAG, "key [$key]")
        if(key != "Signature") throw Exception("Incorrect key in signature response")

        val valueSize = bb.getInt(offset)
        offset += Integer.BYTES
        val valueBytes = ByteArray(valueSize)

        for (i in 0 until valueSize) {
            valueBytes[i] = bb.get(offset + i)
        }
        signedRandomHash = Base64.encodeToString(valueBytes, Base64.DEFAULT)

        offset += valueSize
        // Trailing bytes after the value are rejected, as is a short body.
        if(offset != data.size) throw Exception("Incorrect payload length in signature response")
    }

    private fun getNetworkList(): MutableList<String> {
        Loggy.d(TAG, "getNetworkList")
        sendMessage(intArrayOf(MAGIC_NUMBER, 1, MajorMinorCode.GET_NETWORK_LIST.minor, 0, 0, 0))

        val networks = receiveNetWorkList()

        Loggy.d(TAG, "getNetworkList completed")

        return networks
    }

    /**
     * The body is a run of key/value pairs, each with an int length prefix. The key is only logged
     * and the value is taken as an SSID. With key "SSID" and SSID "Home", one pair uses 4+4+4+4 =
     * 16 bytes. An empty body yields an empty list, and duplicates are kept.
     */
    private fun receiveNetWorkList(): MutableList<String> {
        Loggy.d(TAG, "receiveNetWorkList")

        val size = checkMessageAck(MAGIC_NUMBER, 5, MajorMinorCode.NETWORK_LIST.minor, 0, 0)

        val data = readFromStream(size)
        val networksMutableList = mutableListOf<String>()
        var offset = 0

        // The loop ends once offset reaches size, so each pair must end exactly where the next
        // begins.
        while (offset < size) {
            val bb = ByteBuffer.wrap(data)
            bb.order(ByteOrder.LITTLE_ENDIAN)

            val keySize = bb.getInt(offset)
            val startKeyOffset = offset + Integer.BYTES
            val keyBytes = ByteArray(keySize)

            for (i in 0 until keySize) {
                keyBytes[i] = bb.get(startKeyOffset + i)
            }
            Loggy.d(TAG, "key [${keyBytes.toString(Charsets.UTF_8)}]")

            val ssidSize = bb.getInt(startKeyOffset + keySize)
            val startSSIDOffset = startKeyOffset + keySize + Integer.BYTES
            val ssidBytes = ByteArray(ssidSize)

            for (i in 0 until ssidSize) {
                ssidBytes[i] = bb.get(startSSIDOffset + i)
            }
            val ssid = ssidBytes.toString(Charsets.UTF_8)

            Loggy.d(TAG, "SSID $ssid")

            networksMutableList.add(ssid)

            offset = startSSIDOffset + ssidSize
        }

        Loggy.d(TAG, if(networksMutableList.isNotEmpty()) "WiFi networks available" else "No WiFi networks found")
        return networksMutableList
    }

    /**
     * The payload is two pairs, SSID and NetworkKey. For SSID "Home" and passphrase "secret12",
     * the size is 4+4+10+8+16 = 42 bytes.
     */
    private fun setNetworkCredentials(aHomeWiFiName: String, aHomeWiFiPassphrase: String) {
        Loggy.d(TAG, "setNetworkCredentials")
        val header = intArrayOf(MAGIC_NUMBER, 5, MajorMinorCode.SETUP_WIFI.minor, 0, 0, 0)

        val ssidKey = "SSID".toByteArray(Charsets.UTF_8)
        val ssid = aHomeWiFiName.toByteArray(Charsets.UTF_8)
        val networkKey = "NetworkKey".toByteArray(Charsets.UTF_8)
        val passphrase = aHomeWiFiPassphrase.toByteArray(Charsets.UTF_8)

        // Every entry takes a 4-byte length field in front of its data
        val payloadSize = ssidKey.size + ssid.size + networkKey.size + passphrase.size + 4 * Integer.BYTES
        val payloadByteArray = ByteArray(payloadSize)

        var offset = addToStringBlob(0, ssidKey, payloadByteArray)
        offset = addToStringBlob(offset, ssid, payloadByteArray)

        offset = addToStringBlob(offset, networkKey, payloadByteArray)
        offset = addToStringBlob(offset, passphrase, payloadByteArray)

        if(offset != payloadSize) Loggy.d(TAG, "Incorrect size of payload")
        sendMessage(header, payloadByteArray)

        receiveNetworkCredentialsAck()

        Loggy.d(TAG, "setNetworkCredentials - send setup wifi done")

        // Reuses the header array to send the follow-up message, with major 1, minor 1005 and zero
        // user fields; sendMessage refills the length.
        header[1] = MajorMinorCode.ACK.major
        header[2] = 1005
        header[3] = 0
        header[4] = 0

        sendMessage(header)

        Loggy.d(TAG, "setNetworkCredentials completed")
    }

    private fun receiveNetworkCredentialsAck() {
        Loggy.d(TAG, "receiveNetworkCredentialsAck")

        // Expects major 1, minor 1004, zero user fields and no body.
        checkMessageAck(MAGIC_NUMBER, 1, MajorMinorCode.ACK_WIFI.minor, 0, 0, 0)
    }

    /**
     * The confirmation gets no reply. The socket is then closed, so talking to the appliance again
     * needs a new fetchWiFiNetworks.
     */
    private fun completeOnboarding() {
        Loggy.d(TAG, "completeOnboarding")

        val header = intArrayOf(MAGIC_NUMBER, MajorMinorCode.ACK.major, MajorMinorCode.CONFIRM_WIFI.minor, 0, 0, 0)
        sendMessage(header)
        closeSocket()

        Loggy.d(TAG, "Connection to appliance closed, switch WiFi back to internet connection")
    }

    // Writes the length as the low byte of a 4-byte field, then the data; returns the offset after it
    private fun addToStringBlob(anOffset: Int, aData: ByteArray, aBlob: ByteArray): Int {
        // The other three bytes of the length field stay zero only because the blob array is
        // freshly zero-filled.
        byteArrayOf(aData.size.toByte()).copyInto(aBlob, anOffset)
        val dataOffset = anOffset + Integer.BYTES
        aData.copyInto(aBlob, dataOffset)
        return dataOffset + aData.size
    }

    /**
     * Writes the body length into aHeader[5], changing the caller's array. The header must have
     * six elements, because the body is copied in at byte 24. If output is null, nothing is
     * written and no error is raised.
     */
    private fun sendMessage(aHeader: IntArray, someData : ByteArray? = null) {
        val bodyLen = someData?.size ?: 0
        aHeader[5] = bodyLen

        val anIntByteArray = ByteArray(aHeader.size * Int.SIZE_BYTES)
        var i = 0
        aHeader.forEach {
            it.fromIntToByteArray().copyInto(anIntByteArray, i * Int.SIZE_BYTES)
            i++
        }
        val theMessage = ByteArray(anIntByteArray.size + bodyLen)

        anIntByteArray.copyInto(theMessage, 0)
        someData?.copyInto(theMessage, Int.SIZE_BYTES * 6)

        output?.write(theMessage)
        output?.flush()
    }

    /**
     * A read may return fewer bytes than asked, so the loop continues until aSize bytes arrive. A
     * null input counts as end of stream. A size of 0 returns an empty array without reading.
     */
    private fun readFromStream(aSize: Int): ByteArray {
        val outputBuffer = ByteArray(aSize)
        var bufferIndex = 0
        var remaining = aSize

        while (remaining in 1..aSize) {
            val bytesRead = input?.read(outputBuffer, bufferIndex, remaining) ?: -1
            if (bytesRead < 0) throw EOFException("Stream ended before $aSize bytes were read")
            bufferIndex += bytesRead
            remaining -= bytesRead
        }

        return outputBuffer
    }

    /**
     * Reads the 24-byte reply header and compares each non-null expectation in order, throwing on
     * the first mismatch. It returns the length field, and the caller must read that many body
     * bytes to keep later replies aligned.
     */
    private fun checkMessageAck(aMagic: Int?, aMajor: Int?, aMinor: Int?, aUser1: Int?, aUser2: Int?, aLength: Int? = null): Int {
        val bb = ByteBuffer.wrap(readFromStream(Int.SIZE_BYTES * 6))
        bb.order(ByteOrder.LITTLE_ENDIAN)

        checkValue(aMagic, bb.int)
        checkValue(aMajor, bb.int)
        checkValue(aMinor, bb.int)
        checkValue(aUser1, bb.int)
        checkValue(aUser2, bb.int)

        return bb.int.also {
            checkValue(aLength, it)
        }
    }

    private fun checkValue(aRequired: Int?, aFound: Int) {
        aRequired?.let { if (aFound != it) throw Exception("Incorrect response") }
    }

    /**
     * Needs applianceId from setApplianceInfo. It appends a "connected" path segment and a
     * native_id query, so a path /a becomes /a/connected?native_id=<id>.
     */
    fun getApplianceConnectedUrl(applianceUri: String): String =
        when {
            ::applianceId.isInitialized -> {
                Uri.parse(applianceUri)
                    .buildUpon()
                    .appendPath("connected")
                    .appendQueryParameter("native_id", applianceId)
                    .build()
                    .toString()
            }
            else -> throw Exception("getApplianceConnectedUrl(${applianceUri}) - appliance ID is null")
        }

    /**
     * Must run before fetchWiFiNetworks. The thumbprints are checked during the handshake, and the
     * hash is sent in the signature step.
     */
    fun setApplianceInfo(info: AppliancePairCustomInfo) {
        applianceId = info.pncId
        sha1ThumbprintFromDelta = info.sha1
        sha256ThumbprintFromDelta = info.sha256
        randomHash = info.hash
        environment = info.env
    }

    /**
     * Every value is only available after a successful fetch, because the name, certificate data
     * and signature come from the handshake and replies. The time zone is the device default ID.
     */
    fun getAppliancePairCustomRegistration() = AppliancePairCustomRegistration(
        pncId = applianceId,
        applianceName = applianceName,
        appliancePasswordHash = "0123456789012345678901234567890123456789",
        certificateRawDataBase64 = certificateRawDataBase64,
        originalCookie = randomHash,
        signedCookieBase64 = signedRandomHash,
        timeZoneStandardName = TimeZone.getDefault().id
    )

    /**
     * Lowest byte first, so 0x01020304 becomes 04 03 02 01. toByte keeps only the low 8 bits, so
     * the 0xFFFF mask does not change the result.
     */
    private fun Int.fromIntToByteArray(): ByteArray {
        return byteArrayOf(
            (this and 0xFFFF).toByte(),
            ((this ushr Byte.SIZE_BITS) and 0xFFFF).toByte(),
            ((this ushr 2 * Byte.SIZE_BITS) and 0xFFFF).toByte(),
            ((this ushr 3 * Byte.SIZE_BITS) and 0xFFFF).toByte()
        )
    }

    companion object {
        private const val TAG = "SquareApplianceSetupNetworkRequest"
        /**
         * Sent as the first header field of every message and required as the first field of every
         * reply.
         */
        private const val MAGIC_NUMBER = 0x1CCBA4A

        /**
         * The minor value goes into the third header field. Most calls write the major as a
         * literal, and only ACK's major is read from here.
         */
        private enum class MajorMinorCode(val major: Int, val minor: Int) {
            ACK(1, 1007),
            ONBOARDING(2, 3000),
            ENVIRONMENT(2, 3003),
            APPLIANCE_SIGNATURE(2, 3006),
            GET_NETWORK_LIST(1, 1003),
            NETWORK_LIST(5, 2001),
            SETUP_WIFI(5, 2000),
            ACK_WIFI(1, 1004),
            CONFIRM_WIFI(1, 1008),
        }
    }
}
