/*
 * Sign-up validation failure whose messages carry field paths.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

data class FieldValidationError(
    val message: List<Message>
) : SignUpError {

    override val type: String = "ValidationError"

    fun contains(field: SignUpFields): Boolean {
        // Only the first message is checked, and an empty list gives false; e.g. path {"password"}
        // matches Password.
        return message.firstOrNull()?.path?.contains(field.fieldName) ?: false
    }

    enum class SignUpFields(val fieldName: String) {
        Username("username"),
        Password("password")
    }

    data class Message(val path: Set<String>)
}
