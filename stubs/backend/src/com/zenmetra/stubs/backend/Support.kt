// Backend replacement (a stand-in for the app's cloud backend): JSON, JWT, PNG and seed-file helpers.
package com.zenmetra.stubs.backend

import com.squareup.moshi.Moshi
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.security.SecureRandom
import java.util.Base64
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

typealias JsonMap = Map<String, Any?>

/** An error answer: the status code and a message sent as `{"message": ...}`. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

internal fun fail(status: Int, message: String): Nothing = throw HttpError(status, message)

internal object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()

    fun parse(text: String): Any? = if (text.isBlank()) null else normalize(adapter.fromJson(text))

    fun write(value: Any?): String = adapter.toJson(value)

    /** Moshi reads every number as Double; whole numbers become Long so they are written back as written. */
    private fun normalize(v: Any?): Any? = when (v) {
        is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key as String to normalize(it.value) }
        is List<*> -> v.mapTo(ArrayList()) { normalize(it) }
        else -> v
    }
}

@Suppress("UNCHECKED_CAST")
internal fun JsonMap.obj(key: String): JsonMap? = this[key] as? JsonMap

@Suppress("UNCHECKED_CAST")
internal fun JsonMap.objects(key: String): List<JsonMap> = (this[key] as? List<*>)?.filterIsInstance<Map<*, *>>() as List<JsonMap>? ?: emptyList()

internal fun JsonMap.str(key: String): String? = this[key]?.let { if (it is Number) numberText(it) else it.toString() }

internal fun JsonMap.strings(key: String): List<String> = (this[key] as? List<*>)?.mapNotNull { it?.toString() } ?: emptyList()

internal fun numberText(n: Number): String = n.toDouble().let { if (it % 1.0 == 0.0) it.toLong().toString() else it.toString() }

/** JWT-shaped tokens: base64url(header).base64url(payload).base64url(HMAC). Nothing checks the signature. */
internal object Jwt {
    private val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    fun encode(claims: JsonMap): String {
        val head = b64.encodeToString(Json.write(mapOf("alg" to "HS256", "typ" to "JWT")).toByteArray())
        val body = b64.encodeToString(Json.write(claims).toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
        return "$head.$body." + b64.encodeToString(mac.doFinal("$head.$body".toByteArray()))
    }

    /** The payload claims, or null when the token is not JWT-shaped. */
    @Suppress("UNCHECKED_CAST")
    fun decode(token: String): JsonMap? = runCatching {
        val parts = token.split('.')
        if (parts.size != 3) return null
        Json.parse(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')))) as? JsonMap
    }.getOrNull()
}

/** A solid-colour RGB PNG, written by hand (no AWT). */
internal fun solidPng(width: Int, height: Int, rgb: Int): ByteArray {
    fun chunk(out: DataOutputStream, type: String, data: ByteArray) {
        out.writeInt(data.size)
        val typed = type.toByteArray() + data
        out.write(typed)
        out.writeInt(CRC32().apply { update(typed) }.value.toInt())
    }
    val row = ByteArray(1 + width * 3)
    for (x in 0 until width) {
        row[1 + x * 3] = (rgb shr 16).toByte(); row[2 + x * 3] = (rgb shr 8).toByte(); row[3 + x * 3] = rgb.toByte()
    }
    val pixels = ByteArrayOutputStream().also { bytes -> DeflaterOutputStream(bytes).use { z -> repeat(height) { z.write(row) } } }
    val header = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) } }
    val png = ByteArrayOutputStream()
    DataOutputStream(png).apply {
        write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(this, "IHDR", header.toByteArray())
        chunk(this, "IDAT", pixels.toByteArray())
        chunk(this, "IEND", ByteArray(0))
    }
    return png.toByteArray()
}

/**
 * Seed files: from the directory in system property `backend.data` or env `BACKEND_DATA`, else
 * `stubs/backend/data` under the working directory, else the class path root.
 */
class SeedFiles(dir: String? = null) {
    val dir: File? = (dir ?: System.getProperty("backend.data") ?: System.getenv("BACKEND_DATA") ?: "stubs/backend/data")
        .let { File(it) }.takeIf { it.isDirectory }

    /** The text of a seed file, or null when there is none. [name] may hold one sub-folder. */
    fun text(name: String): String? {
        if (name.split('/').any { it.isEmpty() || it == "." || it == ".." }) return null
        dir?.let { d -> return File(d, name).takeIf { it.isFile }?.readText() }
        return SeedFiles::class.java.classLoader.getResource(name)?.readText()
    }

    fun json(name: String): Any? = Json.parse(text(name) ?: error("Seed file $name is missing (data dir: ${dir ?: "class path"})"))
}
