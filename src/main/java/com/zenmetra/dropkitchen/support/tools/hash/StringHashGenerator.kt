/*
 * Hashes the string's UTF-8 bytes with SHA-256 and returns the 32-byte digest as 64 lowercase hex
 * characters.
 */
package com.zenmetra.dropkitchen.support.tools.hash

import java.security.MessageDigest

object StringHashGenerator {

    fun sha256(input: String): String {
        val bytes = MessageDigest
            .getInstance("SHA-256")
            .digest(input.toByteArray())
        return bytes.joinToString("") { "%02X".format(it) }.lowercase()
    }

}
