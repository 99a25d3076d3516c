// Backend replacement (a stand-in for the app's cloud backend): the REST routes the app's Retrofit interfaces call.
package com.zenmetra.stubs.backend

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import java.time.Instant
import java.util.UUID

class Request(
    val method: String,
    val segments: List<String>,
    val query: Map<String, String>,
    /** Header names in lower case. */
    val headers: Map<String, String>,
    val bodyText: String,
) {
    @Suppress("UNCHECKED_CAST")
    val body: JsonMap by lazy {
        (runCatching { Json.parse(bodyText) }.getOrElse { fail(400, "Malformed JSON body") } as? JsonMap) ?: fail(400, "A JSON object body is required")
    }
}

sealed class Reply(val status: Int) {
    class Body(status: Int, val json: Any?) : Reply(status)
    class Raw(status: Int, val contentType: String, val bytes: ByteArray) : Reply(status)
}

private val OK_EMPTY = Reply.Body(200, emptyMap<String, Any?>())

private enum class Auth { NONE, ANY, USER }

private class Call(val req: Request, val params: Map<String, String>, val claims: JsonMap?, private val userOf: (Call) -> User) {
    val user: User by lazy { userOf(this) }
    fun param(name: String) = params.getValue(name)
}

private class Route(val method: String, val pattern: List<String>, val auth: Auth, val handle: (Call) -> Reply)

internal class Api(private val state: BackendState) {
    /** Emails of deleted accounts: their tokens are refused from then on. */
    private val deletedUsers = mutableSetOf<String>()

    private val routes = mutableListOf<Route>()

    private fun route(method: String, path: String, auth: Auth, handle: (Call) -> Reply) {
        routes += Route(method, path.split('/'), auth, handle)
    }

    init {
        // Config CDN and media host (absolute URLs in the app; same path suffixes here).
        route("GET", "v1/app_version/minimum_version.json", Auth.NONE) { Reply.Body(200, state.minimumVersion) }
        route("GET", "v1/partner/appliances_list.json", Auth.NONE) { Reply.Body(200, state.applianceList) }
        route("GET", "v1/{locale}/client-app/home-feed/{file}", Auth.NONE) { c ->
            val text = state.files.text("home_feed/" + c.param("file")) ?: fail(404, "No feed file ${c.param("file")}")
            Reply.Body(200, Json.parse(text))
        }
        route("GET", "images/{type}/{id}/{imageType}", Auth.NONE, ::image)

        // Tokens and sign-up.
        route("POST", "user/generate-anonymous-token", Auth.NONE, ::anonymousToken)
        route("POST", "user", Auth.NONE, ::signUp)

        // User profile, legal documents, devices.
        route("GET", "user", Auth.USER) { c -> Reply.Body(200, state.userJson(c.user)) }
        route("PUT", "user", Auth.USER, ::updateUser)
        route("DELETE", "user", Auth.USER, ::deleteUser)
        route("POST", "user/terms-and-conditions", Auth.USER) { c ->
            listOf("fresco_terms_and_conditions", "organization_terms_and_conditions").forEach { c.user.acceptedTerms[it] = state.currentTermsVersion(it) }
            OK_EMPTY
        }
        route("POST", "user/unpair-device", Auth.USER) { c ->
            val deviceId = c.req.body.str("device_id") ?: fail(400, "device_id is required")
            val device = state.devices[deviceId]?.takeIf { it.owner == c.user.email.lowercase() } ?: fail(404, "Device $deviceId not found")
            device.owner = null
            device.modules.clear()
            device.state = BackendState.DEVICE_READY
            state.deviceListeners.forEach { it(device) }
            OK_EMPTY
        }

        // Recipes and search.
        route("GET", "recipes/{id}", Auth.ANY) { c -> Reply.Body(200, state.recipe(c.param("id")) ?: fail(404, "Recipe ${c.param("id")} not found")) }
        route("POST", "recipes/search", Auth.ANY, ::search)

        // Saved recipes.
        route("GET", "collections/saved-recipes", Auth.USER) { c ->
            Reply.Body(200, mapOf("items" to c.user.savedRecipes.mapNotNull { state.recipe(it) }.map { state.searchItem(it) }))
        }
        route("POST", "collections/saved-recipes/{id}", Auth.USER) { c ->
            val id = c.param("id")
            state.recipe(id) ?: fail(404, "Recipe $id not found")
            c.user.savedRecipes.remove(id)
            c.user.savedRecipes.add(0, id)
            OK_EMPTY
        }
        route("DELETE", "collections/saved-recipes/{id}", Auth.USER) { c ->
            if (!c.user.savedRecipes.remove(c.param("id"))) fail(404, "Recipe ${c.param("id")} is not saved")
            OK_EMPTY
        }

        // Cooking sessions and appliance control.
        route("POST", "cooking/sessions", Auth.USER) { c ->
            val recipeId = c.req.body.str("recipe_id") ?: fail(400, "recipe_id is required")
            state.recipe(recipeId) ?: fail(404, "Recipe $recipeId not found")
            val session = CookingSession(UUID.randomUUID().toString(), c.user.email.lowercase(), recipeId, now())
            state.sessions[session.id] = session
            state.sessionListeners.forEach { it(session) }
            Reply.Body(201, state.sessionJson(session))
        }
        route("GET", "cooking/sessions", Auth.USER) { c ->
            Reply.Body(200, mapOf("results" to state.sessions.values.filter { it.active && it.owner == c.user.email.lowercase() }.map { state.sessionJson(it) }))
        }
        route("POST", "cooking/sessions/{id}/end", Auth.USER) { c ->
            session(c).endedAt = now()
            OK_EMPTY
        }
        route("POST", "cooking/sessions/{id}/transition-step", Auth.USER) { c ->
            val s = session(c)
            val position = (c.req.body["step_position"] as? Number)?.toInt() ?: fail(400, "step_position is required")
            val steps = state.recipe(s.recipeId)?.objects("steps")?.size ?: 0
            // The app counts its pages: 1 is the preparation page, step n is n + 1 and steps + 2 the end of the recipe.
            if (position !in 1..steps + 2) fail(400, "step_position must be within 1..${steps + 2}")
            s.stepPosition = position
            state.sessionListeners.forEach { it(s) }
            OK_EMPTY
        }
        route("POST", "cooking/sessions/{id}/steps/{position}/execute", Auth.USER, ::executeStep)
        route("POST", "cooking/execute-capability", Auth.USER) { c ->
            val b = c.req.body
            state.execute(
                c.user.email, b.str("device_id") ?: fail(400, "device_id is required"),
                (b["appliance_module_idx"] as? Number)?.toInt() ?: fail(400, "appliance_module_idx is required"),
                b.str("command") ?: fail(400, "command is required"), b.obj("capability"), null,
            )
            OK_EMPTY
        }

        // Appliances, pairing, troubleshooting.
        route("GET", "appliances/{id}", Auth.ANY) { c -> Reply.Body(200, state.appliances[c.param("id")] ?: fail(404, "Appliance ${c.param("id")} not found")) }
        route("POST", "appliances/{id}/pair", Auth.USER, ::pair)
        route("GET", "appliances/{id}/connection-state", Auth.USER) { c ->
            val device = pairedDevice(c, c.req.query["native_id"], c.req.query["pop"])
            // The proof of possession shows the device's cloud connection to its owner, or to anyone before it is paired.
            val paired = device.owner.let { it == null || it == c.user.email.lowercase() } && device.pop == c.req.query["pop"]
            val connection = if (paired) device.connectionState else "NOT_CONNECTED"
            Reply.Body(200, mapOf("connection_state" to connection, "connected" to (connection == "CONNECTED")))
        }
        route("GET", "appliances/{id}/troubleshooting/discovery", Auth.ANY) { c ->
            val id = c.param("id")
            state.appliances.keys.firstOrNull { it == id || it.replace(':', '-') == id } ?: fail(404, "Appliance $id not found")
            Reply.Body(200, state.troubleshooting)
        }

        // Appliance cloud provisioning (KitchenOS devices): a known device, not someone else's, gets its MQTT credentials.
        route("POST", "devices/can-provision", Auth.USER) { c -> Reply.Body(200, mapOf("can_provision" to (provisionable(c) != null))) }
        route("POST", "devices/provision", Auth.USER) { c ->
            Reply.Body(200, state.issueCredentials(provisionable(c) ?: fail(409, "The device cannot be provisioned")))
        }
    }

    private fun provisionable(c: Call): Device? {
        val nativeId = c.req.body.str("native_device_id") ?: fail(400, "native_device_id is required")
        val applianceId = c.req.body.str("native_appliance_id") ?: fail(400, "native_appliance_id is required")
        return state.devices.values.firstOrNull { it.nativeId == nativeId && it.applianceId == applianceId && (it.owner == null || it.owner == c.user.email.lowercase()) }
    }

    fun handle(req: Request): Reply {
        val candidates = routes.mapNotNull { r -> match(r.pattern, req.segments)?.let { r to it } }
        if (candidates.isEmpty()) fail(404, "No route for /${req.segments.joinToString("/")}")
        val (route, params) = candidates.firstOrNull { it.first.method == req.method } ?: fail(405, "Method ${req.method} not allowed")
        val claims = if (route.auth == Auth.NONE) runCatching { tokenClaims(req, required = false) }.getOrNull() else tokenClaims(req, required = true)
        if (route.auth == Auth.USER && claims?.get("anonymous") == true) fail(401, "A signed-in user is required")
        return synchronized(state) { route.handle(Call(req, params, claims, ::userOf)) }
    }

    /** The user of a device-notification socket, from its `idToken` query parameter, checked as the REST routes check a Bearer token. */
    fun socketUser(req: Request): User {
        val token = req.query["idToken"] ?: fail(401, "idToken is missing")
        val claims = tokenClaims(Request(req.method, req.segments, req.query, req.headers + ("authorization" to "Bearer $token"), ""), required = true)
        if (claims?.get("anonymous") == true) fail(401, "A signed-in user is required")
        return synchronized(state) { Call(req, emptyMap(), claims, ::userOf).user }
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        if (pattern.size != segments.size) return null
        val params = HashMap<String, String>()
        pattern.zip(segments).forEach { (p, s) ->
            if (p.startsWith("{")) params[p.trim('{', '}')] = s else if (p != s) return null
        }
        return params
    }

    private fun tokenClaims(req: Request, required: Boolean): JsonMap? {
        val header = req.headers["authorization"]
        if (header == null) return if (required) fail(401, "Authorization header is missing") else null
        if (!header.startsWith("Bearer ", ignoreCase = true)) fail(401, "Authorization must be a Bearer token")
        val claims = Jwt.decode(header.substring(7).trim()) ?: fail(401, "Malformed token")
        (claims["exp"] as? Number)?.let { if (it.toLong() < Instant.now().epochSecond) fail(401, "Token expired") }
        return claims
    }

    /** The token's user: by email, else by `sub`; a first call with a new email creates the profile from the token. */
    private fun userOf(c: Call): User {
        val claims = c.claims ?: fail(401, "A signed-in user is required")
        val email = claims.str("email")?.lowercase()
        if (email != null && email in deletedUsers) fail(401, "User $email was deleted")
        email?.let { state.users[it] }?.let { return it }
        claims.str("sub")?.let { sub -> state.users.values.firstOrNull { it.userId == sub } }?.let { return it }
        email ?: fail(401, "Token has no email")
        val user = User(claims.str("email")!!, claims.str("sub") ?: userIdFor(email),
            claims.str("given_name") ?: claims.str("name") ?: email.substringBefore('@'), claims.str("family_name") ?: "",
            claims.str("locale") ?: "en-US", null, createdNow())
        state.users[email] = user
        return user
    }

    private fun anonymousToken(c: Call): Reply {
        val clientId = c.req.body.str("client_id")?.takeIf { it.isNotBlank() } ?: fail(400, "client_id is required")
        val locale = c.req.body.str("locale")?.takeIf { it.isNotBlank() } ?: fail(400, "locale is required")
        val sessionId = UUID.randomUUID().toString()
        val issued = Instant.now().epochSecond
        state.anonymousSessions += sessionId
        val token = Jwt.encode(linkedMapOf("sub" to "anonymous:$sessionId", "anonymous" to true, "token_use" to "id",
            "client_id" to clientId, "locale" to locale, "iat" to issued, "exp" to issued + 24 * 3600))
        return Reply.Body(200, mapOf("session_id" to sessionId, "id_token" to token))
    }

    private fun signUp(c: Call): Reply {
        val b = c.req.body
        if (b.str("client_id").isNullOrBlank()) return signUpError("InvalidOperationError", "Invalid client_id")
        val email = b.str("email")?.trim() ?: ""
        val password = b.str("password") ?: ""
        val invalid = buildList {
            if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) add("username")
            if (password.length < 8 || password.none { it.isUpperCase() } || password.none { it.isLowerCase() } || password.none { it.isDigit() }) add("password")
            if (b.str("name").isNullOrBlank()) add("name")
            if (b.str("family_name").isNullOrBlank()) add("family_name")
        }
        if (invalid.isNotEmpty()) {
            return Reply.Body(400, mapOf("error" to mapOf("type" to "ValidationError",
                "message" to invalid.map { mapOf("path" to listOf(it), "message" to "Invalid $it") })))
        }
        if (state.users.containsKey(email.lowercase())) return signUpError("InvalidOperationError", "User already exists")
        val sub = createPoolAccount(email, password) ?: return signUpError("InvalidOperationError", "User already exists")
        deletedUsers.remove(email.lowercase())
        val user = User(email, sub, b.str("name")!!.trim(), b.str("family_name")!!.trim(), b.str("locale") ?: "en-US", password, createdNow())
        acceptCurrentTerms(user)
        state.users[email.lowercase()] = user
        return Reply.Body(201, state.userJson(user))
    }

    /**
     * The user pool (the sign-in stand-in) gets the unverified account and sends its verification
     * code; null when the pool already holds that email. Returns the account's `sub`.
     */
    private fun createPoolAccount(email: String, password: String): String? =
        try { Amplify.Auth.register(email, password) } catch (e: AuthException.UsernameExistsException) { null }

    /** Sign-up follows the user agreement in the app, so the new user holds the current legal documents as accepted. */
    private fun acceptCurrentTerms(user: User) =
        listOf("fresco_terms_and_conditions", "organization_terms_and_conditions").forEach { user.acceptedTerms[it] = state.currentTermsVersion(it) }

    private fun signUpError(type: String, message: String) = Reply.Body(400, mapOf("error" to mapOf("type" to type, "message" to message)))

    private fun updateUser(c: Call): Reply {
        val b = c.req.body
        val user = c.user
        val name = b.str("name") ?: fail(400, "name is required")
        val familyName = b.str("family_name") ?: fail(400, "family_name is required")
        val locale = b.str("locale") ?: fail(400, "locale is required")
        val nonConnected = b.strings("non_connected_devices_ids")
        nonConnected.firstOrNull { state.deviceItem(it) == null }?.let { fail(400, "Unknown device $it") }
        user.name = name
        user.familyName = familyName
        user.locale = locale
        if (b.containsKey("non_connected_devices_ids")) {
            user.nonConnectedDeviceIds.clear()
            user.nonConnectedDeviceIds += nonConnected.distinct()
        }
        b.obj("fresco_marketing_preferences")?.let { user.frescoMarketing = marketing(user.frescoMarketing, it) }
        b.obj("organization_marketing_preferences")?.let { user.organizationMarketing = marketing(user.organizationMarketing, it) }
        return OK_EMPTY
    }

    /** New marketing choices; a changed or first choice gets the current time as its modified_at. */
    private fun marketing(old: JsonMap, new: JsonMap): JsonMap {
        val out = LinkedHashMap(old)
        listOf("emails", "push_notifications").forEach { kind ->
            val accepted = new["${kind}_accepted"] as? Boolean ?: return@forEach
            if (accepted != old["${kind}_accepted"] || old["${kind}_modified_at"] == null) out["${kind}_modified_at"] = now()
            out["${kind}_accepted"] = accepted
        }
        return out
    }

    private fun deleteUser(c: Call): Reply {
        val email = c.user.email.lowercase()
        state.users.remove(email)
        deletedUsers += email
        state.devicesOf(email).forEach { it.owner = null; it.modules.clear(); it.state = BackendState.DEVICE_READY }
        state.sessions.values.filter { it.owner == email && it.active }.forEach { it.endedAt = now() }
        removeSignInAccount(email)
        return OK_EMPTY
    }

    /** The backend deletes the user's sign-in account too: here, from the sign-in stand-in (Amplify.Auth). */
    private fun removeSignInAccount(email: String) {
        com.amplifyframework.kotlin.core.Amplify.Auth.deleteAccount(email)
    }

    private fun search(c: Call): Reply {
        val q = c.req.query
        val results = state.search(c.req.body.str("query") ?: "", c.req.body.strings("tags"))
        val offset = (q["offset"] ?: q["lastItem"])?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = (q["limit"] ?: q["pageSize"])?.toIntOrNull()?.coerceAtLeast(0) ?: results.size
        return Reply.Body(200, mapOf("items" to results.drop(offset).take(limit).map { state.searchItem(it) }, "total" to results.size))
    }

    private fun session(c: Call): CookingSession =
        state.sessions[c.param("id")]?.takeIf { it.owner == c.user.email.lowercase() && it.active } ?: fail(404, "Cooking session ${c.param("id")} not found")

    /** The endpoint handed out in `execution_choices`: starts the step's capability on the chosen module. */
    private fun executeStep(c: Call): Reply {
        val s = session(c)
        val position = c.param("position").toIntOrNull() ?: fail(400, "Bad step position")
        val step = state.recipe(s.recipeId)?.objects("steps")?.getOrNull(position - 1) ?: fail(404, "Step $position not found")
        val capability = step.obj("capability") ?: fail(400, "Step $position has no capability")
        val deviceId = c.req.query["device_id"] ?: fail(400, "device_id is required")
        val moduleIdx = c.req.query["module_idx"]?.toIntOrNull() ?: fail(400, "module_idx is required")
        state.execute(c.user.email, deviceId, moduleIdx, BackendState.COMMAND_START, state.capabilityWithRefs(capability), s.id)
        s.executedSteps += mapOf("device_id" to deviceId, "module_idx" to moduleIdx, "step_position" to position)
        state.sessionListeners.forEach { it(s) }
        return OK_EMPTY
    }

    private fun pairedDevice(c: Call, nativeId: String?, pop: String?): Device {
        nativeId ?: fail(400, "native_id is required")
        pop ?: fail(400, "pop is required")
        return state.devices.values.firstOrNull { it.nativeId == nativeId && it.applianceId in legacyOrOwnId(c.param("id")) }
            ?: fail(404, "No ${c.param("id")} with native id $nativeId")
    }

    /** Legacy firmware names its appliance by the catalogue's legacy id (e.g. zenmetra:MultiCooker): the KitchenOS ids it stands for, and [id] itself. */
    private fun legacyOrOwnId(id: String): Set<String> =
        state.applianceList.objects("device_items").filter { it["legacy_appliance_id"] == id }.mapNotNull { it.str("appliance_id") }.toSet() + id

    private fun pair(c: Call): Reply {
        val device = pairedDevice(c, c.req.body.str("native_id"), c.req.body.str("pop"))
        val email = c.user.email.lowercase()
        val acknowledged = device.pop == c.req.body.str("pop") && (device.owner == null || device.owner == email)
        if (acknowledged && device.owner != email) {
            device.owner = email
            state.deviceListeners.forEach { it(device) }
        }
        return Reply.Body(200, mapOf("acknowledged" to acknowledged))
    }

    private fun image(c: Call): Reply {
        if (c.param("type") == "recipes" && state.recipe(c.param("id")) == null) fail(404, "Recipe ${c.param("id")} not found")
        val width = c.req.query["width"]?.toIntOrNull()?.coerceIn(1, 2048) ?: 64
        val height = c.req.query["height"]?.toIntOrNull()?.coerceIn(1, 2048) ?: width
        val rgb = ("${c.param("type")}/${c.param("id")}/${c.param("imageType")}".hashCode() and 0x7f7f7f) or 0x404040
        return Reply.Raw(200, "image/png", solidPng(width, height, rgb))
    }
}
