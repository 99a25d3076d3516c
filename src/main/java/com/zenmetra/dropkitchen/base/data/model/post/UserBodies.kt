package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.Json

/** Creates or renames a personal collection. */
data class PersonalCollectionBody(
    @Json(name = "name")
    val name: String
)

/** Adds an appliance (by its uri) to the user's appliances. */
data class UserApplianceBody(
    @Json(name = "appliance")
    val appliance: String
)

data class UserApplianceContainerBody(
    @Json(name = "user_appliance")
    val userAppliance: UserApplianceBody
)
