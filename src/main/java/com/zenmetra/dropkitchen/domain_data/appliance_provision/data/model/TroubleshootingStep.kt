/*
 * Holds one troubleshooting step for Moshi mapping. id, title, primary_action and is_dismissible
 * are required, and description, image, animation and secondary_action may be null. When type or
 * instructions is omitted, it falls back to PROMPT or an empty list.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TroubleshootingStep(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val imageUrl: String?,
    @Json(name = "animation") val animationUrl: String?,
    @Json(name = "primary_action") val primaryAction: TroubleshootingAction,
    @Json(name = "secondary_action") val secondaryAction: TroubleshootingAction?,
    @Json(name = "is_dismissible") val isDismissible: Boolean,
    @Json(name = "type") val type: TroubleshootingStepType = TroubleshootingStepType.PROMPT,
    @Json(name = "instructions") val instructions: List<String> = emptyList()
)
