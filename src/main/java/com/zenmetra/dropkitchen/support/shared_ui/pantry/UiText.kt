/*
 * Holds UI text as a literal, a formatted string resource or a plural resource. Any of these
 * becomes a String only inside composition, through asString.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

/**
 * Text for the UI: either a literal string, or a string or plural resource
 * that is resolved during composition.
 */
sealed class UiText {
    data class DynamicString(val value: String) : UiText()
    /**
     * This is not a data class because the vararg args is an array, and arrays compare by identity
     * by default. The overrides below compare, hash and print the array by content, so two
     * identical resource calls are equal.
     */
    class StringResource(
        val resId: Int,
        vararg val args: Any
    ) : UiText() {
        override fun equals(other: Any?): Boolean {
            if (other is StringResource && resId == other.resId) {
                return args.contentEquals(other.args)
            }

            return false
        }

        override fun hashCode(): Int {
            var result = resId
            result = 31 * result + args.contentHashCode()

            return result
        }

        override fun toString(): String {
            return "StringResource(resId=$resId, args=${args.contentToString()})"
        }
    }

    /**
     * Here args is the count that selects the plural form, not a list of format arguments.
     */
    data class PluralResource(
        val resId: Int,
        val args: Int
    ) : UiText()

    @Composable
    fun asString(): String {
        return when (this) {
            is DynamicString -> value
            is StringResource -> stringResource(resId, *args)
            is PluralResource -> pluralStringResource(
                id = resId,
                count = args
            )
        }
    }
}
