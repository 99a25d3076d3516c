/*
 * Component contract for editing a preset's configuration: exposes its use case and a factory
 * typed to this contract.
 */
package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory

interface PresetEditConfigurationDeps {
    val useCase: PresetEditConfigurationUseCase

    interface Factory : BaseComponentFactory<PresetEditConfigurationDeps>
}
