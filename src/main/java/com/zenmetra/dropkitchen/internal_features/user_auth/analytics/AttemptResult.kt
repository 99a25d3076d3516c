/*
 * Outcome of an attempt for analytics; value is "success" or "failed".
 */
package com.zenmetra.dropkitchen.internal_features.user_auth.analytics

sealed class AttemptResult(val value: String) {
    object Success : AttemptResult("success")
    /**
     * Keeps the error text apart; value stays "failed" for every error.
     */
    data class Failed(val error: String) : AttemptResult("failed")
}
