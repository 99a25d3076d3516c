/*
 * Defines an empty handler that takes an Int and ignores it; segmentedControlTextLambda1 passes it
 * as onClick.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal val segmentedControlTextLambda1_1: Function1<Int, Unit> = {}
