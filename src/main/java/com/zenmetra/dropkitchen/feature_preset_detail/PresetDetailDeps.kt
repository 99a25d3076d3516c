/*
 * Component contract for preset detail: exposes its use case, plus a factory typed to it.
 */
package com.zenmetra.dropkitchen.feature_preset_detail

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory

interface PresetDetailDeps {
    val useCase: PresetDetailUseCase

    interface Factory : BaseComponentFactory<PresetDetailDeps>
}
