/*
 * Turns a provisioning TroubleshootingStep into a view entity for the onboarding UI. Text,
 * actions, dismissibility, type and instructions are copied unchanged. The two optional media URLs
 * become a single MediaType value. The toViewEntity extension builds the entity and hands the
 * media choice to a private helper, so the UI matches on one sealed type instead of two nullable
 * fields.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.troubleshooting_step

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingAction
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStep
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.TroubleshootingStepType
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.containedDeviceDefault

data class TroubleshootingStepViewEntity(
    val title: String,
    val description: String?,
    val mediaType: MediaType,
    val primaryAction: TroubleshootingAction,
    val secondaryAction: TroubleshootingAction?,
    val isDismissible: Boolean,
    val type: TroubleshootingStepType,
    val instructions: List<String>
) {
    /**
     * A sealed interface, so a `when` over the three media cases can be exhaustive without an else
     * branch.
     */
    sealed interface MediaType {
        data class RemoteImage(val url: String) : MediaType
        data class RemoteAnimation(val url: String) : MediaType

        /**
         * A singleton used when the step has neither URL; it carries a local icon vector instead
         * of a URL.
         */
        object DefaultImage : MediaType {
            val imageVector = PantryIcon.containedDeviceDefault
        }
    }

    companion object {
        internal fun TroubleshootingStep.toViewEntity() =
            TroubleshootingStepViewEntity(
                title,
                description,
                getTroubleshootingStepMediaType(
                    imageUrl,
                    animationUrl,
                ),
                primaryAction,
                secondaryAction,
                isDismissible,
                type,
                instructions,
            )

        // An animation takes precedence over a still image; without either the default icon is used.
        private fun getTroubleshootingStepMediaType(
            imageUrl: String?,
            animationUrl: String?,
        ): TroubleshootingStepViewEntity.MediaType {
            return when {
                // The checks are only for null, so a step with both URLs set yields
                // RemoteAnimation and drops the image, while an empty animation string still
                // counts as present.
                animationUrl != null -> TroubleshootingStepViewEntity.MediaType.RemoteAnimation(
                    animationUrl
                )

                imageUrl != null -> TroubleshootingStepViewEntity.MediaType.RemoteImage(imageUrl)
                else -> TroubleshootingStepViewEntity.MediaType.DefaultImage
            }
        }
    }
}
