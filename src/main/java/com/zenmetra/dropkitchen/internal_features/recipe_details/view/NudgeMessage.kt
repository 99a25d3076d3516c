/*
 * Two stateless singleton variants, and a when over this sealed type must handle both.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view

sealed class NudgeMessage {
    object Default : NudgeMessage()
    object ConnectedAppliance : NudgeMessage()
}
