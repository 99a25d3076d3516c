/*
 * Singleton click handler for the leading arrow-back button; invoking it has no effect.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 [TopNavActionButton.LeadingButton] onClick 계약 `() -> Unit`
 */
internal object TopNavArrowBackOnClick : () -> Unit
{
    override fun invoke()
    {
    }
}
