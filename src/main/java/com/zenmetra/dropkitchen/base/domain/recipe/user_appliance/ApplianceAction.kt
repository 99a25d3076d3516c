/*
 * Lists the actions an ApplianceCommandData can carry, covering program control, timer, alarm and
 * scale commands.
 */
package com.zenmetra.dropkitchen.base.domain.recipe.user_appliance

enum class ApplianceAction {
    start, stop, resume, pause, extend, accept, timeUpdate, timeReset, alarmStop, runningProgramUpdate,
    scaleStart, scaleStop, scaleZero
}
