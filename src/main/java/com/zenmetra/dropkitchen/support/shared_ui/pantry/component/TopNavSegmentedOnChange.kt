/*
 * Takes the SegmentedControlState reported by TopNavSegmentedFocusContent's control and ignores
 * it; invoke leaves all state untouched.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 [SegmentedControl] onChange 계약 `(SegmentedControlState) -> Unit`
 */
internal object TopNavSegmentedOnChange : (SegmentedControlState) -> Unit
{
    override fun invoke(it: SegmentedControlState)
    {
    }
}
