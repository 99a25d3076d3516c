// Backend replacement (a stand-in for the app's cloud backend): seed content and the state that requests change.
package com.zenmetra.stubs.backend

import java.net.URLEncoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

internal fun now(): String = Instant.now().toString()

/** A profile's `created_at`, in the shape the app parses (six fraction digits and an offset). */
internal fun createdNow(): String =
    java.time.OffsetDateTime.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"))

/** The stable user id for an email (also the `sub` of tokens made by [BackendServer.userToken]). */
fun userIdFor(email: String): String = UUID.nameUUIDFromBytes(email.lowercase().toByteArray()).toString()

class User(
    val email: String,
    val userId: String,
    var name: String,
    var familyName: String,
    var locale: String,
    var password: String?,
    val createdAt: String,
) {
    val nonConnectedDeviceIds = mutableListOf<String>()
    /** Legal document key (`fresco_terms_and_conditions`, ...) to the version the user accepted. */
    val acceptedTerms = mutableMapOf<String, String?>()
    var frescoMarketing: JsonMap = DEFAULT_MARKETING
    var organizationMarketing: JsonMap = DEFAULT_MARKETING
    /** Saved recipe ids, most recently saved first. */
    val savedRecipes = mutableListOf<String>()

    companion object {
        internal val DEFAULT_MARKETING: JsonMap = mapOf(
            "emails_accepted" to false, "emails_modified_at" to null,
            "push_notifications_accepted" to false, "push_notifications_modified_at" to null,
        )
    }
}

/** What one appliance module is doing: the running capability (CapabilityWithRefs JSON) or null. */
class ModuleState(val moduleIdx: Int, var capability: JsonMap?, var updatedAt: String) {
    /** Epoch second of the last Start command (when a timed capability's countdown began). */
    var startedAt = Instant.now().epochSecond
    /** The timed capability ran its full time (it reports Done until the next command). */
    var finished = false
    /** How long the capability runs (its time setting), or null when it runs until stopped. */
    var seconds: Long? = null
}

class Device(
    val deviceId: String,
    val nativeId: String,
    val pop: String,
    val applianceId: String,
    var nickname: String?,
    /** The owner's email (lower case), or null while unpaired. */
    var owner: String?,
    /** NOT_CONNECTED, UPDATING, CONNECTED or UNKNOWN, as answered by the connection-state call once paired. */
    var connectionState: String,
    /** A `kitchenos:DeviceState:*` id. */
    var state: String,
) {
    val modules = mutableMapOf<Int, ModuleState>()
    /** Codes of the appliance's `status_contexts` it reports now (e.g. `kitchenos:Status:DoorOpen`), sent as each message's `context`. */
    val statusContexts = mutableListOf<String>()
}

class CookingSession(val id: String, val owner: String, val recipeId: String, val startTime: String) {
    var stepPosition = 1
    var endedAt: String? = null
    val executedSteps = mutableListOf<JsonMap>()
    val active get() = endedAt == null
}

data class ExecutedCommand(
    val user: String,
    val deviceId: String,
    val moduleIdx: Int,
    val command: String,
    val capability: JsonMap?,
    val sessionId: String?,
    val at: String,
)

@Suppress("UNCHECKED_CAST")
class BackendState(val files: SeedFiles = SeedFiles()) {
    val recipes: List<JsonMap> = files.json("recipes.json") as List<JsonMap>
    val appliances: Map<String, JsonMap> = (files.json("appliances.json") as List<JsonMap>).associateBy { it.str("id")!! }
    val applianceList: JsonMap = files.json("appliance_list.json") as JsonMap
    val legal: JsonMap = files.json("legal.json") as JsonMap
    /** The app-upgrade answer (`minimum_version.json`): the lowest build numbers still allowed to run. */
    var minimumVersion: JsonMap = files.json("minimum_version.json") as JsonMap
        private set
    val troubleshooting: List<JsonMap> = files.json("troubleshooting.json") as List<JsonMap>

    /** Users by lower-case email. */
    val users = LinkedHashMap<String, User>()
    val devices = LinkedHashMap<String, Device>()
    val sessions = LinkedHashMap<String, CookingSession>()
    /** Every command sent to a device (execute-capability and step endpoints), oldest first. */
    val executedCommands = mutableListOf<ExecutedCommand>()
    /** Session ids of the anonymous tokens handed out. */
    val anonymousSessions = mutableListOf<String>()
    /** Called after a device's state changes (for a device-notification socket, say). */
    val deviceListeners = CopyOnWriteArrayList<(Device) -> Unit>()
    /** Called after a cooking session is created or changes (step, executed step). */
    val sessionListeners = CopyOnWriteArrayList<(CookingSession) -> Unit>()

    init {
        (files.json("users.json") as List<JsonMap>).forEach { u ->
            val user = User(u.str("email")!!, u.str("user_id")!!, u.str("name")!!, u.str("family_name")!!,
                u.str("locale")!!, u.str("password"), u.str("created_at")!!)
            user.nonConnectedDeviceIds += u.strings("non_connected_devices_ids")
            u.obj("accepted_terms")?.forEach { (doc, version) -> user.acceptedTerms[doc] = version as String? }
            u.obj("fresco_marketing_preferences")?.let { user.frescoMarketing = it }
            u.obj("organization_marketing_preferences")?.let { user.organizationMarketing = it }
            user.savedRecipes += u.strings("saved_recipes")
            users[user.email.lowercase()] = user
        }
        (files.json("devices.json") as List<JsonMap>).forEach { d ->
            val device = Device(d.str("device_id")!!, d.str("native_id")!!, d.str("pop")!!, d.str("appliance_id")!!,
                d.str("nickname"), d.str("owner")?.lowercase(), d.str("connection_state") ?: "CONNECTED",
                d.str("state") ?: DEVICE_READY)
            devices[device.deviceId] = device
        }
    }

    /** Sets the lowest Android build number the app-upgrade answer allows (a newer release is out). */
    fun setMinimumAndroidVersion(buildNumber: Int) {
        minimumVersion = minimumVersion + ("android" to buildNumber.toString())
    }

    fun recipe(id: String): JsonMap? = recipes.firstOrNull { it["id"] == id }

    fun devicesOf(email: String): List<Device> = devices.values.filter { it.owner == email.lowercase() }

    fun currentTermsVersion(doc: String): String? = legal.obj(doc)?.str("version")

    fun userJson(u: User): JsonMap = linkedMapOf(
        "user_id" to u.userId,
        "email" to u.email,
        "name" to u.name,
        "family_name" to u.familyName,
        "locale" to u.locale,
        "non_connected_devices" to u.nonConnectedDeviceIds.map { id -> mapOf("id" to id, "name" to deviceItem(id)?.str("device_name")) },
        "devices" to devicesOf(u.email).map { d ->
            mapOf("appliance" to mapOf("id" to d.applianceId, "name" to appliances[d.applianceId]?.str("name")),
                "device_id" to d.deviceId, "device_nickname" to d.nickname)
        },
        "fresco_terms_and_conditions" to termsJson(u, "fresco_terms_and_conditions"),
        "organization_terms_and_conditions" to termsJson(u, "organization_terms_and_conditions"),
        "fresco_marketing_preferences" to u.frescoMarketing,
        "organization_marketing_preferences" to u.organizationMarketing,
        "created_at" to u.createdAt,
    )

    private fun termsJson(u: User, doc: String): JsonMap {
        val current = currentTermsVersion(doc)
        val accepted = u.acceptedTerms[doc]
        return mapOf("accepted" to (accepted != null && accepted == current), "version" to current, "accepted_version" to accepted)
    }

    fun deviceItem(deviceRefId: String): JsonMap? = applianceList.objects("device_items").firstOrNull { it["device_ref_id"] == deviceRefId }

    /** A recipe as a search/collection result item. */
    fun searchItem(r: JsonMap): JsonMap = linkedMapOf(
        "id" to r["id"], "name" to r["name"], "state" to r["state"], "description" to r["description"],
        "source_url" to r["source_url"], "prep_time" to r["prep_time"], "author" to r["author"],
        "cook_time" to r["cook_time"], "total_time" to r["total_time"], "difficulty" to r["difficulty"],
        "created_at" to r["created_at"], "modified_at" to r["modified_at"], "published_at" to r["published_at"],
        "rating" to (r["rating"] as? Number)?.let { numberText(it) }, "rating_total" to r["rating_total"],
    )

    /** The recipe tags of a search tag that names an appliance-list device (`device_ref_id`, as the app's appliance filters send); null for other tags. */
    private fun deviceTags(tag: String): List<String>? =
        applianceList.objects("device_tags").firstOrNull { it.str("device_ref_id") == tag }?.objects("tags")?.mapNotNull { it.str("tag_id")?.lowercase() }

    /** Published recipes whose name, description or tags hold [query] and which carry every tag of [tags]; appliance tags: those of any one named device. */
    fun search(query: String, tags: List<String>): List<JsonMap> {
        val term = query.trim().lowercase()
        return recipes.filter { r ->
            val recipeTags = r.strings("tags").map { it.lowercase() }
            r["state"] == "published" &&
                tags.filter { deviceTags(it) == null }.all { it.lowercase() in recipeTags } &&
                tags.mapNotNull { deviceTags(it) }.let { devices -> devices.isEmpty() || devices.any { d -> d.any { it in recipeTags } } } &&
                (term.isEmpty() || listOfNotNull(r.str("name"), r.str("description")).any { term in it.lowercase() } ||
                    recipeTags.any { term in it })
        }
    }

    fun sessionJson(s: CookingSession): JsonMap = linkedMapOf(
        "id" to s.id,
        "recipe_id" to s.recipeId,
        "start_time" to s.startTime,
        "step_position" to s.stepPosition,
        "execution_choices" to executionChoices(s),
        "executed_steps" to s.executedSteps.toList(),
        "end_time" to s.endedAt,
    )

    /**
     * For each recipe step (1-based) with a capability: every module of the owner's devices that offers
     * that capability, keyed `deviceId#moduleIdx`.
     */
    fun executionChoices(s: CookingSession): Map<String, Map<String, JsonMap>> {
        val steps = recipe(s.recipeId)?.objects("steps") ?: return emptyMap()
        val result = LinkedHashMap<String, Map<String, JsonMap>>()
        steps.forEachIndexed { i, step ->
            val capability = step.obj("capability") ?: return@forEachIndexed
            val referenceId = capability.obj("reference_capability")?.str("id")
            val choices = LinkedHashMap<String, JsonMap>()
            for (device in devicesOf(s.owner)) {
                val appliance = appliances[device.applianceId] ?: continue
                val modules = appliance.objects("appliance_modules")
                modules.forEachIndexed { idx, module ->
                    if (module.objects("capabilities").none { it["reference_capability_id"] == referenceId }) return@forEachIndexed
                    val deviceName = device.nickname ?: appliance.str("name")!!
                    choices["${device.deviceId}#$idx"] = linkedMapOf(
                        "device_id" to device.deviceId,
                        "module_idx" to idx,
                        "name" to if (modules.size > 1 && module.str("name") != null) "$deviceName - ${module.str("name")}" else deviceName,
                        "endpoint" to "cooking/sessions/${s.id}/steps/${i + 1}/execute?device_id=${enc(device.deviceId)}&module_idx=$idx",
                        "call_to_action_text" to null,
                        "settings" to capability.objects("settings").map { settingLabel(it) },
                    )
                }
            }
            if (choices.isNotEmpty()) result["${i + 1}"] = choices
        }
        return result
    }

    private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

    private fun settingLabel(setting: JsonMap): String {
        val value = setting.obj("value") ?: return setting.obj("reference_setting")?.str("name") ?: ""
        return when (value["type"]) {
            "numeric" -> listOfNotNull(value.str("value"), value.obj("reference_unit")?.let { it.str("abbreviation") ?: it.str("name") }).joinToString(" ")
            "nominal" -> value.obj("reference_value")?.str("name") ?: ""
            "boolean" -> "${setting.obj("reference_setting")?.str("name")}: ${if (value["value"] == true) "On" else "Off"}"
            else -> value.toString()
        }
    }

    /** A recipe step capability in the CapabilityWithRefs shape that execute-capability takes. */
    fun capabilityWithRefs(capability: JsonMap): JsonMap = linkedMapOf(
        "reference_capability_id" to capability.obj("reference_capability")?.str("id"),
        "settings" to capability.objects("settings").map { s ->
            val v = s.obj("value") ?: emptyMap()
            val value: JsonMap = when (v["type"]) {
                "numeric" -> mapOf("type" to "numeric", "value" to v["value"], "reference_unit_id" to v.obj("reference_unit")?.str("id"))
                "nominal" -> mapOf("type" to "nominal", "reference_value_id" to v.obj("reference_value")?.str("id"))
                else -> mapOf("type" to v["type"], "value" to v["value"])
            }
            mapOf("reference_setting_id" to s.obj("reference_setting")?.str("id"), "value" to value)
        },
    )

    /**
     * Runs [command] on a module of the user's device: the command must be allowed in the device's
     * current state (the appliance's `device_states`), and a capability must be one the module offers.
     */
    fun execute(email: String, deviceId: String, moduleIdx: Int, command: String, capability: JsonMap?, sessionId: String?): Device {
        val device = devices[deviceId]?.takeIf { it.owner == email.lowercase() } ?: fail(404, "Device $deviceId not found")
        val appliance = appliances[device.applianceId] ?: fail(404, "Appliance ${device.applianceId} not found")
        val module = appliance.objects("appliance_modules").getOrNull(moduleIdx) ?: fail(400, "Module $moduleIdx not found on $deviceId")
        if (device.connectionState != "CONNECTED") fail(409, "Device $deviceId is not connected")
        val allowed = appliance.objects("device_states").firstOrNull { it["id"] == device.state }
            ?.objects("allowed_commands")?.map { it.str("id") } ?: emptyList()
        if (command !in allowed) fail(409, "Command $command is not allowed while the device is ${device.state}")
        if (capability != null) {
            val referenceId = capability.str("reference_capability_id")
            val offered = module.objects("capabilities").firstOrNull {
                it["reference_capability_id"] == referenceId || it["id"] == referenceId
            } ?: fail(400, "Capability $referenceId is not offered by module $moduleIdx of $deviceId")
            // A setting is named by its own id or its reference id, as a capability is.
            val known = offered.objects("settings").flatMap { listOfNotNull(it.str("id"), it.str("reference_setting_id")) }
            capability.objects("settings").mapNotNull { it.str("reference_setting_id") }.firstOrNull { it !in known }
                ?.let { fail(400, "Setting $it is not a setting of $referenceId") }
        }
        val moduleState = device.modules.getOrPut(moduleIdx) { ModuleState(moduleIdx, null, now()) }
        if (capability != null && !command.endsWith("Cancel")) moduleState.seconds = timedSeconds(capability, module)
        when (command.substringAfterLast(':')) {
            "Start", "Program" -> {
                if (capability == null && moduleState.capability == null) fail(400, "$command needs a capability")
                capability?.let { moduleState.capability = it }
                if (command.endsWith("Start")) moduleState.startedAt = Instant.now().epochSecond
                moduleState.finished = false
                device.state = if (command.endsWith("Program")) DEVICE_PROGRAMMED else DEVICE_RUNNING
            }
            "Update" -> capability?.let { moduleState.capability = it } ?: fail(400, "Update needs a capability")
            "Pause" -> device.state = "kitchenos:DeviceState:Paused"
            "Resume", "Continue" -> device.state = DEVICE_RUNNING
            "Cancel" -> {
                moduleState.capability = null
                device.state = runningOrReady(device)
            }
            else -> fail(400, "Unknown command $command")
        }
        moduleState.updatedAt = now()
        executedCommands += ExecutedCommand(email.lowercase(), deviceId, moduleIdx, command, capability, sessionId, moduleState.updatedAt)
        deviceListeners.forEach { it(device) }
        return device
    }

    private fun runningOrReady(device: Device) =
        if (device.modules.values.any { it.capability != null && !it.finished }) DEVICE_RUNNING else DEVICE_READY

    /** Seconds a capability (CapabilityWithRefs JSON) on [module] runs for: its time setting, or null when it runs until stopped. */
    private fun timedSeconds(capability: JsonMap, module: JsonMap): Long? {
        val timeSettings = module.objects("capabilities").flatMap { it.objects("settings") }.filter { it["reference_setting_id"] == "cckg:TimeSetting" }
            .flatMap { listOfNotNull(it.str("id"), it.str("reference_setting_id")) }.toSet() + "cckg:TimeSetting"
        val time = capability.objects("settings").firstOrNull { it["reference_setting_id"] in timeSettings }?.obj("value")
        val perUnit = mapOf("cckg:Second" to 1L, "cckg:Minute" to 60L, "cckg:Hour" to 3600L)[time?.str("reference_unit_id")] ?: return null
        return (time?.get("value") as? Number)?.let { (it.toDouble() * perUnit).toLong() }
    }

    /** The appliances' clock: each running timed program whose time is up finishes (Done; the device Ready unless another module runs). */
    fun tick(nowSecond: Long = Instant.now().epochSecond) = synchronized(this) {
        devices.values.filter { it.state == DEVICE_RUNNING }.forEach { device ->
            val due = device.modules.values.filter { m -> m.capability != null && !m.finished && m.seconds?.let { m.startedAt + it <= nowSecond } == true }
            if (due.isEmpty()) return@forEach
            due.forEach { it.finished = true; it.updatedAt = now() }
            device.state = runningOrReady(device)
            deviceListeners.forEach { it(device) }
        }
    }

    // Device-notification socket (the appliance cloud's side): opens seen, appliance notices, dropped connections.
    /** Lower-case email of each socket opened, in order (the socket's user comes from its id token). */
    val socketOpens = CopyOnWriteArrayList<String>()
    val noticeListeners = CopyOnWriteArrayList<(String, JsonMap) -> Unit>()
    val dropListeners = CopyOnWriteArrayList<(String) -> Unit>()

    /** An appliance's passing notice to its owner (an `ephemeral_event` on the owner's sockets). */
    fun notice(email: String, title: String, text: String) =
        noticeListeners.forEach { it(email.lowercase(), linkedMapOf("message_id" to "ephemeral_event", "title" to title, "text" to text)) }

    /** The appliance reports status [code] (its door opened, say) or, with [on] false, no longer does; its messages go out again. */
    fun statusContext(deviceId: String, code: String, on: Boolean = true) = synchronized(this) {
        val device = devices.getValue(deviceId)
        if (on) device.statusContexts += code else device.statusContexts -= code
        deviceListeners.forEach { it(device) }
    }

    /** Cuts the user's open sockets, as a restart of the notification service would. */
    fun dropSockets(email: String) = dropListeners.forEach { it(email.lowercase()) }

    // ---- Appliance cloud provisioning and pairing (KitchenOS devices: the device itself logs in and asks to be paired)

    /** Device id to the MQTT credentials issued to it: certificate PEM and private key. */
    val deviceCredentials = mutableMapOf<String, Pair<String, String>>()
    /** Device ids whose broker login with the issued credentials succeeded. */
    val onlineDevices = mutableSetOf<String>()

    fun issueCredentials(device: Device): JsonMap {
        fun pem(kind: String) = "-----BEGIN $kind-----\n" + java.util.Base64.getMimeEncoder(64, "\n".toByteArray())
            .encodeToString("${device.deviceId}:${device.nativeId}:$kind:${UUID.randomUUID()}".repeat(4).toByteArray()) + "\n-----END $kind-----\n"
        val credentials = pem("CERTIFICATE") to pem("PRIVATE KEY")
        deviceCredentials[device.deviceId] = credentials
        return mapOf("certificate_pem" to credentials.first, "key_pair" to mapOf("private_key" to credentials.second),
            "mqtt_details" to mapOf("uri" to "mqtts://localhost:8883"))
    }

    /** The device with native id [nativeId] logs in to the broker with [certificatePem] and [privateKey]. */
    fun activateDevice(nativeId: String, certificatePem: String, privateKey: String): Boolean = synchronized(this) {
        val device = devices.values.firstOrNull { it.nativeId == nativeId } ?: return false
        (deviceCredentials[device.deviceId] == certificatePem to privateKey).also { if (it) onlineDevices += device.deviceId }
    }

    /** An online device asks to be paired with the user [userId]: unowned (or already theirs), it becomes theirs. */
    fun claimDevice(nativeId: String, userId: String): Boolean = synchronized(this) {
        val device = devices.values.firstOrNull { it.nativeId == nativeId && it.deviceId in onlineDevices } ?: return false
        val user = users.values.firstOrNull { it.userId == userId } ?: return false
        if (device.owner != null && device.owner != user.email.lowercase()) return false
        device.owner = user.email.lowercase()
        deviceListeners.forEach { it(device) }
        true
    }

    companion object {
        const val DEVICE_READY = "kitchenos:DeviceState:Ready"
        const val DEVICE_RUNNING = "kitchenos:DeviceState:Running"
        const val DEVICE_PROGRAMMED = "kitchenos:DeviceState:Programmed"
        const val COMMAND_START = "kitchenos:Command:Start"
    }
}
