package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * [DefaultButton] onClick 계약 `() -> Unit`
 */
internal object TopNavSkipButtonOnClick : () -> Unit
{
    // A singleton handler gives callers the same instance on every recomposition.
    override fun invoke()
    {
    }
}
