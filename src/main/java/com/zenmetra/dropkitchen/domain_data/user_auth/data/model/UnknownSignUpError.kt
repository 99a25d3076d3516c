/*
 * A single shared SignUpError whose type getter returns a constant.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.data.model

object UnknownSignUpError: SignUpError {
    override val type: String
        get() = ""
}
