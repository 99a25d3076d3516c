package com.zenmetra.dropkitchen.internal_features.user_auth.sign_up.user_agreement

/**
 * Class describing User Agreement result.
 */
enum class UserAgreementResult {
    /**
     * toBundle writes these names and valueOf reads them back, so renaming one breaks that round
     * trip.
     */
    Agree, Cancel
}
