/*
 * Defines an empty handler that takes a String and an Int and ignores both.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal val singleChoiceApplianceListLambda1_1_1: Function2<String, Int, Unit> = { _, _ -> }
