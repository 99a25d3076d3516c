// Appliance stand-in (a stand-in for a kitchen appliance's Wi-Fi provisioning firmware): it advertises over
// Robolectric's Bluetooth shadows and answers the app's GATT writes as the device does, on the KitchenOS
// endpoints (net-prov, device, cloud-prov, cloud-pair) or, with legacy firmware, behind a scheme-1 secured
// session (prov-session, prov-scan, prov-config, prov-device).
package com.zenmetra.stubs.appliance

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import com.google.crypto.tink.subtle.X25519
import com.google.protobuf.ByteString
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair
import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.domain_data.appliance_provision.NetProv
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.DeviceLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.GetPopLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.Security1Legacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SessionLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.SetDeviceConfigLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.ShutdownLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConfigLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiConstantsLegacy
import com.zenmetra.dropkitchen.domain_data.appliance_provision.legacy.WifiScanLegacy
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt

/** A Wi-Fi network in the appliance's reach; [password] null for an open one. */
class WifiNetwork(val ssid: String, val password: String?, val rssi: Int, val bssid: String = "")

/** What the appliance reaches over the internet once it is on a network. */
interface ApplianceCloud {
    /** Whether the device's MQTT credentials (certificate and key) were issued to it. */
    fun activate(nativeDeviceId: String, certificatePem: String, privateKey: String): Boolean

    /** Asks the cloud to pair the device with the user; true once the cloud has recorded it. */
    fun pair(nativeDeviceId: String, userId: String): Boolean
}

class Appliance(
    val advertisedName: String,
    val mac: String,
    private val nativeApplianceId: String,
    private val nativeDeviceId: String,
    private val pop: String,
    private val legacy: Boolean,
    private val networks: List<WifiNetwork>,
    private val cloud: ApplianceCloud,
) {
    /** KitchenOS firmware serves the one KitchenOS provisioning service; legacy firmware a service of its own. */
    private val uuid: UUID = if (legacy) UUID.nameUUIDFromBytes(mac.toByteArray()) else KOS_SERVICE
    /** The provisioning service, as the advertisement names it (the phone looks it up by that). */
    val serviceUuid: UUID by lazy { scanRecord().serviceUuids.first().uuid }
    private val random = SecureRandom()

    /** Every write the app made, as (endpoint, request) in order. */
    val requests = mutableListOf<Pair<String, ByteArray>>()
    @Volatile var connectedSsid: String? = null
        private set
    @Volatile var pairedUserId: String? = null
        private set
    @Volatile var advertising = false
        private set

    /** Starts advertising: a BLE scan by the phone finds the appliance under [advertisedName]. */
    fun advertise() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val device = adapter.getRemoteDevice(mac)
        val shadowDevice = Shadow.extract<ShadowBluetoothDevice>(device)
        shadowDevice.setName(advertisedName)
        shadowDevice.setGattConnectionInterceptor { gatt ->
            val shadowGatt = Shadow.extract<ShadowBluetoothGatt>(gatt)
            shadowGatt.addDiscoverableService(gattService())
            // The link comes up a moment after the phone asks for it, as over the air.
            Thread { Thread.sleep(50); shadowGatt.notifyConnection(mac) }.start()
        }
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, scanRecord(), -50, System.nanoTime()))
        advertising = true
    }

    private fun scanRecord(): ScanRecord {
        val uuidBytes = java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        val name = advertisedName.toByteArray()
        val bytes = byteArrayOf(2, 1, 6, 17, 7) + uuidBytes + byteArrayOf((name.size + 1).toByte(), 9) + name
        return ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
    }

    private fun gattService(): BluetoothGattService {
        val service = BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val endpoints = if (legacy) listOf("prov-session", "prov-scan", "prov-config", "prov-device")
        else listOf("net-prov", "device", "cloud-prov", "cloud-pair")
        endpoints.forEach { service.addCharacteristic(Endpoint(it)) }
        return service
    }

    /** One GATT characteristic per endpoint: a write is a request, the next read its response. */
    private inner class Endpoint(val path: String) : BluetoothGattCharacteristic(
        UUID.nameUUIDFromBytes((mac + path).toByteArray()),
        PROPERTY_READ or PROPERTY_WRITE, PERMISSION_READ or PERMISSION_WRITE,
    ) {
        private var response: ByteArray = ByteArray(0)

        init {
            addDescriptor(BluetoothGattDescriptor(USER_DESCRIPTION, BluetoothGattDescriptor.PERMISSION_READ).also { it.value = path.toByteArray() })
        }

        /**
         * Android's BluetoothGattCharacteristic.setValue only stores the given bytes and returns
         * true. This override treats each write as a request instead. It logs the write in
         * requests, then runs the endpoint's handler while holding the Appliance lock, and keeps
         * the handler's reply rather than the written bytes. A null value is taken as an empty
         * request, and the result is true whatever the handler does.
         */
        override fun setValue(value: ByteArray?): Boolean {
            val request = value ?: ByteArray(0)
            synchronized(this@Appliance) {
                requests += path to request
                response = handle(path, request)
            }
            return true
        }

        /**
         * Android's getValue returns the bytes last set on the characteristic. Here it returns the
         * reply to the last write instead, so a read after a write gets the answer and never the
         * request. Before any write it is an empty array.
         */
        override fun getValue(): ByteArray = response
    }

    private fun handle(path: String, request: ByteArray): ByteArray = when (path) {
        "net-prov" -> netProv(NetProv.NetProvPayload.parseFrom(request))
        "device" -> device(Device.DevicePayload.parseFrom(request))
        "cloud-prov" -> cloudProv(CloudProv.CloudProvPayload.parseFrom(request))
        "cloud-pair" -> cloudPair(CloudPair.CloudPairPayload.parseFrom(request))
        "prov-session" -> session(SessionLegacy.SessionData.parseFrom(request))
        "prov-scan" -> crypt(legacyScan(WifiScanLegacy.WiFiScanPayload.parseFrom(crypt(request))))
        "prov-config" -> crypt(legacyConfig(WifiConfigLegacy.WiFiConfigPayload.parseFrom(crypt(request))))
        "prov-device" -> crypt(legacyDevice(DeviceLegacy.DevicePayload.parseFrom(crypt(request))))
        else -> ByteArray(0)
    }

    // ---- Wi-Fi: scanning and joining a network (both firmwares)

    /** A scan is over by the phone's second status request (the phone's polling paces it, whatever its clock). */
    private var scanPolls = 0
    private enum class Station { DISCONNECTED, CONNECTING, CONNECTED, FAILED }
    @Volatile private var station = Station.DISCONNECTED
    @Volatile private var joinFailure: String? = null

    private fun scanFinished() = scanPolls >= 2

    /** Joins [ssid] after a moment: the network must be in reach and the passphrase right. */
    private fun join(ssid: String, passphrase: String?) {
        station = Station.CONNECTING
        joinFailure = null
        val network = networks.firstOrNull { it.ssid == ssid }
        Thread {
            Thread.sleep(JOIN_MILLIS)
            when {
                network == null -> { joinFailure = "NOT_FOUND"; station = Station.FAILED }
                network.password != null && network.password != passphrase -> { joinFailure = "AUTH"; station = Station.FAILED }
                else -> { connectedSsid = ssid; station = Station.CONNECTED }
            }
        }.start()
    }

    private fun netProv(p: NetProv.NetProvPayload): ByteArray {
        val out = NetProv.NetProvPayload.newBuilder().setStatus(Constants.Status.STATUS_SUCCESS)
        when (p.msg) {
            NetProv.NetProvPayload.Type.TYPE_CMD_SCAN_START -> {
                scanPolls = 0
                out.setMsg(NetProv.NetProvPayload.Type.TYPE_RESP_SCAN_START).setRespScanStart(NetProv.NetProvRespScanStart.getDefaultInstance())
            }
            NetProv.NetProvPayload.Type.TYPE_CMD_GET_SCAN_STATUS -> out.also { scanPolls++ }.setMsg(NetProv.NetProvPayload.Type.TYPE_RESP_GET_SCAN_STATUS)
                .setRespGetScanStatus(NetProv.NetProvRespGetScanStatus.newBuilder().setScanFinished(scanFinished())
                    .setResultCount(if (scanFinished()) networks.size else networks.size / 2))
            NetProv.NetProvPayload.Type.TYPE_CMD_SCAN_RESULT -> {
                val from = p.cmdScanResult.startIndex
                val page = networks.drop(from).take(p.cmdScanResult.count)
                out.setMsg(NetProv.NetProvPayload.Type.TYPE_RESP_SCAN_RESULT).setRespScanResult(NetProv.NetProvRespScanResult.newBuilder()
                    .addAllEntries(page.map { n ->
                        NetProv.NetProvScanEntry.newBuilder().setSsid(ByteString.copyFromUtf8(n.ssid)).setBssid(ByteString.copyFromUtf8(n.bssid))
                            .setRssi(n.rssi).setChannel(6)
                            .setAuth(if (n.password == null) NetProv.NetProvScanEntry.AuthMode.AUTH_MODE_OPEN else NetProv.NetProvScanEntry.AuthMode.AUTH_MODE_WPA2_PSK)
                            .build()
                    }))
            }
            NetProv.NetProvPayload.Type.TYPE_CMD_CONNECT -> {
                join(p.cmdConnect.ssid.toStringUtf8(), if (p.cmdConnect.passphrase.isEmpty) null else p.cmdConnect.passphrase.toStringUtf8())
                out.setMsg(NetProv.NetProvPayload.Type.TYPE_RESP_CONNECT).setRespConnect(NetProv.NetProvRespConnect.getDefaultInstance())
            }
            NetProv.NetProvPayload.Type.TYPE_CMD_GET_STATUS -> {
                val state = when (station) {
                    Station.DISCONNECTED -> NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_DISCONNECTED
                    Station.CONNECTING -> NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_CONNECTING
                    Station.CONNECTED -> NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_CONNECTED
                    Station.FAILED -> NetProv.NetProvRespGetStatus.NetProvState.NET_PROV_STATE_CONNECTION_FAILED
                }
                when (joinFailure) {
                    "AUTH" -> out.setFailReason(NetProv.NetProvPayload.FailReason.FAIL_REASON_AUTH_ERROR)
                    "NOT_FOUND" -> out.setFailReason(NetProv.NetProvPayload.FailReason.FAIL_REASON_NETWORK_NOT_FOUND)
                }
                out.setMsg(NetProv.NetProvPayload.Type.TYPE_RESP_GET_STATUS).setRespGetStatus(NetProv.NetProvRespGetStatus.newBuilder().setNetProvState(state))
            }
            else -> out.setStatus(Constants.Status.STATUS_INVALID_ARGUMENT)
        }
        return out.build().toByteArray()
    }

    // ---- KitchenOS: device info, cloud provisioning, cloud pairing

    private fun device(p: Device.DevicePayload): ByteArray {
        val out = Device.DevicePayload.newBuilder().setStatus(Constants.Status.STATUS_SUCCESS)
        when (p.msg) {
            Device.DevicePayload.Type.TYPE_CMD_GET_INFO -> out.setMsg(Device.DevicePayload.Type.TYPE_RESP_GET_INFO)
                .setRespGetInfo(Device.DeviceRespGetInfo.newBuilder().setProtocolVersion(1)
                    .setNativeApplianceId(ByteString.copyFromUtf8(nativeApplianceId)).setNativeDeviceId(ByteString.copyFromUtf8(nativeDeviceId)))
            Device.DevicePayload.Type.TYPE_CMD_STOP_PROVISIONING -> {
                advertising = false
                out.setMsg(Device.DevicePayload.Type.TYPE_RESP_STOP_PROVISIONING).setRespStopProvisioning(Device.DeviceRespStopProvisioning.getDefaultInstance())
            }
            else -> out.setStatus(Constants.Status.STATUS_INVALID_ARGUMENT)
        }
        return out.build().toByteArray()
    }

    @Volatile private var cloudState = CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_NOT_PROVISIONED
    private var pendingLogin: (() -> Unit)? = null
    private var pendingPair: (() -> Unit)? = null
    private var transferType: CloudProv.CloudProvCmdBeginTransfer.Type? = null
    private val transfer = StringBuilder()
    private val credentials = mutableMapOf<CloudProv.CloudProvCmdBeginTransfer.Type, String>()

    private fun cloudProv(p: CloudProv.CloudProvPayload): ByteArray {
        val out = CloudProv.CloudProvPayload.newBuilder().setStatus(Constants.Status.STATUS_SUCCESS)
        when (p.msg) {
            CloudProv.CloudProvPayload.Type.TYPE_CMD_GET_STATUS -> out.also { pendingLogin?.invoke(); pendingLogin = null }.setMsg(CloudProv.CloudProvPayload.Type.TYPE_RESP_GET_STATUS)
                .setRespGetStatus(CloudProv.CloudProvRespGetStatus.newBuilder().setCloudProvState(cloudState))
            CloudProv.CloudProvPayload.Type.TYPE_CMD_BEGIN_TRANSFER -> {
                transferType = p.cmdBeginTransfer.type
                transfer.setLength(0)
                out.setMsg(CloudProv.CloudProvPayload.Type.TYPE_RESP_BEGIN_TRANSFER)
                    .setRespBeginTransfer(CloudProv.CloudProvRespBeginTransfer.newBuilder().setChunkSize(CHUNK_SIZE))
            }
            CloudProv.CloudProvPayload.Type.TYPE_CMD_TRANSFER -> {
                out.setMsg(CloudProv.CloudProvPayload.Type.TYPE_RESP_TRANSFER).setRespTransfer(CloudProv.CloudProvRespTransfer.getDefaultInstance())
                if (transferType == null || p.cmdTransfer.data.size() > CHUNK_SIZE) out.setStatus(Constants.Status.STATUS_INVALID_ARGUMENT)
                else transfer.append(p.cmdTransfer.data.toStringUtf8())
            }
            CloudProv.CloudProvPayload.Type.TYPE_CMD_END_TRANSFER -> {
                out.setMsg(CloudProv.CloudProvPayload.Type.TYPE_RESP_END_TRANSFER).setRespEndTransfer(CloudProv.CloudProvRespEndTransfer.getDefaultInstance())
                val digest = MessageDigest.getInstance("SHA-256").digest(transfer.toString().toByteArray()).joinToString("") { "%02x".format(it) }
                val type = transferType
                if (type == null || digest != p.cmdEndTransfer.sha256Checksum.toStringUtf8()) out.setStatus(Constants.Status.STATUS_INVALID_ARGUMENT)
                else credentials[type] = transfer.toString()
                transferType = null
            }
            CloudProv.CloudProvPayload.Type.TYPE_CMD_ACTIVATE -> {
                out.setMsg(CloudProv.CloudProvPayload.Type.TYPE_RESP_ACTIVATE).setRespActivate(CloudProv.CloudProvRespActivate.getDefaultInstance())
                val certificate = credentials[CloudProv.CloudProvCmdBeginTransfer.Type.TYPE_MTLS_CERTIFICATE]
                val key = credentials[CloudProv.CloudProvCmdBeginTransfer.Type.TYPE_MTLS_PRIVATE_KEY]
                if (certificate == null || key == null || p.cmdActivate.mqttBrokerUri.isEmpty || station != Station.CONNECTED) {
                    out.setStatus(Constants.Status.STATUS_INVALID_ARGUMENT)
                } else {
                    cloudState = CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONING
                    // The appliance logs in to the broker with its new credentials; the login is over by the next status request.
                    pendingLogin = {
                        cloudState = if (cloud.activate(nativeDeviceId, certificate, key)) CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONED
                        else CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONING_FAILED
                    }
                }
            }
            else -> out.setStatus(Constants.Status.STATUS_INVALID_ARGUMENT)
        }
        return out.build().toByteArray()
    }

    @Volatile private var pairState = CloudPair.CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_UNSPECIFIED

    /** Answers with the bare response messages the app reads on this endpoint. */
    private fun cloudPair(p: CloudPair.CloudPairPayload): ByteArray = when (p.msg) {
        CloudPair.CloudPairPayload.Type.TYPE_CMD_PAIR -> {
            val userId = p.cmdPair.userId.toStringUtf8()
            pairState = CloudPair.CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_PAIRING
            // The cloud answers by the next status request.
            pendingPair = {
                val paired = cloudState == CloudProv.CloudProvRespGetStatus.CloudProvState.CLOUD_PROV_STATE_PROVISIONED && cloud.pair(nativeDeviceId, userId)
                if (paired) pairedUserId = userId
                pairState = if (paired) CloudPair.CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_PAIRED
                else CloudPair.CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_PAIRING_FAILED
            }
            CloudPair.CloudPairRespPair.getDefaultInstance().toByteArray()
        }
        else -> CloudPair.CloudPairRespGetStatus.newBuilder().also { pendingPair?.invoke(); pendingPair = null }.setCloudPairState(pairState).build().toByteArray()
    }

    // ---- Legacy firmware: scheme-1 session (X25519, AES-CTR keyed by the shared secret) and its endpoints

    private var cipher: Cipher? = null
    private var devicePublicKey = ByteArray(0)
    private var clientPublicKey = ByteArray(0)

    private fun crypt(data: ByteArray): ByteArray = (cipher ?: error("No secured session")).update(data)

    private fun session(s: SessionLegacy.SessionData): ByteArray {
        val sec1 = s.sec1
        val reply = Security1Legacy.Sec1Payload.newBuilder()
        if (sec1.hasSc0()) {
            clientPublicKey = sec1.sc0.clientPubkey.toByteArray()
            val privateKey = X25519.generatePrivateKey()
            devicePublicKey = X25519.publicFromPrivate(privateKey)
            val deviceRandom = ByteArray(16).also { random.nextBytes(it) }
            cipher = Cipher.getInstance("AES/CTR/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, SecretKeySpec(X25519.computeSharedSecret(privateKey, clientPublicKey), "AES"), IvParameterSpec(deviceRandom))
            }
            reply.setMsg(Security1Legacy.Sec1MsgType.Session_Response0).setSr0(Security1Legacy.SessionResp0.newBuilder()
                .setStatus(ConstantsLegacy.Status.Success)
                .setDevicePubkey(ByteString.copyFrom(devicePublicKey)).setDeviceRandom(ByteString.copyFrom(deviceRandom)))
        } else {
            // The phone proves it holds the key by sending the device's public key encrypted.
            val verified = crypt(sec1.sc1.clientVerifyData.toByteArray()).contentEquals(devicePublicKey)
            reply.setMsg(Security1Legacy.Sec1MsgType.Session_Response1).setSr1(Security1Legacy.SessionResp1.newBuilder()
                .setStatus(if (verified) ConstantsLegacy.Status.Success else ConstantsLegacy.Status.CryptoError)
                .setDeviceVerifyData(ByteString.copyFrom(if (verified) crypt(clientPublicKey) else ByteArray(0))))
            if (!verified) cipher = null
        }
        return SessionLegacy.SessionData.newBuilder().setSecVer(SessionLegacy.SecSchemeVersion.SecScheme1).setSec1(reply).build().toByteArray()
    }

    private fun legacyScan(p: WifiScanLegacy.WiFiScanPayload): ByteArray {
        val out = WifiScanLegacy.WiFiScanPayload.newBuilder().setStatus(ConstantsLegacy.Status.Success)
        when (p.msg) {
            // A blocking scan: it is over when the answer comes.
            WifiScanLegacy.WiFiScanMsgType.TypeCmdScanStart -> out.setMsg(WifiScanLegacy.WiFiScanMsgType.TypeRespScanStart)
                .setRespScanStart(WifiScanLegacy.RespScanStart.getDefaultInstance())
            WifiScanLegacy.WiFiScanMsgType.TypeCmdScanStatus -> out.setMsg(WifiScanLegacy.WiFiScanMsgType.TypeRespScanStatus)
                .setRespScanStatus(WifiScanLegacy.RespScanStatus.newBuilder().setScanFinished(true).setResultCount(networks.size))
            WifiScanLegacy.WiFiScanMsgType.TypeCmdScanResult -> out.setMsg(WifiScanLegacy.WiFiScanMsgType.TypeRespScanResult)
                .setRespScanResult(WifiScanLegacy.RespScanResult.newBuilder().addAllEntries(
                    networks.drop(p.cmdScanResult.startIndex).take(p.cmdScanResult.count).map { n ->
                        WifiScanLegacy.WiFiScanResult.newBuilder().setSsid(ByteString.copyFromUtf8(n.ssid)).setBssid(ByteString.copyFromUtf8(n.bssid))
                            .setRssi(n.rssi).setChannel(6)
                            .setAuth(if (n.password == null) WifiConstantsLegacy.WifiAuthMode.Open else WifiConstantsLegacy.WifiAuthMode.WPA2_PSK).build()
                    }))
            else -> out.setStatus(ConstantsLegacy.Status.InvalidArgument)
        }
        return out.build().toByteArray()
    }

    private var pendingSsid: String? = null
    private var pendingPassphrase: String? = null

    private fun legacyConfig(p: WifiConfigLegacy.WiFiConfigPayload): ByteArray {
        val out = WifiConfigLegacy.WiFiConfigPayload.newBuilder()
        when (p.msg) {
            WifiConfigLegacy.WiFiConfigMsgType.TypeCmdSetConfig -> {
                // The firmware keeps the passphrase in 64 bytes, its closing zero included: a longer one is refused, the config left as it was.
                val fits = p.cmdSetConfig.passphrase.size() < 64
                if (fits) {
                    pendingSsid = p.cmdSetConfig.ssid.toStringUtf8()
                    pendingPassphrase = if (p.cmdSetConfig.passphrase.isEmpty) null else p.cmdSetConfig.passphrase.toStringUtf8()
                }
                out.setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeRespSetConfig)
                    .setRespSetConfig(WifiConfigLegacy.RespSetConfig.newBuilder().setStatus(if (fits) ConstantsLegacy.Status.Success else ConstantsLegacy.Status.InvalidArgument))
            }
            WifiConfigLegacy.WiFiConfigMsgType.TypeCmdApplyConfig -> {
                val ssid = pendingSsid
                if (ssid != null) join(ssid, pendingPassphrase)
                out.setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeRespApplyConfig).setRespApplyConfig(WifiConfigLegacy.RespApplyConfig.newBuilder()
                    .setStatus(if (ssid != null) ConstantsLegacy.Status.Success else ConstantsLegacy.Status.InvalidArgument))
            }
            else -> {
                val status = WifiConfigLegacy.RespGetStatus.newBuilder().setStatus(ConstantsLegacy.Status.Success).setStaState(when (station) {
                    Station.DISCONNECTED -> WifiConstantsLegacy.WifiStationState.Disconnected
                    Station.CONNECTING -> WifiConstantsLegacy.WifiStationState.Connecting
                    Station.CONNECTED -> WifiConstantsLegacy.WifiStationState.Connected
                    Station.FAILED -> WifiConstantsLegacy.WifiStationState.ConnectionFailed
                })
                if (station == Station.FAILED) status.setFailReason(
                    if (joinFailure == "AUTH") WifiConstantsLegacy.WifiConnectFailedReason.AuthError else WifiConstantsLegacy.WifiConnectFailedReason.NetworkNotFound)
                out.setMsg(WifiConfigLegacy.WiFiConfigMsgType.TypeRespGetStatus).setRespGetStatus(status)
            }
        }
        return out.build().toByteArray()
    }

    private fun legacyDevice(p: DeviceLegacy.DevicePayload): ByteArray {
        val out = DeviceLegacy.DevicePayload.newBuilder().setStatus(ConstantsLegacy.Status.Success)
        when (p.msg) {
            DeviceLegacy.DeviceMsgType.TYPE_CMD_SET_DEVICE_CONFIG -> {
                out.setMsg(DeviceLegacy.DeviceMsgType.TYPE_RESP_SET_DEVICE_CONFIG).setRespSetDeviceConfig(SetDeviceConfigLegacy.RespSetDeviceConfig.getDefaultInstance())
                if (p.cmdSetDeviceConfig.apiEnvironment.isEmpty) out.setStatus(ConstantsLegacy.Status.InvalidArgument).setRespSetDeviceConfig(
                    SetDeviceConfigLegacy.RespSetDeviceConfig.newBuilder().setFailReason(SetDeviceConfigLegacy.SetDeviceConfigFailedReason.SET_DEVICE_CONFIG_EMPTY_CONFIG))
            }
            DeviceLegacy.DeviceMsgType.TYPE_CMD_GET_POP -> out.setMsg(DeviceLegacy.DeviceMsgType.TYPE_RESP_GET_POP).setRespGetPop(GetPopLegacy.RespGetPop.newBuilder()
                .setNativeId(ByteString.copyFromUtf8(nativeDeviceId)).setPop(ByteString.copyFromUtf8(pop)))
            DeviceLegacy.DeviceMsgType.TYPE_CMD_SHUTDOWN -> {
                advertising = false
                out.setMsg(DeviceLegacy.DeviceMsgType.TYPE_RESP_SHUTDOWN).setRespShutdown(ShutdownLegacy.RespShutdown.getDefaultInstance())
            }
            else -> out.setStatus(ConstantsLegacy.Status.InvalidArgument)
        }
        return out.build().toByteArray()
    }

    companion object {
        private val KOS_SERVICE: UUID = UUID.fromString("fd39ffff-cf50-4c7c-b1c9-86bc3ecf271c")
        private val USER_DESCRIPTION: UUID = UUID.fromString("00002901-0000-1000-8000-00805f9b34fb")
        const val CHUNK_SIZE = 128
        const val JOIN_MILLIS = 1000L
    }
}
