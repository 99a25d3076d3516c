package com.zenmetra.dropkitchen.base.data.model.user.request

import com.squareup.moshi.Json

/** Creates an account; tcsAcceptedAt is the terms acceptance time in epoch seconds, null if not accepted. */
data class SignUpRequest(
    @Json(name = "email")
    val email: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "tcs_accepted_at")
    val tcsAcceptedAt: Long? = null,
    @Json(name = "profile")
    val profile: SignUpProfileRequest? = null
)

data class SignUpProfileRequest(
    @Json(name = "country")
    val country: String
)

/** Records the user's acceptance of the terms (epoch seconds). */
data class AcceptTermsRequest(
    @Json(name = "tcs_accepted_at")
    val tcsAcceptedAt: Long,
    @Json(name = "profile")
    val profile: AcceptTermsProfileRequest? = null
)

data class AcceptTermsProfileRequest(
    @Json(name = "country")
    val country: String
)

data class AddProfileInfoRequest(
    @Json(name = "full_name")
    val fullName: String? = null,
    @Json(name = "image")
    val image: ImageUri? = null
) {
    data class ImageUri(
        @Json(name = "uri")
        val uri: String
    )
}

data class ResetPasswordRequest(
    @Json(name = "email")
    val email: String
)

data class UserIsSubscribedRequest(
    @Json(name = "is_subscribed")
    val isSubscribed: Boolean
)
