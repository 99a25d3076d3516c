/*
 * Component contract for delay start, exposing the clock use case and a factory typed to it.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.delay_start

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory

interface PresetDelayStartDeps {
    val useCase: PresetDelayStartUseCase

    interface Factory : BaseComponentFactory<PresetDelayStartDeps>
}
