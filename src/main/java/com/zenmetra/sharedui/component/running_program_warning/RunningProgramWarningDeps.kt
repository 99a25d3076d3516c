/*
 * Exposes the running-program warning use case from a component that a BaseComponentFactory
 * creates.
 */
package com.zenmetra.sharedui.component.running_program_warning

import com.zenmetra.dropkitchen.base.di.BaseComponentFactory

interface RunningProgramWarningDeps {
    val useCase: RunningProgramWarningUseCase

    interface Factory : BaseComponentFactory<RunningProgramWarningDeps>
}
