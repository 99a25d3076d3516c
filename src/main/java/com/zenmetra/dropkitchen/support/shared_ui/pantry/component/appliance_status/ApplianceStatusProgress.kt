/*
 * Models how an appliance status shows progress: static, indefinite, a fixed Int percentage with
 * no range check, or a percentage and remaining-time text that each arrive through their own flow.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import kotlinx.coroutines.flow.Flow

sealed class ApplianceStatusProgress {
    object Static : ApplianceStatusProgress()
    object Indefinite : ApplianceStatusProgress()
    data class Percentage(val progress: Int) : ApplianceStatusProgress()
    data class Timed(
        val progressPercentageFlow: Flow<Int>,
        val remainingTimeFlow: Flow<String>,
    ) : ApplianceStatusProgress()
}
