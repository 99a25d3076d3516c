/*
 * Holds an empty handler that does nothing when invoked.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

private val multiApplianceCardNoOpLambda: () -> Unit = {}
