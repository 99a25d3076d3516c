/*
 * Describes one recipe step as read from JSON. Only id, sentence, uri and type are required. The
 * nullable rest covers the containers the step moves from and to, the appliance with its setting
 * and used appliance, the ingredient group, the time, tips, media, an attachment and a map of
 * flags. Nested values use the models of the appliance, ingredient and recipe packages.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe_steps

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.appliance.Appliance
import com.zenmetra.dropkitchen.base.data.model.appliance.ApplianceLean
import com.zenmetra.dropkitchen.base.data.model.ingredient.IngredientGroupLean
import com.zenmetra.dropkitchen.base.data.model.recipe.ContainerLean
import com.zenmetra.dropkitchen.base.data.model.recipe.Media

/**
 * flags is an untyped map, so each value must be cast by whoever reads it. virtual, control and
 * hasApplianceControls are nullable Booleans, so they have three states: true, false and absent.
 */
data class Step(
    @Json(name = "from_container")
    val fromContainer: ContainerLean?,
    @Json(name = "appliance")
    val appliance: Appliance?,
    @Json(name = "is_virtual")
    val virtual: Boolean?,
    @Json(name = "is_control")
    val control: Boolean?,
    @Json(name = "has_appliance_controls")
    val hasApplianceControls: Boolean?,
    @Json(name = "flags")
    val flags: Map<String, Any?>?,
    @Json(name = "to_container")
    val toContainer: ContainerLean?,
    @Json(name = "type")
    val type: Step.Type,
    @Json(name = "tips")
    val tips: List<StepTip>?,
    @Json(name = "setting")
    val setting: String?,
    @Json(name = "ingredient_group")
    val ingredientGroup: IngredientGroupLean?,
    @Json(name = "attachment")
    val attachment: StepAttachment?,
    @Json(name = "id")
    val id: String,
    @Json(name = "group")
    val group: String?,
    @Json(name = "sentence")
    val sentence: String,
    @Json(name = "title")
    val title: String?,
    @Json(name = "uri")
    val uri: DropUri,
    @Json(name = "action")
    val action: String?,
    @Json(name = "time")
    val time: Int?,
    @Json(name = "media")
    val media: Media?,
    @Json(name = "used_appliance")
    val usedAppliance: ApplianceLean?
) {
    /**
     * UNKNOWN is the only constant Type declares, so every Step holds UNKNOWN as its type.
     */
    enum class Type { UNKNOWN }
}
