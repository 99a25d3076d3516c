/*
 * Describes a cooking mode's primary setting, whose value is held either as an Int resId or as a
 * String, while both variants expose an icon and a name through the sealed base.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity

sealed class CookingModePrimarySettingViewEntity {

    abstract val icon: IconEntity

    abstract val name: String

    data class ResourceValue(
        val resId: Int,
        override val icon: IconEntity,
        override val name: String
    ) : CookingModePrimarySettingViewEntity()

    data class StringValue(
        val value: String,
        override val icon: IconEntity,
        override val name: String
    ) : CookingModePrimarySettingViewEntity()
}
