/*
 * Models the different footer states a device card can show. Because the hierarchy is sealed, a
 * when over it must cover every case. Command and banner variants carry data, and the rest are
 * singletons.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

sealed class DeviceFooterViewEntity {
    data class AllowedCommandsViewEntity(
        val allowedCommandList: List<AllowedCommandType>,
    ) : DeviceFooterViewEntity()

    object StartModeViewEntity: DeviceFooterViewEntity()

    data class BlockedBannerViewEntity(
        val title: UiText = UiText.StringResource(R.string.blocked_text_template)
    ) : DeviceFooterViewEntity()

    object HideFooterViewEntity: DeviceFooterViewEntity()

    object InfoBannerViewEntity: DeviceFooterViewEntity()
}
