/*
 * Models the button's three display states, and each one carries a view entity; only Initial
 * supplies its own label, while Loading and Disabled use the default label.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText

sealed class CapabilityButtonViewState(val viewEntity: CapabilityButtonViewEntity) {

    object Loading : CapabilityButtonViewState(viewEntity = CapabilityButtonViewEntity())

    object Disabled : CapabilityButtonViewState(viewEntity = CapabilityButtonViewEntity())

    data class Initial(
        val uiText: UiText
    ) : CapabilityButtonViewState(
        viewEntity = CapabilityButtonViewEntity(
            labelText = uiText
        )
    )

}
