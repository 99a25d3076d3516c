/*
 * Holds one command as parsed from JSON: its id, its name and whether the user must confirm it;
 * Moshi generates the adapter from these @Json names.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class ApplianceCommand(
    @Json(name = "id")
    val id: ApplianceCommandId,

    @Json(name = "name")
    val name: String,

    @Json(name = "requires_user_confirmation")
    val requiresUserConfirmation: Boolean
)
