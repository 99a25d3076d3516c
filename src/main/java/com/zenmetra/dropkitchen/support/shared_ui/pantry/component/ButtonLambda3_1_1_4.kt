/*
 * Holds a file-private, no-argument lambda that does nothing when invoked.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

private val ButtonLambda3_1_1_4: () -> Unit = { }
