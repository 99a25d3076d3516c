package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

/**
 * Describing flow that resulted App navigation to User Agreement screen.
 */
enum class UserAgreementFlowType {
    SIGN_UP, DEFAULT;

    companion object {
        /**
         * Null gives DEFAULT, but a non-null name matching no constant makes valueOf throw.
         */
        fun fromState(value: String?) = value?.let { valueOf(it) } ?: DEFAULT
    }
}
